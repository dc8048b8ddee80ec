/*
 * Hosts a partner ad view inside a bottom-aligned frame that slides in and out of this
 * controller's screen. Each data update in updateWithData moves the holder's container view into
 * the frame through setPartnerAd, then shows or hides the frame depending on whether a holder is
 * present. showSelf and hideSelf act only when the visibility actually changes, so the slide
 * transition and the view event fire once per appearance. Clicks inside the ad come back through
 * onInAppPromoClick and handleDeeplink, which navigate from the root router.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet
import cimi.com.easeinterpolator.EaseExponentialInInterpolator
import cimi.com.easeinterpolator.EaseExponentialOutInterpolator
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.nativeadspresenter.NativeAdsUiData
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent
import com.anchorfree.partnerads.PartnerAdHolder
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.base.EmptyViewBinding
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PartnerAdsViewController : BaseVpn360View<NativeAdsUiEvent, NativeAdsUiData, Extras, EmptyViewBinding> {

    companion object {
        private val TAG = PartnerAdsViewController::class.java.name
    }

    @Inject
    internal lateinit var adConfig: Vpn360AdsConfigurationDataSource

    @Inject
    internal lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    internal lateinit var ucr: Ucr

    constructor(extras: Extras) : this(extras.toBundle())
    constructor(bundle: Bundle) : super(bundle)

    /**
     * Automatic view tracking is off because showSelf sends its own view event, which carries the
     * partner name.
     */
    override val shouldTrackUiView: Boolean
        get() = false

    override val theme: Int? = null

    override val screenName: String = "bnr_partner_ad"

    override fun createEventObservable(binding: EmptyViewBinding): Observable<NativeAdsUiEvent> {
        return uiEventRelay
    }

    private val uiEventRelay: Relay<NativeAdsUiEvent> = PublishRelay.create()

    override val fitsSystemWindows: Boolean = false

    private lateinit var adContainer: ViewGroup

    /**
     * A custom getter builds a new TransitionSet on each access, so transitionIn and transitionOut
     * get separate instances and setting one interpolator does not change the other.
     */
    private val baseTransition: Transition
        get() = TransitionSet().addTransition(Slide()).setDuration(400L)

    /**
     * Entering uses ease-out, so the slide slows as it settles, while transitionOut uses ease-in
     * so it speeds up as it leaves.
     */
    private val transitionIn: Transition = baseTransition.setInterpolator(EaseExponentialOutInterpolator())

    private val transitionOut: Transition = baseTransition.setInterpolator(EaseExponentialInInterpolator())

    private fun removeAllAds() {
        adContainer.removeAllViews()
    }

    fun onInAppPromoClick(promoId: String?) {
        getRootRouter().openInAppPromo("bnr_partner_ad", "btn_buy", promoId = promoId)
    }

    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)

        // After the default handling, an in-app promo action opens from the root router with the
        // placement from extras and the promo id from the action's trigger.
        if (navigationAction is NavigationAction.OpenInAppPromo) {
            getRootRouter().openInAppPromo(extras.sourcePlacement, trigger = navigationAction.trigger, promoId = navigationAction.trigger.promoId)
        }
    }

    /**
     * Wraps the URL in an ACTION_VIEW intent and lets the deeplink handler resolve it against the
     * root router, tagged with this screen's name; the ad holder gets back the boolean result.
     */
    fun handleDeeplink(url: String): Boolean {
        return deeplinkHandler.handleDeeplink(
            DeeplinkHandlerConfiguration(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                getRootRouter(),
                screenName
            )
        )
    }

    private fun setPartnerAd(partnerAdViewHolder: PartnerAdHolder) {
        val newAdContainer = partnerAdViewHolder.containerView

        // If the holder's view already sits in adContainer, the same ad is being shown, so nothing
        // is rebuilt and the callbacks are not set again.
        if (adContainer === newAdContainer.parent) return

        removeAllAds()
        val parent = newAdContainer.parent as? ViewGroup
        // Fills the width, wraps the height and pins the ad to the bottom of the frame.
        val adParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // A view can have only one parent, so the ad view is detached from its old container
        // first; this clears every child of that old parent, not only the ad.
        parent?.removeAllViews()
        adContainer.addView(newAdContainer, adParams)
        // The callbacks are bound again on each new attach, so the holder calls into this
        // controller instance.
        partnerAdViewHolder.setOnInAppPromoClick(this::onInAppPromoClick)
        partnerAdViewHolder.setHandleDeeplink(this::handleDeeplink)
    }

    fun hideSelf() {
        if (adContainer.visibility == View.VISIBLE) {
            beginDelayedTransition(adContainer, transitionOut)
            adContainer.visibility = View.GONE
        }
    }

    fun showSelf() {
        if (adContainer.visibility != View.VISIBLE) {
            beginDelayedTransition(adContainer, transitionIn)
            adContainer.visibility = View.VISIBLE
            // The partner name falls back to an empty string when there is no holder or ad.
            ucr.trackEvent(buildUiViewEvent(screenName, partnerId = data.partnerAdViewHolder?.partnerAd?.partnerName.orEmpty()))
        }
    }

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The requested change handlers and tag are ignored: push and pop always fade, and the
        // class name is used as the tag.
        return super.transaction(FadeChangeHandler(), FadeChangeHandler(), TAG)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        // The frame is the whole view and starts GONE, so the first update that has a holder
        // triggers the slide-in and the view event.
        adContainer = FrameLayout(requireNotNull(activity)).apply {
            visibility = View.GONE
        }
        return EmptyViewBinding(adContainer)
    }

    override fun updateWithData(binding: EmptyViewBinding, data: NativeAdsUiData) {
        // The ad is attached before the frame is shown; a null holder only hides the frame and
        // leaves the last ad view attached.
        if (data.partnerAdViewHolder != null) {
            data.partnerAdViewHolder?.let { setPartnerAd(it) }
        }
        if (data.partnerAdViewHolder != null) {
            showSelf()
        } else {
            hideSelf()
        }
    }
}
