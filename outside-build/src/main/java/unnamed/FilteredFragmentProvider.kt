package unnamed

/**
 * A decorator for [Annotations], which filters provided annotations using custom predicate.
 * Annotations are filtered out if fqName is null
 *
 * @param delegate original annotations
 * @param fqNameFilter predicate, which returns true, if annotation fqName should be in a result set.
 */
class FilteredFragmentProvider(
    val delegate: Annotations,
    val fqNameFilter: FqNameFilter
) : Annotations {

    /**
     * A rejected name returns false without asking delegate; the filter result must be a Boolean
     * or the cast throws.
     */
    override fun hasPackageFragment(fqName: QualifiedName): Boolean {
        return if (fqNameFilter.invoke(fqName) as Boolean) delegate.hasPackageFragment(fqName) else false
    }

    // Returns true when no annotation passes the filter
    override fun isEmpty(): Boolean {
        return delegate.none { it.fqName?.let { name -> fqNameFilter.invoke(name) as Boolean } == true }
    }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        // Annotations with a null fqName are always dropped. filter copies into a list, so the
        // iterator is a snapshot of delegate at call time.
        return delegate.filter { it.fqName?.let { name -> fqNameFilter.invoke(name) as Boolean } == true }.iterator()
    }

    /**
     * Same gate as hasPackageFragment: rejected names give null without consulting delegate.
     */
    override fun getPackageFragment(fqName: QualifiedName): AnnotationDescriptor? {
        return if (fqNameFilter.invoke(fqName) as Boolean) delegate.getPackageFragment(fqName) else null
    }
}
