/*
 * A mutable property reference whose setter is built lazily by ReflectInitializer on first read of
 * setter, then cast to SetterImpl.
 */
package unnamed

class PropertySetterImpl(container: DeclarationContainer, descriptor: PropertyDescriptor2) :
    PropertyRefImpl(container, descriptor),
    MutablePropertyRef {
    @JvmField
    val lazySetter = lazy(LazyThreadSafetyMode.PUBLICATION, ReflectInitializer(this, 22))

    override val setter: PropertySetter get() = lazySetter.value as SetterImpl

}
