/*
 * Answers scope queries with package views for the subpackages of one package in a module, and
 * contributes no classifier names.
 */
package unnamed

/**
 * A scope that contains the subpackages of a given package from a given module.
 */
internal class SubpackagesScope(
    private val moduleDescriptor: PackageModule,
    private val fqName: QualifiedName
) : PackageFragmentScope() {
    override fun getContributedDescriptors(
        kindFilter: KindFilter,
        nameFilter: (JavaName) -> Boolean
    ): Collection<PackageView> {
        // This scope holds only packages, so a filter that does not accept package kinds gets an
        // empty list.
        if (!kindFilter.acceptsKinds(KindFilter.PACKAGES)) return emptyList()
        // For the root package, excluding top-level packages leaves nothing to return.
        if (fqName.unsafe.isRoot() && kindFilter.excludes.contains(KindExclude.TOP_LEVEL_PACKAGES)) return emptyList()

        return moduleDescriptor.getSubPackagesOf(fqName, nameFilter).mapNotNull { i ->
            val subPackageName = i.unsafe.shortName()

            // A subpackage is kept only if its short name passes nameFilter, is not special, and
            // resolves to a non-empty package. mapNotNull drops every other candidate.
            subPackageName.takeIf { nameFilter(it) && !it.isSpecial }
                ?.let { moduleDescriptor.getPackage(fqName.child(subPackageName)) }
                ?.takeUnless { it.isEmpty }
        }
    }

    override fun getClassifierNames(): Set<JavaName> = emptySet()

    override fun toString() = "subpackages of $fqName from $moduleDescriptor"
}
