/*
 * Shows the privacy policy screen in either its first-consent form or its update form, chosen by
 * the isUpdate flag of the extras it was built with. afterViewCreated fills the title, the button
 * and the HTML body for that form. Button clicks become a consent event or an update event that
 * carries the screen name. Back opens the home screen instead of closing the screen, and incoming
 * data leaves the view unchanged.
 */
package com.anchorfree.vpn360.ui.privacypolicy

import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.anchorfree.conductor.args.Extras
import com.anchorfree.privacypolicy.PrivacyPolicyUiData
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenPrivacyPolicyUpdatedBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class PrivacyPolicyViewController(bundle: Bundle) : BaseVpn360View<PrivacyPolicyUiEvent, PrivacyPolicyUiData, PrivacyPolicyExtras, ScreenPrivacyPolicyUpdatedBinding>(bundle) {

    companion object {
        const val TAG = "scn_privacy_policy_updated"
    }

    /**
     * Converts the extras to a bundle and passes it to the primary constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = TAG

    /**
     * Starting the home intent and returning true consumes the back press, so the controller is
     * not popped and the user lands on the device home screen.
     */
    override fun handleBack(): Boolean {
        startActivity(
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
            }
        )
        return true
    }

    override fun updateWithData(binding: ScreenPrivacyPolicyUpdatedBinding, newData: PrivacyPolicyUiData) = binding.updateWithData(newData)

    /**
     * JvmName is needed because this extension's JVM signature (binding, data) is the same as the
     * override above and would clash with it.
     */
    @JvmName("updateWithDataOnBinding")
    private fun ScreenPrivacyPolicyUpdatedBinding.updateWithData(
        newData: PrivacyPolicyUiData
    ) {
    }

    /**
     * Each text picks its update or first-time string resource; the cast throws if the extras are
     * not PrivacyPolicyExtras.
     */
    override fun ScreenPrivacyPolicyUpdatedBinding.afterViewCreated() {
        privacyPolicyTitle.text = context.getString(
            if ((extras as PrivacyPolicyExtras).isUpdate) R.string.screen_privacy_policy_update_title else R.string.screen_privacy_policy_title
        )
        privacyPolicyCta.text =
            context.getString(
                if ((extras as PrivacyPolicyExtras).isUpdate) R.string.screen_privacy_policy_update_cta else R.string.screen_privacy_policy_cta
            )
        // The body string is parsed as HTML in compact mode, then its underlined spans are turned
        // into links to the policy page.
        privacyPolicyLink.text =
            HtmlCompat.fromHtml(context.getString(
                if ((extras as PrivacyPolicyExtras).isUpdate) R.string.screen_privacy_policy_update_text else R.string.screen_privacy_policy_text
            ), HtmlCompat.FROM_HTML_MODE_COMPACT)
        privacyPolicyLink.makeUnderlinesWebLinks(
            Uri.parse("https://www.sampleprovider.example/privacy")
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenPrivacyPolicyUpdatedBinding = ScreenPrivacyPolicyUpdatedBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: ScreenPrivacyPolicyUpdatedBinding): Observable<PrivacyPolicyUiEvent> = binding.createEventObservable()

    /**
     * Renamed on the JVM for the same signature clash as updateWithDataOnBinding.
     */
    @JvmName("createEventObservableOnBinding")
    private fun ScreenPrivacyPolicyUpdatedBinding.createEventObservable(): Observable<PrivacyPolicyUiEvent> =
        privacyPolicyCta.clicks().map {
            if ((extras as PrivacyPolicyExtras).isUpdate) {
                PrivacyPolicyUiEvent.PrivacyPolicyUpdateCtaClickedUiEvent(
                    screenName,
                    "btn_ok"
                )
            } else {
                PrivacyPolicyUiEvent.PrivacyPolicyConsentCtaClickedUiEvent(
                    screenName
                )
            }
        }
}
