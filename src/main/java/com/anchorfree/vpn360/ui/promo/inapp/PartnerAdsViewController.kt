/*
 * Shows a partner ad as a panel that slides up from the bottom of a frame created in code.
 * Presenter data arrives through updateWithData. When the data carries an ad holder, the holder's
 * view is moved into the frame and the panel slides in. When it carries none, the panel slides
 * out. Callbacks set on the holder send promo clicks and deeplinks to the root router. The Router
 * extension at the end adds the controller as root only when no controller with its tag is
 * present.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet

import cimi.com.easeinterpolator.EaseExponentialInInterpolator
import cimi.com.easeinterpolator.EaseExponentialOutInterpolator

import com.anchorfree.architecture.NavigationAction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.nativeadspresenter.NativeAdsUiData
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent
import com.anchorfree.partnerads.PartnerAdHolder
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.base.EmptyViewBinding
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PartnerAdsViewController(bundle : Bundle) : BaseVpn360View<NativeAdsUiEvent, NativeAdsUiData, Extras, EmptyViewBinding>(bundle) {

    /**
     * Used as the tracking placement in showSelf and as the placement for deeplink handling.
     */
    override val screenName = "bnr_partner_ad"
    /**
     * The view event is sent by showSelf instead, and only when the panel goes from hidden to
     * visible.
     */
    override val shouldTrackUiView = false

    @Inject
    internal lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    internal lateinit var adConfig: Vpn360AdsConfigurationDataSource

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Returned as this screen's UI event stream through createEventObservable.
     */
    private val uiEventRelay: Relay<NativeAdsUiEvent> = PublishRelay.create()

    /**
     * Assigned in createBinding, so every method that touches it needs the binding to exist first;
     * otherwise the lateinit access throws.
     */
    private lateinit var adContainer: ViewGroup

    /**
     * Both transitions share the 400 ms slide from getBaseTransition and differ only in easing:
     * exponential out for showing, exponential in for hiding.
     */
    private val transitionIn = getBaseTransition()
        .setInterpolator(EaseExponentialOutInterpolator())
    private val transitionOut = getBaseTransition()
        .setInterpolator(EaseExponentialInInterpolator())

    override fun updateWithData(binding: EmptyViewBinding, newData: NativeAdsUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun EmptyViewBinding.updateWithData(newData: NativeAdsUiData) {
        // The ad view is attached before showSelf runs, so the slide-in animates content that is
        // already in place.
        newData.partnerAdViewHolder?.let { setPartnerAd(it) }
        when (newData.partnerAdViewHolder != null) {
            true -> {
                showSelf()
            }
            false -> {
                hideSelf()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        // Throws if the controller has no activity. The frame starts hidden, so the first data
        // carrying an ad both animates and tracks.
        return EmptyViewBinding(FrameLayout(requireNotNull(activity)).also {
            adContainer = it
            it.isVisible = false
        })
    }

    override fun createEventObservable(binding: EmptyViewBinding): Observable<NativeAdsUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun EmptyViewBinding.createEventObservable(): Observable<NativeAdsUiEvent> {
        return uiEventRelay
    }

    override fun handleNavigation(navigationAction: NavigationAction) {
        // The base handling runs first. Here, only OpenInAppPromo gets extra handling.
        super.handleNavigation(navigationAction)
        when (navigationAction) {
            is NavigationAction.OpenInAppPromo -> {
                rootRouter.openInAppPromo(
                    sourcePlacement = extras.sourcePlacement,
                    trigger = navigationAction.trigger,
                    promoId = navigationAction.trigger.promoId
                )
            }
            else -> Unit
        }
    }

    private fun getBaseTransition(): Transition = TransitionSet()
        .addTransition(Slide())
        .setDuration(400L)

    private fun showSelf() {
        // If data with an ad arrives twice, the second call neither animates nor sends another
        // view event.
        if (adContainer.isVisible == false) {
            adContainer.beginDelayedTransition(transitionIn)
            adContainer.isVisible = true

            // Reads the current data, not the newData passed to updateWithData. sourceAction falls
            // back to an empty string when there is no partner name.
            ucr.trackEvent(
                buildUiViewEvent(
                    placement = screenName,
                    sourceAction = data.partnerAdViewHolder?.partnerAd?.partnerName ?: ""
                )
            )
        }
    }

    private fun hideSelf() {
        if (adContainer.isVisible) {
            adContainer.beginDelayedTransition(transitionOut)
            adContainer.isVisible = false
        }
    }

    private fun removeAllAds() {
        adContainer.removeAllViews()
    }

    fun onInAppPromoClick(productId: String) {
        // The placement string matches screenName. Without a trigger, the promo is identified only
        // by productId.
        rootRouter.openInAppPromo(
            sourcePlacement = "bnr_partner_ad",
            promoId = productId,
            trigger = null,
            sourceAction = "btn_buy"
        )
    }

    /**
     * Wraps the raw string in an ACTION_VIEW intent so the shared deeplink handler can route it on
     * the root router.
     */
    fun handleDeeplink(deeplink: String) = deeplinkHandler.handleDeeplink(
        DeeplinkHandlerConfiguration(
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)),
            router = rootRouter,
            placement = screenName
        )
    )

    fun setPartnerAd(holder: PartnerAdHolder) {
        // If the view already sits in this frame, nothing is removed, re-added or rebound.
        if (adContainer == holder.containerView.parent) return

        // Clears any earlier ad so that only one ad view lives in the frame.
        removeAllAds()

        // Detach the ad view from any previous container before re-adding it here
        (holder.containerView.parent as? ViewGroup)?.removeAllViews()
        // Full width, sized to its content and pinned to the bottom of the frame.
        val lp = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
        adContainer.addView(holder.containerView, lp)

        // Points the holder's callbacks at this controller, so clicks land on whichever controller
        // last took the view.
        holder.onInAppPromoClick = ::onInAppPromoClick
        holder.handleDeeplink = ::handleDeeplink
    }

    override val fitsSystemWindows: Boolean
        get() = false

    override val theme: Int?
        get() = null

    companion object {
        /**
         * Serves both as the transaction tag and as the key that showPartnerAdsPanelController
         * checks to avoid duplicates.
         */
        const val TAG = "com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController"
    }

    /**
     * The from, to and tag arguments are ignored. The transaction always fades in both directions
     * and carries TAG.
     */
    override fun transaction(
        from: ControllerChangeHandler?,
        to: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return buildTransaction(
            pushHandler = FadeChangeHandler(),
            popHandler = FadeChangeHandler(),
            tag = TAG,
        )
    }
}

fun Router.showPartnerAdsPanelController(
    extras: Extras
) {
    // Returns early when the controller is already in the router, so a second call does not create
    // another instance.
    if (hasControllerWithTag(PartnerAdsViewController.TAG) == true) {
        return
    }
    setRootIfTagAbsent(
        transaction = PartnerAdsViewController(extras).transaction(tag = PartnerAdsViewController.TAG)
    )
}
