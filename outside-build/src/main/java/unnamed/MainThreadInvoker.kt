/*
 * Callable object whose work depends on variant: variant 0 treats the argument as an action and
 * runs it on the main thread, and any other variant only sets the dispatcher's done flag. The
 * main-thread Handler is kept on the shared dispatcher.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainThreadInvoker(
    private val dispatcher: MainThreadDispatcher,
    private val variant: Int
) : (Any?) -> Unit {
    override operator fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                // Runs the action at once on the main thread, otherwise posts it there.
                val action = arg as () -> Unit
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action()
                } else {
                    var handler = dispatcher.handler
                    // The Handler is created on first use and stored on the dispatcher, so later
                    // posts reuse the same main-looper Handler.
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        dispatcher.handler = handler
                    }
                    handler.post(PostedRunnable(4, action))
                }
            }
            else -> dispatcher.done = true
        }
    }
}
