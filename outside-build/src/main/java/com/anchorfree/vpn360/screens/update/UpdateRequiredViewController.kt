/*
 * Shows the mandatory-update dialog on the same layout as the optional one. Once the view exists,
 * it fills in the texts and wires OK to log a click, open the store page for this app's package
 * and close the alert. It hides the second button, so closing the dialog always goes through the
 * store step.
 */
package com.anchorfree.vpn360.screens.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.DialogUpdateBinding
import com.anchorfree.vpn360.ui.vpn360Activity
import javax.inject.Inject

class UpdateRequiredViewController(bundle: Bundle) :
    SimpleBindingController<Extras, DialogUpdateBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var ucr: Ucr

    /**
     * Used as the screen label in the OK click event.
     */
    override val screenName: String = "scn_update_required"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogUpdateBinding {
        return DialogUpdateBinding.inflate(inflater, container, false)
    }

    override fun DialogUpdateBinding.afterViewCreated() {
        // Same body text as the optional dialog, with the app name put into its placeholder. Only
        // the title differs.
        dialogUpdateText.text =
            root.resources.getString(R.string.dialog_update_required_text, root.resources.getString(R.string.app_name))
        dialogUpdateTitle.setText(R.string.update_required)
        dialogUpdateCtaPositive.setText(R.string.ok)
        // The steps run in a fixed order: the click is logged first, then the store page is
        // opened, then the alert is dismissed.
        dialogUpdateCtaPositive.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_ok"))
            val appPackageName: String = context.packageName
            context.openGooglePlayIgnoreException(appPackageName)
            vpn360Activity.dismissAlert()
        }
        // With the negative button gone, OK is the only button left on this dialog.
        dialogUpdateCtaNegative.isGone = true
    }
}
