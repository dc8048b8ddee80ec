/*
 * Holds annotation descriptors computed once, on first use, through the storage manager's lazy
 * value.
 */
package unnamed

open class AnnotationsList(
    storageManager: StorageManager,
    compute: () -> List<AnnotationDescriptor>
) : Annotations {
    private val annotations by storageManager.createLazyValue(compute)

    override fun isEmpty(): Boolean = annotations.isEmpty()
    final override fun iterator(): Iterator<AnnotationDescriptor> = annotations.iterator()
}
