/*
 * Dispatches clicks to one of several behaviours chosen by the integer kind, casting the shared
 * target to whatever type that kind expects. A wrong pairing of target and kind fails with
 * ClassCastException only when a click arrives, not at construction. Kind 7 debounces clicks
 * through a timestamp held in the companion, so every kind-7 handler in the process shares a
 * single debounce window. Any kind outside 0 to 9 falls through to collapsing the toolbar's
 * expanded action view.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.l
import com.google.android.material.timepicker.TimePickerView
import com.mixpanel.android.mpmetrics.UpdateDisplayState
import com.mixpanel.android.takeoverinapp.TakeoverInAppActivity

class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Wraps a click action in kind 7, so every click passes through the shared debounce before
     * reaching the action.
     */
    constructor(clicked: ViewClickAction) : this(clicked, 7) {

    }

    companion object {
        /**
         * Held in the companion, so a click accepted by any kind-7 handler starts the 200 ms
         * window for all the others.
         */
        @JvmField
        var lastClickTime: Long = 0
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = target as DismissibleDialog

                // All three conditions must hold; a dialog that is not cancelable, already hidden,
                // or that refuses outside-touch closing stays open.
                if (dialog.cancelable && dialog.isShowing && dialog.shouldWindowCloseOnTouchOutside()) {
                    dialog.cancel()
                }
            }
            1 -> {
                (target as ActionModeHandle).finish()
            }
            2 -> {
                val controller = target as AlertDialogController
                // Message.obtain copies the stored message, so the template survives and can be
                // sent again on a later click; a button with no stored message yields null and
                // sends nothing.
                val message = if (v === controller.positiveButton && controller.positiveMessage != null) {
                    Message.obtain(controller.positiveMessage)
                } else if (v === controller.negativeButton && controller.negativeMessage != null) {
                    Message.obtain(controller.negativeMessage)
                } else if (v === controller.neutralButton && controller.neutralMessage != null) {
                    Message.obtain(controller.neutralMessage)
                } else {
                    null
                }
                message?.sendToTarget()
                // Runs for every click, including clicks on views that matched no button.
                val msg = controller.handler.obtainMessage(1, controller.dialog)
                msg.sendToTarget()
            }
            3 -> {
                // Build intent that displays the App settings screen.
                val intent = Intent().apply {
                    action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package URI names this activity's own package, so the details screen
                    // opens for this app.
                    data = Uri.fromParts("package", (target as FragmentActivity).getPackageName(), null)
                }
                (target as FragmentActivity).startActivity(intent)
            }
            4 -> {
                val presenter = (target as PresenterHolder).presenter as ImageStreamPresenter
                val model = presenter.model as ImageStreamModel

                // Called twice, and the second call with !! relies on it returning a non-null
                // intent again.
                if (model.mediaIntentFor(2) != null) {
                    val mediaIntent = model.mediaIntentFor(2)!!
                    (presenter.host as ImageStreamHost).startActivityForResult(
                        mediaIntent.c,
                        mediaIntent.b
                    )
                }
            }
            5 -> {
                val popup = target as ImageStreamPopup
                val presenter = popup.presenter
                (presenter.host as ImageStreamHost).listeners.forEach {
                    // A live listener cannot be cast to the expected listener type.
                    if (it.get() != null) {
                        throw ClassCastException()
                    }
                }
                popup.dismiss()
            }
            6 -> {
                val calendar = target as l
                // Swaps between the YEAR and DAY modes and announces the change for accessibility;
                // a value in any other mode leaves the click without effect.
                if (calendar.g == l.a.YEAR) {
                    calendar.d(l.a.DAY)
                    calendar.j.announceForAccessibility(calendar.getString(2131952128))
                } else if (calendar.g == l.a.DAY) {
                    calendar.d(l.a.YEAR)
                    calendar.i.announceForAccessibility(calendar.getString(2131952129))
                }
            }
            7 -> {
                // Throws NullPointerException when the click arrives without a view.
                val clickedView = v!!
                val currentTime = System.currentTimeMillis()
                // Worked example: a click at 1000 is accepted and stores 1000; a click at 1150
                // (150 elapsed) is dropped and leaves the stored time unchanged; a click at 1200
                // is still dropped, because exactly 200 does not count; a click at 1201 is
                // accepted.
                if (currentTime - lastClickTime > 200) {
                    lastClickTime = currentTime
                    (target as ViewClickAction).invoke(clickedView)
                }
            }
            8 -> {
                val self = target as TakeoverInAppActivity
                // The activity is finished first, then self.c is passed to UpdateDisplayState.e.
                self.finish()
                UpdateDisplayState.e(self.c)
            }
            9 -> {
                // Nothing to do beyond checking the target's type.
                target as TimePickerView
            }

            else -> {
                (target as Toolbar).M?.expandedItem?.collapseActionView()
            }
        }
    }
}
