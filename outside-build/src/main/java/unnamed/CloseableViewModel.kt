/*
 * Holds AutoCloseable resources for an owner and closes them when it is cleared. addCloseable
 * stores a resource under a key, closing whatever it replaces, and getCloseable reads by key under
 * the same lock. clear closes keyed and unkeyed resources, empties the unkeyed list, then calls
 * onCleared.
 */
package unnamed

abstract class CloseableViewModel {
    private val impl: CloseableStore? = CloseableStore()

    fun addCloseable(
        key: String,
        closeable: AutoCloseable
    ) {
        val impl = this.impl ?: return
        // Once cleared, newly added resources are closed right away.
        if (impl.isCleared) {
            CloseableStore.close(closeable)
            return
        }
        val previous = synchronized(impl.lock) {
            impl.keyedCloseables.put(key, closeable)
        }
        // put hands back the resource that held this key before, so a replaced resource is closed
        // outside the lock.
        CloseableStore.close(previous)
    }

    internal fun clear() {
        val impl = this.impl
        if (impl != null && !impl.isCleared) {
            impl.isCleared = true
            synchronized(impl.lock) {
                for (closeable in impl.keyedCloseables.values) {
                    CloseableStore.close(closeable)
                }
                for (closeable in impl.closeables) {
                    CloseableStore.close(closeable)
                }
                impl.closeables.clear()
            }
        }
        // onCleared runs on every clear call, including calls after the store is already cleared.
        onCleared()
    }

    fun <T : AutoCloseable> getCloseable(key: String): T? {
        val impl = this.impl ?: return null
        @Suppress("UNCHECKED_CAST")
        return synchronized(impl.lock) {
            impl.keyedCloseables[key]
        } as T?
    }

    open fun onCleared() {}
}
