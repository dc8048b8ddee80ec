/*
 * Property reference whose getter is created lazily. Both constructors build the same lazy from
 * PropertyInitializer with tag 0. Accessor, getter, get and invoke all resolve that one
 * PropertyGetterImpl, and get and invoke call it with the receiver.
 */
package unnamed

open class LazyPropertyImpl : KPropertyImpl, PropertyOne {

    val lazyGetter: Any

    constructor(
        container: DeclarationContainer,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(container, name, signature, boundReceiver) {
        // The lazy value is created on the first access to accessor, getter, get or invoke, not
        // during construction.
        val mode = ThreadSafetyMode.PUBLICATION
        this.lazyGetter = Lazies.create(mode, PropertyInitializer(this, 0))
        Lazies.create(mode, PropertyInitializer(this, 1))
    }

    constructor(
        container: DeclarationContainer,
        descriptor: PropertyDescriptor,
    ) : super(container, descriptor) {
        val mode = ThreadSafetyMode.PUBLICATION
        this.lazyGetter = Lazies.create(mode, PropertyInitializer(this, 0))
        Lazies.create(mode, PropertyInitializer(this, 1))
    }

    override fun accessor(): PropertyAccessor = (lazyGetter as LazyValue<*>).value as PropertyGetterImpl<*>

    /**
     * Delegates to get, so calling the reference as a function gives the same value as reading it.
     */
    override fun invoke(receiver: Any?): Any? = get(receiver)

    override fun get(receiver: Any?): Any? = ((lazyGetter as LazyValue<*>).value as PropertyGetterImpl<*>).call(receiver)

    override val getter: PropertyGetter<*>
        get() = (lazyGetter as LazyValue<*>).value as PropertyGetterImpl<*>
}
