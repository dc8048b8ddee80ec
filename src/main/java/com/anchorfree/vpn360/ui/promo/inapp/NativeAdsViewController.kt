/*
 * Shows one native ad inside a frame container that slides in when the presenter supplies ad data
 * and slides out when the data is cleared. On attach, the controller reads the ad configurations,
 * takes the main screen banner placement id from the first one, and pushes a load event into a
 * relay. That relay, delayed by one second on the computation scheduler, is the event stream
 * handed to the presenter. Each data update replaces the container's ad view unless an ad with the
 * same tag is already shown, then toggles visibility with the matching transition.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet
import cimi.com.easeinterpolator.EaseExponentialInInterpolator
import cimi.com.easeinterpolator.EaseExponentialOutInterpolator
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.nativeadspresenter.NativeAdsUiData
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.base.EmptyViewBinding
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.gms.ads.nativead.NativeAdView
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NativeAdsViewController(bundle: Bundle) :
    BaseVpn360View<NativeAdsUiEvent, NativeAdsUiData, Extras, EmptyViewBinding>(bundle) {

    @Inject
    internal lateinit var adConfig: Vpn360AdsConfigurationDataSource

    override val screenName: String = "bnr_native_ad"

    private lateinit var adContainer: ViewGroup
    /**
     * A PublishRelay only delivers to subscribers present at the time of accept, so the event
     * stream must be subscribed before onAttach emits for the load event to arrive.
     */
    private val uiEventRelay: Relay<NativeAdsUiEvent> = PublishRelay.create<NativeAdsUiEvent>()

    constructor(extras: Extras) : this(extras.toBundle())

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The passed change handlers and tag are ignored, so this screen always fades in and out
        // under the TAG constant.
        return buildTransaction(
            FadeChangeHandler(),
            FadeChangeHandler(),
            TAG
        )
    }

    override val fitsSystemWindows: Boolean = false
    override val theme: Int? = null

    /**
     * Both transitions share a 400 ms slide. The ease-out curve makes the ad decelerate into
     * place, and the ease-in curve makes it accelerate away.
     */
    private val transitionIn =
        getBaseTransition().setInterpolator(EaseExponentialOutInterpolator())
    private val transitionOut =
        getBaseTransition().setInterpolator(EaseExponentialInInterpolator())

    override fun createEventObservable(binding: EmptyViewBinding): Observable<NativeAdsUiEvent> {
        return uiEventRelay.delay(
            1,
            TimeUnit.SECONDS,
            appSchedulers.computation()
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        // The container is built in code instead of inflated, and this throws if the controller
        // has no activity. It starts GONE so that the first showSelf call runs the slide-in.
        adContainer = FrameLayout(requireNotNull(activity))
        adContainer.visibility = View.GONE
        return EmptyViewBinding(adContainer)
    }

    private fun getBaseTransition(): Transition = TransitionSet()
        .addTransition(Slide())
        .setDuration(400L)

    override fun onAttach(view: View) {
        super.onAttach(view)
        // A failed lookup is swallowed by onErrorComplete, and an empty list or a missing
        // placement id sends no event. In each of these cases the ad stays hidden. The
        // subscription is registered with addDisposable.
        adConfig.getConfigurations()
            .doOnSuccess { configurations ->
                configurations.firstOrNull()?.run {
                    adPlacementIds?.mainScreenBannerPlacementId?.let { mainId ->
                        uiEventRelay.accept(NativeAdsUiEvent.LoadNativeAds(mainId))
                    }
                }
            }
            .onErrorComplete()
            .subscribe()
            .also(this::addDisposable)
    }

    override fun updateWithData(binding: EmptyViewBinding, newData: NativeAdsUiData) {
        // The ad view is attached before showSelf, so the content is already in place when the
        // slide-in starts.
        newData.nativeAdData?.also { nativeAdsData ->
            setNativeAd(nativeAdsData)
        }

        if (newData.nativeAdData != null) {
            showSelf()
        } else {
            hideSelf()
        }
    }

    private fun hideSelf() {
        // The visibility checks stop repeated updates in the same state from restarting the
        // transition.
        if (adContainer.visibility == View.VISIBLE) {
            adContainer.beginDelayedTransition(transitionOut)
            adContainer.visibility = View.GONE
        }
    }

    private fun showSelf() {
        if (adContainer.visibility != View.VISIBLE) {
            adContainer.beginDelayedTransition(transitionIn)
            adContainer.visibility = View.VISIBLE
        }
    }

    private fun isAlreadyAdded(newNativeAd: NativeAdData): Boolean {
        return adContainer.children
            .any { adView ->
                newNativeAd.tag === (adView as? NativeAdView)?.tag
            }
    }

    private fun removeAllAds() {
        (0 until adContainer.childCount).forEach {
            (adContainer.getChildAt(it) as? NativeAdView)?.destroy()
        }
        adContainer.removeAllViews()
    }

    private fun setNativeAd(nativeAdsData: NativeAdData) {
        // When the same ad arrives again, the current view is kept and no destroy or reattach
        // happens.
        if (isAlreadyAdded(nativeAdsData)) {
            return
        }
        removeAllAds()
        nativeAdsData.attachTo(adContainer)
    }

    companion object {
        const val TAG = "com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController"
    }
}
