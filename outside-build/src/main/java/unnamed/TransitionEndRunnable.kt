/*
 * Runnable whose two index branches are identical. When x.K(Log.VERBOSE) permits, each one logs to
 * FragmentManager that the transition for fragment has completed, then calls fragment.c with
 * viewToAnimate.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.c0
import androidx.fragment.app.g
import androidx.fragment.app.x

class TransitionEndRunnable(
    val fragment: c0,
    val viewToAnimate: g,
    val index: Int
) : Runnable {

    override fun run() {
        when(index) {
            0 -> {
                // The check keeps the message string from being built when verbose logging is off.
                if (x.K(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager", "Transition for operation " +
                            "$fragment has completed"
                    )
                }
                // Runs after the log line, so the log marks completion before this call's effects.
                fragment.c(viewToAnimate)
            }
            else -> {
                if (x.K(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager", "Transition for operation " +
                            "$fragment has completed"
                    )
                }
                fragment.c(viewToAnimate)
            }
        }
    }
}
