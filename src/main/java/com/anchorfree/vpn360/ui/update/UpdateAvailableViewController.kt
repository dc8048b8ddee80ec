/*
 * Shows the optional update dialog, which the user may accept or put off. Its text is filled in
 * after the view is created. Both buttons log a click under this screen name and close the alert,
 * and the positive button opens the app's Google Play page before closing.
 */
package com.anchorfree.vpn360.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.DialogUpdateBinding
import com.anchorfree.vpn360.ui.vpn360Activity
import com.anchorfree.unifiedresources.R as UnifiedR

class UpdateAvailableViewController(bundle: Bundle) : SimpleBindingController<Extras, DialogUpdateBinding>(bundle) {

    override val screenName: String = "scn_update_available"

    constructor(extras: Extras) : this(extras.toBundle())

    override fun DialogUpdateBinding.afterViewCreated() {
        // The body shares the required-update text with the other dialog, with the app name as its
        // format argument.
        binding.dialogUpdateText.text = binding.rootView.resources.getString(
            R.string.dialog_update_required_text,
            binding.rootView.resources.getString(R.string.app_name)
        )

        binding.dialogUpdateTitle.setText(UnifiedR.string.update_available)

        binding.dialogUpdateCtaPositive.setText(UnifiedR.string.update)
        binding.dialogUpdateCtaPositive.setSmartClickListener {
            // Each click is logged as screenName plus a button id, here "btn_ok".
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_ok"))
            context.openGooglePlayIgnoreException(context.packageName)
            // Closing right after opening the store means the soft dialog is gone when the user
            // returns.
            vpn360Activity.dismissAlert()
        }

        binding.dialogUpdateCtaNegative.setText(UnifiedR.string.not_now)
        binding.dialogUpdateCtaNegative.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_not_now"))
            // Declining only closes the dialog; no other state is changed here.
            vpn360Activity.dismissAlert()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): DialogUpdateBinding {
        return DialogUpdateBinding.inflate(inflater, parent, false)
    }
}
