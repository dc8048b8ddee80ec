/*
 * A mutable property that adds a lazily created setter, and setValue writes through that setter's
 * call.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

class MutablePropertyImpl : PropertyImpl, MutableProperty {
    override val setter: PropertySetter
        get() = setterLazy.value as PropertySetterImpl
    /**
     * In PUBLICATION mode concurrent threads may each run the initializer, but all of them see the
     * first stored value.
     */
    val setterLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { IndexedProvider(this, 20)() }

    constructor(container: DeclarationContainer, name: String, signature: String, boundReceiver: Any?) : super(container = container, name = name, signature = signature, boundReceiver = boundReceiver)
    constructor(container: DeclarationContainer, descriptor: PropertyDescriptor) : super(container = container, descriptor = descriptor)

    override fun setValue(t: Any?, value: Any?) {
        (setterLazy.value as PropertySetterImpl).call(t, value)
    }
}
