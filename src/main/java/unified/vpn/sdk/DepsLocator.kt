/*
 * Keeps a process-wide registry that maps a Class to either a ready object or a factory. Callers
 * register entries first, then look them up with optional, which returns null when nothing is
 * registered, or with provide, which throws instead.
 */
package unified.vpn.sdk

class DepsLocator {

    companion object {
        private var instance: DepsLocator? = null

        @JvmStatic
        @Synchronized
        fun instance(): DepsLocator {
            if (instance != null) {
                return instance!!
            }
            instance = DepsLocator()
            return instance ?: DepsLocator()
        }
    }

    interface DepsFactory<T> {
        fun create(opts: Map<String, Any?>?): T?
    }

    class DepsObj(val singleton: Any?, val factory: DepsFactory<*>?)

    /**
     * Keyed by the exact Class object, with one entry per class: registering again for the same
     * class replaces the earlier singleton or factory.
     */
    private val instances: MutableMap<Class<*>, DepsObj> = HashMap()

    fun <T> optional(clz: Class<T>): T? {
        return optional(clz, null)
    }

    fun <T> provide(clz: Class<T>): T {
        return provide(clz, null)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> optional(clz: Class<T>, opts: Map<String, Any?>?): T? {
        val o = instances[clz]
        if (o != null && o.singleton != null) {
            return o.singleton as T
        } else if (o != null && o.factory != null) {
            return o.factory.create(opts) as T
        }
        return null
    }

    fun <T> provide(clz: Class<T>, bundle: Map<String, Any?>?): T {
        // Turns the null result from optional into an IllegalArgumentException that names the
        // class.
        return optional(clz, bundle) ?: throw IllegalArgumentException("Cannot find instance/factory for ${clz.canonicalName}")
    }

    fun <T> registerFactory(clz: Class<T>, factory: DepsFactory<T>) {
        instances[clz] = DepsObj(null, factory)
    }

    fun registerSingleton(clz: Class<*>, instance: Any) {
        instances[clz] = DepsObj(instance, null)
    }

    /**
     * Registers and returns instance when it is non-null, otherwise registers and returns or, so
     * the class always ends up bound to a singleton.
     */
    fun <T> registerSingletonOr(clz: Class<T>, instance: T?, or: T): T {
        return if (instance == null) {
            instances[clz] = DepsObj(or, null)
            or
        } else {
            instances[clz] = DepsObj(instance, null)
            instance
        }
    }
}
