/*
 * Maps a key to a descriptor object, with kind choosing the branch. Kind 0 builds a package
 * fragment for a qualified name, and any other kind builds a placeholder class for a class
 * request. A nested class first resolves its container through its outer class, which recurses
 * back through the context.
 */
package unnamed

class DescriptorMapper(val context: ChannelHolder, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(t: Any?): Any? = when (kind) {
        0 -> {
            PackageFragmentStub(this.context.moduleDescriptor as ModuleContext, t as QualifiedName, 0)
        }
        else -> {
            val (classId, typeParametersCount) = t as ClassRequest
            if (classId.isLocal) {
                // Unresolved local class
                throw UnsupportedOperationException("Unresolved local class: $classId")
            }

            val outerClass = classId.outerClass()
            val container = if (outerClass != null) {
                // The first count belongs to this class, so only the rest is passed on. Example:
                // counts [2, 1] give this class 2 and the outer class [1].
                context.resolveContainer(outerClass, typeParametersCount.drop(1))
            } else {
                (context.classResolver as CachedFunction).invoke(classId.packageName) as ClassContainer
            }
            val isNested = classId.isNested()
            // An empty count list gives zero type parameters through firstOrNull.
            PlaceholderClass(
                context.module as StorageContext,
                container,
                classId.shortName(),
                isNested,
                typeParametersCount.firstOrNull() ?: 0
            )
        }
    }
}
