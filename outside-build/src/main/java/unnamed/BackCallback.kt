/*
 * Base for back-gesture handlers. Subclasses must handle onBackPressed and may override the start,
 * progress and cancel hooks, which do nothing by default.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

abstract class BackCallback(
    enabled: Boolean
) {
    val cancellables = CopyOnWriteArrayList<CancelAction>()
    var enabled = enabled
    var cancellable: CancelAction? = null

    open fun onBackStarted(backEvent: BackGestureEvent) {
    }

    open fun onBackProgressed(backEvent: BackGestureEvent) {
    }

    abstract fun onBackPressed()

    open fun onBackCancelled() {
    }
}
