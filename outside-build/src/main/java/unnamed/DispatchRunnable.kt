/*
 * Runs one of two jobs, chosen by the constructor that built it. One dispatches a lifecycle event
 * to an EventRegistry once. The other steps a swipe-dismiss settle on a view until settling ends.
 */
package unnamed

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

class DispatchRunnable : Runnable {
    @JvmField val registry: Int
    @JvmField val state: Any
    @JvmField val event: Any
    /**
     * In mode 0 this flag marks a finished dispatch, so later runs do nothing; in mode 1 it is the
     * constructor flag that decides whether onDismiss fires.
     */
    @JvmField var handled = false

    constructor(provider: EventRegistry, state: LifecycleEvent) {
        this.registry = 0
        this.event = provider
        this.state = state
    }

    constructor(event: SwipeDismissBehavior<*>, state: View, handled: Boolean) {
        this.registry = 1
        this.state = event
        this.event = state
        this.handled = handled
    }

    override fun run() {
        if (this.registry != 0) {
            val obj = event as View
            val d = state as SwipeDismissBehavior<*>
            val dragHelper = d.a
            if (dragHelper != null && dragHelper.continueSettling()) {
                // Settling is unfinished, so the runnable reposts itself for the next animation
                // frame; onDismiss can only fire on the run where settling ends.
                obj.postOnAnimation(this)
            } else if (handled) {
                d.b?.onDismiss(obj)
            }
            return
        }
        if (!handled) {
            (event as EventRegistry)
                .dispatchEvent(state as LifecycleEvent)
            handled = true
        }
    }
}
