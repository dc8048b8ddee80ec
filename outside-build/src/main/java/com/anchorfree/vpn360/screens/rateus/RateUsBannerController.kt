/*
 * Shows a rate-us banner that slides in and out and can be swiped away. The rating view's
 * selections and swipe dismissals both become presenter events: selections are mapped directly,
 * and dismissals arrive through uiRelay. updateWithData resets how the banner looks when it should
 * be shown, and animates it only when its visibility actually changes.
 */
package com.anchorfree.vpn360.screens.rateus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.transition.Slide
import com.anchorfree.conductor.args.Extras
import com.anchorfree.lottie.LottieRatingView
import com.anchorfree.rateusbannerpresenter.RateUsBannerUiData
import com.anchorfree.rateusbannerpresenter.RateUsBannerUiEvent
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.vpn360.databinding.LayoutRateUsBannerBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.behavior.SwipeDismissBehavior
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class RateUsBannerController(bundle: Bundle) : BaseVpn360View<RateUsBannerUiEvent, RateUsBannerUiData, Extras, LayoutRateUsBannerBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "bnr_rate"

    override var fitsSystemWindows = false

    override var theme: Int? = null

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The caller's change handlers and tag are ignored, so every transaction fades both ways
        // and carries TAG.
        return super.transaction(FadeChangeHandler(), FadeChangeHandler(), TAG)
    }

    private val uiRelay: Relay<RateUsBannerUiEvent> = PublishRelay.create()

    override fun LayoutRateUsBannerBinding.afterViewCreated() {
        rateUsRatingView.setRatingItems(LottieRatingView.RateUsRatingItems.values().toList())
        // This cast needs rateUsContentRoot to sit directly in a CoordinatorLayout, or it throws
        // ClassCastException.
        val params = rateUsContentRoot.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = SwipeDismissBehavior<View>()
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
        behavior.setListener(
            object : SwipeDismissBehavior.OnDismissListener {
                override fun onDismiss(view: View) {
                    // Swiping in any direction only reports the dismissal; hiding the banner is
                    // left to the next data that has isVisible false.
                    uiRelay.accept(RateUsBannerUiEvent.OnRateUsBannerSwipeCloseUiEvent(screenName))
                }
                override fun onDragStateChanged(state: Int) {}
            }
        )
        params.behavior = behavior
        // Setting the params again makes the view lay out anew, so the behavior takes effect.
        rateUsContentRoot.layoutParams = params
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutRateUsBannerBinding {
        return LayoutRateUsBannerBinding.inflate(inflater, container, false)
    }

    override fun LayoutRateUsBannerBinding.createEventObservable(): Observable<RateUsBannerUiEvent> {
        return rateUsRatingView.onRatingSelectedStream()
            .map { RateUsBannerUiEvent.OnRateUsBannerClickUiEvent(clickData = it, screenName = screenName) }
            .mergeWith(uiRelay)
    }

    override fun LayoutRateUsBannerBinding.updateWithData(newData: RateUsBannerUiData) {
        if (newData.isVisible) {
            root.beginDelayedTransition(Slide())
            // Full alpha and zero margins are set again each time, because a swipe dismissal can
            // leave the view faded.
            rateUsContentRoot.alpha = 1F
            (rateUsContentRoot.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.setMargins(0, 0, 0, 0)
                rateUsContentRoot.layoutParams = params
            }
        }
        // Runs only when visibility changes. For example, a visible banner getting isVisible false
        // slides out with its rating reset, while the same state repeated does nothing here.
        if (rateUsContentRoot.isVisible != newData.isVisible) {
            root.beginDelayedTransition(Slide())
            rateUsRatingView.reset()
            rateUsContentRoot.isVisible = newData.isVisible
        }
    }

    companion object {
        const val TAG = "bnr_rate"
    }
}
