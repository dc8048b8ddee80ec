/*
 * One-shot lifecycle callback. When the controller's transition ends, it unregisters itself and
 * then points the target's listener at the fragment's resolved target.
 */
package unnamed

import android.view.View

class LocationListenerSwap(
    val target: LocationEventSource,
    val fragment: ServerLocationsFragment
) : ViewController.LifecycleCallback() {

    override fun onTransitionEnd(controller: ViewController, view: View) {
        controller.lifecycleCallbacks.remove(this)
        // Throws if the resolved target is not an OnLocationChangedListener.
        target.listener = fragment.resolveTarget() as OnLocationChangedListener
    }
}
