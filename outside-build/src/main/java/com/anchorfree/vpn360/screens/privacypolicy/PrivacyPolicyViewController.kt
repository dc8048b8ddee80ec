/*
 * Shows a screen that announces an updated privacy policy and turns taps on its call-to-action
 * into UI events. The body text comes from an HTML string resource, and its underlined parts are
 * then made into web links. The screen renders no state, because updateWithData ignores its data.
 * Back does not leave the screen, so the CTA event is the only way forward. The Router extension
 * at the bottom installs the screen as root through setRootIfTagAbsent, using TAG as the
 * transaction tag.
 */
package com.anchorfree.vpn360.screens.privacypolicy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.privacypolicy.PrivacyPolicyUiData
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenPrivacyPolicyUpdatedBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View

import com.bluelinelabs.conductor.Router

import io.reactivex.rxjava3.core.Observable

class PrivacyPolicyViewController(bundle: Bundle) :
    BaseVpn360View<PrivacyPolicyUiEvent, PrivacyPolicyUiData, Extras, ScreenPrivacyPolicyUpdatedBinding>(bundle) {

    override val screenName: String = TAG

    constructor(extras: Extras) : this(extras.toBundle())

    companion object {
        // Used both as the analytics screen name and as the router tag, so both must stay the same
        // value.
        internal const val TAG = "scn_privacy_policy_updated"
    }

    /**
     * Returning true consumes back, so the router never pops this screen. The user is sent to the
     * launcher home screen instead.
     */
    override fun handleBack(): Boolean {
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        return true
    }

    override fun ScreenPrivacyPolicyUpdatedBinding.afterViewCreated() {
        privacyPolicyUpdatedLink.text = HtmlCompat.fromHtml(
            context.getString(R.string.screen_privacy_policy_update_text),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Must run after the text is set, because it works on the spans that fromHtml produced.
        privacyPolicyUpdatedLink.makeUnderlinesWebLinks("https://company.example/legal/privacy-policy")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenPrivacyPolicyUpdatedBinding = ScreenPrivacyPolicyUpdatedBinding.inflate(inflater, container, false)

    override fun ScreenPrivacyPolicyUpdatedBinding.createEventObservable(): Observable<PrivacyPolicyUiEvent> =
        privacyPolicyUpdatedCta.smartClicks()
            .map {
                // The event carries screenName so whoever handles it can tell which screen the
                // click came from.
                PrivacyPolicyUiEvent.PrivacyPolicyCtaClickedUiEvent(screenName)
            }

    override fun ScreenPrivacyPolicyUpdatedBinding.updateWithData(
        newData: PrivacyPolicyUiData
    ) = Unit
}

fun Router.showOnlyPrivacyPolicy(extras: Extras) {
    setRootIfTagAbsent(PrivacyPolicyViewController(extras).transaction(tag = PrivacyPolicyViewController.TAG))
}
