/*
 * Controller for the legal settings screen. createBinding inflates the layout and gathers its two
 * link TextViews into a LegalSettingsBinding. onBindingCreated then receives that binding and
 * fills in the text of both views, so it relies on createBinding having found them.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class LegalSettingsFragment(bundle: Bundle) :
    ScreenController<LegalSettingsBinding>(bundle) {

    override val screenId: String = "scn_legal"

    override fun onBindingCreated(binding: LegalSettingsBinding) {
        binding.privacyLink.text = "vpnapp.example/privacy"
        binding.termsLink.text = "vpnapp.example/legal/terms-of-use"
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LegalSettingsBinding {
        // attachToRoot is false, so the view comes back unattached and the container only supplies
        // layout parameters.
        val root = inflater.inflate(R.layout.fragment_legal, container, false)

        // A missing view fails at once with a NullPointerException that names the resource id, so
        // no binding is ever built with a null view.
        val privacyLink = ViewFinder.findChildView(root, R.id.privacyLink) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.privacyLink)
            )

        val termsLink = ViewFinder.findChildView(root, R.id.termsLink) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.termsLink)
            )

        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return LegalSettingsBinding(
            root = root as LinearLayout,
            privacyLink = privacyLink,
            termsLink = termsLink
        )
    }
}
