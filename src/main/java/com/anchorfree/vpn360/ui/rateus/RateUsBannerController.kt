/*
 * Shows a rate-us banner, turns a rating pick or a swipe-away into presenter events, and shows or
 * hides the banner from presenter data. afterViewCreated puts a swipe-dismiss behavior on the
 * content root, and its dismiss callback pushes a swipe-close event into uiRelay.
 * createEventObservable merges that relay with rating selections. updateWithData restores the
 * banner's look when data says visible, then slides it in or out only when its visibility actually
 * changes.
 */
package com.anchorfree.vpn360.ui.rateus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.transition.Slide

import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.lottie.LottieRatingView
import com.anchorfree.rateusbannerpresenter.RateUsBannerUiData
import com.anchorfree.rateusbannerpresenter.RateUsBannerUiEvent
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.vpn360.databinding.LayoutRateUsBannerBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.behavior.SwipeDismissBehavior
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

class RateUsBannerController(bundle: Bundle) :
    BaseVpn360View<RateUsBannerUiEvent, RateUsBannerUiData, Extras, LayoutRateUsBannerBinding>(bundle) {

    override val screenName: String = TAG
    override val theme: Int? = null
    override var fitsSystemWindows = false
    /**
     * PublishRelay keeps nothing, so a swipe event sent before createEventObservable's stream is
     * subscribed is lost.
     */
    val uiRelay: Relay<RateUsBannerUiEvent> = PublishRelay.create()

    constructor(extras: Extras) : this(extras.toBundle())

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The passed handlers and tag are ignored, so pushing and popping always fade and the tag
        // is always TAG.
        return this.buildTransaction(FadeChangeHandler(), FadeChangeHandler(), TAG)
    }

    override fun LayoutRateUsBannerBinding.afterViewCreated() {
        // Every RateUsRatingItems constant is offered, in declaration order.
        binding.rateUsRatingView.ratingItems = LottieRatingView.RateUsRatingItems.values().toList()
        // The cast throws unless rateUsContentRoot's parent is a CoordinatorLayout.
        val params = binding.rateUsContentRoot.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = SwipeDismissBehavior<View>()
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
        behavior.setListener(object : SwipeDismissBehavior.OnDismissListener {
            override fun onDismiss(view: View) {
                uiRelay.accept(RateUsBannerUiEvent.OnRateUsBannerSwipeCloseUiEvent(screenName))
            }

            override fun onDragStateChanged(state: Int) {
                // no-op
            }
        })
        // Assigning the layoutParams back is what makes the parent apply the new behavior.
        params.behavior = behavior
        binding.rateUsContentRoot.layoutParams = params
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutRateUsBannerBinding {
        return LayoutRateUsBannerBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutRateUsBannerBinding): Observable<RateUsBannerUiEvent> {
        return Observable.merge(
            binding.rateUsRatingView.onRatingSelectedStream().map { itemId ->
                RateUsBannerUiEvent.OnRateUsBannerClickUiEvent(itemId, screenName)
            },
            uiRelay
        )
    }

    override fun updateWithData(binding: LayoutRateUsBannerBinding, newData: RateUsBannerUiData) {
        // When the banner is shown, alpha goes back to 1 and margins to 0, so a banner shown again
        // does not keep the fade left by the swipe-dismiss behavior.
        if (newData.isVisible) {
            binding.root.beginDelayedTransition(Slide())
            binding.rateUsContentRoot.alpha = 1f
            (binding.rateUsContentRoot.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.apply { setMargins(0, 0, 0, 0) }
                ?.let { params ->
                    binding.rateUsContentRoot.layoutParams = params
                }
        }
        // This guard stops the transition and reset from running again for repeated data with the
        // same visibility; two visible updates in a row toggle GONE to VISIBLE once, and the
        // second update only restores alpha and margins.
        if (binding.rateUsContentRoot.isVisible != newData.isVisible) {
            binding.root.beginDelayedTransition(Slide())
            // The rating view is cleared on every show and hide, so a returning banner starts with
            // no selection.
            binding.rateUsRatingView.reset()
            binding.rateUsContentRoot.visibility = if (newData.isVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * TAG is also the screenName passed in both event types.
         */
        @Deprecated("")
        const val TAG = "bnr_rate"
    }
}
