/*
 * Shows the optional-update dialog on the shared update layout. Once the view exists, it fills in
 * the texts and wires two buttons, and each button logs a click event under this screen's name
 * before closing the alert. OK also opens the store page for the running app's own package, while
 * Not now only closes the dialog.
 */
package com.anchorfree.vpn360.screens.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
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

class UpdateAvailableViewController(bundle: Bundle) :
    SimpleBindingController<Extras, DialogUpdateBinding>(bundle) {

    @Inject
    internal lateinit var ucr: Ucr

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Used as the screen label in both click events below.
     */
    override val screenName: String = "scn_update_available"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogUpdateBinding {
        return DialogUpdateBinding.inflate(inflater, container, false)
    }

    override fun DialogUpdateBinding.afterViewCreated() {
        // Reuses the update-required body text, with the app name put into its placeholder.
        dialogUpdateText.text =
            root.resources.getString(R.string.dialog_update_required_text, root.resources.getString(R.string.app_name))
        dialogUpdateTitle.setText(R.string.update_available)
        dialogUpdateCtaPositive.setText(R.string.ok)
        dialogUpdateCtaPositive.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_ok"))
            // Taken from the context, so the store page opened belongs to whichever package is
            // running this code.
            val appPackageName: String = context.packageName
            context.openGooglePlayIgnoreException(appPackageName)
            vpn360Activity.dismissAlert()
        }
        dialogUpdateCtaNegative.setText(R.string.not_now)
        dialogUpdateCtaNegative.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_not_now"))
            vpn360Activity.dismissAlert()
        }
    }
}
