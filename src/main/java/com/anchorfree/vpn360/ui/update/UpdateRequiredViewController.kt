/*
 * Shows the mandatory update dialog, which the user cannot dismiss. Only the positive button is
 * visible; it logs a click and opens the app's Google Play page but leaves the dialog in place.
 * Back presses collapse the app instead of popping the dialog.
 */
package com.anchorfree.vpn360.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.collapseApp
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.DialogUpdateBinding
import com.anchorfree.unifiedresources.R as UnifiedR

class UpdateRequiredViewController(bundle: Bundle) : SimpleBindingController<Extras, DialogUpdateBinding>(bundle) {

    override val screenName: String = "scn_update_required"

    constructor(extras: Extras) : this(extras.toBundle())

    override fun DialogUpdateBinding.afterViewCreated() {
        binding.dialogUpdateText.text = binding.rootView.resources.getString(
            R.string.dialog_update_required_text,
            binding.rootView.resources.getString(R.string.app_name)
        )

        binding.dialogUpdateTitle.setText(UnifiedR.string.update_required)

        binding.dialogUpdateCtaPositive.setText(UnifiedR.string.update)
        binding.dialogUpdateCtaPositive.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_ok"))
            // No dismiss follows, so the dialog is still shown if the user comes back without
            // updating.
            context.openGooglePlayIgnoreException(context.packageName)
        }

        // Hiding the negative button removes the only in-dialog way to decline.
        binding.dialogUpdateCtaNegative.isVisible = false
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): DialogUpdateBinding {
        return DialogUpdateBinding.inflate(inflater, parent, false)
    }

    override fun handleBack(): Boolean {
        // If the controller is not attached, activity is null and nothing is collapsed, yet back
        // is still consumed.
        activity?.collapseApp()
        // Returning true stops the router from popping this controller.
        return true
    }

    companion object {
        /**
         * Same value as screenName; openUpdateRequired checks it to avoid stacking a second
         * instance.
         */
        const val TAG = "scn_update_required"
    }
}
