/*
 * Holds callbacks behind a lock. markFullyDrawn sets the reported flag, runs each queued callback
 * in order while it still holds the lock, then clears the list.
 */
package unnamed

class PreDrawListener(
    executor: androidx.activity.b,
    reportFullyDrawn: () -> Unit
) {
    val lock = Any()
    var fullyDrawnReported = false
    val callbacks = ArrayList<() -> Unit>()

    fun markFullyDrawn() {
        synchronized(lock) {
            fullyDrawnReported = true
            callbacks.forEach { callback ->
                callback()
            }
            callbacks.clear()
        }
    }
}
