/*
 * Shows an Android 8 compatibility alert using the update-dialog layout. It inflates the binding,
 * fills in the title, body and a single OK button, and on tap records a UI click event before
 * asking the hosting activity to dismiss the alert.
 */
package com.anchorfree.vpn360.ui.supportfinishing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.DialogUpdateBinding
import com.anchorfree.vpn360.ui.vpn360Activity
import com.anchorfree.unifiedresources.R as ResR

class Android8SupportFinishingViewController(
    bundle: Bundle
) : SimpleBindingController<Extras, DialogUpdateBinding>(bundle) {

    companion object {
        const val TAG = "Dialog Compatibility"
    }

    /**
     * Turns the Extras into the Bundle that the primary constructor takes, because Conductor
     * rebuilds controllers through a Bundle constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * The tag also serves as the screen name reported for this controller.
     */
    override val screenName: String = TAG

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogUpdateBinding {
        // attachToRoot is false because the container adds the view itself.
        return DialogUpdateBinding.inflate(inflater, container, false)
    }

    override fun DialogUpdateBinding.afterViewCreated() {
        with(binding) {
            dialogUpdateText.text = root.resources.getString(R.string.dialog_compatibility_android_8_text)
            dialogUpdateTitle.setText(R.string.dialog_compatibility_alert_title)
            dialogUpdateCtaPositive.setText(ResR.string.ok)
            dialogUpdateCtaPositive.setSmartClickListener {
                // Each tap first logs the click under the compatibility-dialog placement with the
                // same action and notes, then dismisses the alert.
                ucr.trackEvent(
                    buildUiClickEvent(
                        placement = "dialog_dialog_compatibility",
                        action = "btn_ok",
                        notes = "btn_ok"
                    )
                )
                vpn360Activity.dismissAlert()
            }
        }
    }
}
