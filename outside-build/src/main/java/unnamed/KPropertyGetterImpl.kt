/*
 * A zero-argument property view whose getter and delegate are each built lazily by
 * PropertyLazyInit, tag 0 for the getter and 1 for the delegate. get, invoke, getter and
 * primaryGetter all read the same lazy getter, so it is created at most once per stored value.
 */
package unnamed

open class KPropertyGetterImpl<V> : BasePropertyImpl<V>, ZeroArgProperty<V> {
    private val getterLazy: Lazy<Any?>
    private val delegateLazy: Lazy<Any?>

    constructor(
        container: DeclarationContainer,
        descriptor: PropertySymbol,
    ) : super(container, descriptor) {
        // With PUBLICATION mode, concurrent first accesses may each run the initializer, but only
        // the first stored result is kept and returned to everyone.
        getterLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyInit(this, 0))
        delegateLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyInit(this, 1))
    }

    constructor(
        container: DeclarationContainer,
        name: String,
        signature: String,
        boundReceiver: Any?,
    ) : super(container, name, signature, boundReceiver) {
        getterLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyInit(this, 0))
        delegateLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyInit(this, 1))
    }

    override val getter: GetterView<V>
        get() = getterLazy.value as PropertyGetter<V>

    /**
     * Calls the shared getter with no arguments; invoke forwards here.
     */
    override fun get(): V {
        return (getterLazy.value as PropertyGetter<V>).call()
    }

    override val delegate: Any?
        get() = delegateLazy.value

    override fun invoke(): V {
        return get()
    }

    override val primaryGetter: AccessorView<V>
        get() = getterLazy.value as PropertyGetter<V>
}
