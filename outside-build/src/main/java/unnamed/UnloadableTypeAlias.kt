/*
 * Stands for a type alias known only by its qualified name; reading its descriptor always throws
 * IllegalStateException.
 */
package unnamed

class UnloadableTypeAlias(
        val fqName: QualifiedName
) : TypeAlias, Unloadable {
    override val descriptor: DescriptorHandle
        get() = throw IllegalStateException("Cannot load descriptor of a type alias: $fqName")
}
