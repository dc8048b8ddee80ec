/*
 * Handles the buttons of an alert. Mode 0 records a "btn_ok" event, opens the store page for the
 * app's own package and hides the alert container. Any other mode records "btn_not_now" and only
 * hides the container. Neither branch does anything when the owner has no fragment.
 */
package unnamed

import android.view.View

class AlertDismissAction(val owner :NetworkInterceptor, val mode :Int) : Function0<Unit>  {
    override fun invoke() {
        when(mode){
            0 -> {
                (owner.fragment as AlertFragment?)?.let { fragment->
                    fragment.tracker().track(
                        EventFactory.createEvent(124, fragment.screenName, "btn_ok", null, null)
                    )
                    // Throws when the root view or its context is null, so the store is not opened
                    // and the container stays visible.
                    val context = requireNotNull(fragment.rootView?.context)
                    StoreLauncher.openStore(context, context.packageName)
                    fragment.getScreenFactory().binding.alertContainer.visibility = View.GONE
                }
            }else->{
                (owner.fragment as AlertFragment?)?.let { fragment->
                    fragment.tracker().track(
                        EventFactory.createEvent(124, fragment.screenName, "btn_not_now", null, null)
                    )
                    fragment.getScreenFactory().binding.alertContainer.visibility = View.GONE
                }
            }
        }
    }
}
