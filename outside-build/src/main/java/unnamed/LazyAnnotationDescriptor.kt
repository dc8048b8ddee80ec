/*
 * An annotation descriptor that delegates allValueArguments to a LazyValue built from the storage
 * manager of c's components.
 */
package unnamed

class LazyAnnotationDescriptor(annotation: JavaAnnotation?, c: ResponseConversionMapper) :
    BaseAnnotationDescriptor(c, annotation, JavaAnnotationNames.ANNOTATION_NAME) {

    /**
     * Construction throws ClassCastException if c.components is not a ResolverComponents or if its
     * storageManager is not a StorageManager.
     */
    override val allValueArguments: Map<ArgumentName, ArgumentValue<*>> by LazyValue(
        (c.components as ResolverComponents).storageManager as StorageManager,
        LazyValueFactories.ALL_VALUE_ARGUMENTS
    )
}
