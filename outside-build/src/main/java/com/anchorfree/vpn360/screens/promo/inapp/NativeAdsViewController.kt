/*
 * Shows one native ad in a hidden FrameLayout that slides in when the data holds an ad and slides
 * out when it does not. On attach, it reads the ad configurations and takes the main-screen banner
 * placement id from the first entry. It sends that id as a load event through a relay, and the
 * event stream handed out by createEventObservable reaches subscribers one second late. On each
 * data update, the container's ads are replaced only when the ad's tag differs from the one
 * already shown. The container is set in createBinding, and showSelf and hideSelf both read and
 * change its visibility.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet
import cimi.com.easeinterpolator.EaseExponentialInInterpolator
import cimi.com.easeinterpolator.EaseExponentialOutInterpolator
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.conductor.args.Extras
import com.anchorfree.nativeadspresenter.NativeAdsUiData
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.base.EmptyViewBinding
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.gms.ads.nativead.NativeAdView
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NativeAdsViewController(
    bundle: Bundle
) : BaseVpn360View<NativeAdsUiEvent, NativeAdsUiData, Extras, EmptyViewBinding>(bundle) {

    @Inject
    internal lateinit var adConfig: Vpn360AdsConfigurationDataSource

    @Inject
    internal lateinit var ucr: Ucr

    override var theme: Int? = null
    override var fitsSystemWindows: Boolean = false
    override val screenName: String = "bnr_native_ad"

    private val uiEventRelay: Relay<NativeAdsUiEvent> = PublishRelay.create<NativeAdsUiEvent>()

    constructor(extras: Extras) : this(extras.toBundle())

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The passed handlers and tag are ignored, so this screen always fades in and out under
        // TAG.
        return super.transaction(FadeChangeHandler(), FadeChangeHandler(), TAG)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // A failed configuration fetch is swallowed by onErrorComplete. An empty list or a missing
        // placement id also sends no load event, so the container stays hidden.
        addDisposable(
            adConfig.getConfigurations().doOnSuccess {
                it.firstOrNull()
                    ?.adPlacementIds
                    ?.mainScreenBannerPlacementId
                    ?.let { placementId ->
                        uiEventRelay.accept(
                            NativeAdsUiEvent.LoadNativeAds(
                                adPlacementId = placementId
                            )
                        )
                    }
            }.onErrorComplete().subscribe()
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        // The FrameLayout is stored in adContainer as a side effect and starts gone, so the first
        // showSelf animates it in.
        return EmptyViewBinding(
            FrameLayout(requireNotNull(activity)).apply { adContainer = this }.apply { isGone = true }
        )
    }

    override fun createEventObservable(binding: EmptyViewBinding): Observable<NativeAdsUiEvent> {
        // PublishRelay keeps no events, so a load event accepted while nothing is subscribed is
        // lost.
        return uiEventRelay.delay(1, TimeUnit.SECONDS, appSchedulers.computation())
    }

    override fun updateWithData(binding: EmptyViewBinding, newData: NativeAdsUiData) {
        if (newData.nativeAdData != null) {
            newData.nativeAdData?.run {
                setNativeAd(this)
            }
        }
        // Null ad data only hides the container; the ad views stay in it until a different ad
        // replaces them.
        if (newData.nativeAdData != null) showSelf() else hideSelf()
    }

    private lateinit var adContainer: ViewGroup
    /**
     * The getter builds a new TransitionSet on each read, so transitionIn and transitionOut are
     * separate objects. A single shared set would end up with whichever interpolator was set last.
     */
    private val baseTransition: Transition
        get() = TransitionSet().addTransition(Slide()).setDuration(400)
    private val transitionIn = baseTransition.setInterpolator(EaseExponentialOutInterpolator())
    private val transitionOut = baseTransition.setInterpolator(EaseExponentialInInterpolator())

    private fun showSelf() {
        // The guard keeps repeated updates with an ad from restarting the slide-in.
        if (adContainer.visibility != View.VISIBLE) {
            adContainer.beginDelayedTransition(transitionIn)
            adContainer.visibility = View.VISIBLE
        }
    }

    private fun hideSelf() {
        if (adContainer.visibility == View.VISIBLE) {
            adContainer.beginDelayedTransition(transitionOut)
            adContainer.visibility = View.GONE
        }
    }

    private fun isAlreadyAdded(nativeAdData: NativeAdData): Boolean {
        // Tags are compared by identity, so an equal but distinct tag object counts as a new ad.
        return adContainer.children.any { nativeAdData.tag === (it as? NativeAdView)?.tag }
    }

    private fun removeAllAds() {
        // Each NativeAdView is destroyed before removeAllViews; other child views are only
        // removed.
        adContainer.children.forEach {
            (it as? NativeAdView)?.destroy()
        }
        adContainer.removeAllViews()
    }

    private fun setNativeAd(nativeAdData: NativeAdData) {
        // If the same ad is delivered twice, the second call returns here, and the shown view is
        // neither destroyed nor re-attached.
        if (isAlreadyAdded(nativeAdData)) return

        removeAllAds()
        nativeAdData.attachTo(adContainer)
    }

    companion object {
        const val TAG = "com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController"
    }
}
