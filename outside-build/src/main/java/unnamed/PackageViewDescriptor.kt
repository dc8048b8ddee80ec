/*
 * A package view whose visibility is EmptySets.EMPTY for any kind.
 */
package unnamed

class PackageViewDescriptor(module: ModuleDescriptor, fqName: QualifiedName, private val kind: Int) : PackageViewBase(module, fqName) {
    override fun getVisibility(): Visibility {
        return when (kind) {
            0 -> EmptySets.EMPTY
            else -> EmptySets.EMPTY
        }
    }
}
