/*
 * Shortcuts over the shared DepsLocator: load throws when nothing is registered for the class, and
 * register stores a singleton.
 */
package unified.vpn.sdk

object DepsLocatorExt {

    fun <T> load(clz: Class<T>): T {
        return DepsLocator.instance().provide(clz)
    }

    inline fun <reified T : Any> load(): T = load(T::class.java)

    fun <T : Any> register(clz: Class<T>, obj: T) {
        DepsLocator.instance().registerSingleton(clz, obj)
    }

}
