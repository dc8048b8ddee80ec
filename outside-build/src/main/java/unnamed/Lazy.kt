/*
 * Computes a value once, on first read, using double-checked locking. storedValue starts as the
 * SharedInstance.INSTANCE marker, and the marker is what means "not yet computed". Once
 * storedValue is set, the volatile read returns it without taking the lock. After the initializer
 * runs, it is set to null so it can be collected.
 */
package unnamed

import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class Lazy<T>(initializer: kotlin.jvm.functions.Function0<T>, lock: Any? = null) : LazyValue<T>, Serializable {

    @JvmField
    var initializer: kotlin.jvm.functions.Function0<T>? = initializer

    @Volatile
    @JvmField
    var storedValue: Any? = SharedInstance.INSTANCE

    @JvmField
    val lock: Any = lock ?: this

    fun isInitialized(): Boolean = storedValue !== SharedInstance.INSTANCE

    override val value: T
        get() {
            val _v1 = storedValue
            if (_v1 !== SharedInstance.INSTANCE) {
                return _v1 as T
            }

            return kotlin.synchronized(lock) {
                // This re-read happens under the lock because another thread may have finished
                // initializing between the first check and getting the monitor.
                val _v2 = storedValue
                if (_v2 !== SharedInstance.INSTANCE) {
                    @Suppress("UNCHECKED_CAST")
                    _v2 as T
                } else {
                    val typedValue = initializer!!()
                    storedValue = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    /**
     * This only reads value when it is already set, so toString never runs the initializer.
     */
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
