/*
 * Shows a rate-us dialog over the current screen and turns taps on it into events for the rate-us
 * flow presenter. Tapping the background closes it, and the bad or good icon or text emits a
 * dislike or like event; every event carries the screen name. Presenter updates drive the rest: a
 * finished state pops the dialog and broadcasts that the flow ended, and a feedback request opens
 * the bottom sheet.
 */
package com.anchorfree.vpn360.ui.rateus.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherUiData
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherUiEvent
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherUiEvent.OnDislikeRateUiEvent
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherUiEvent.OnLikeRateUiEvent
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherUiEvent.RateUsCloseUiEvent
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.databinding.LayoutDialogRateBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import io.reactivex.rxjava3.core.Observable

class RateUsDialogViewController(bundle: Bundle) : BaseVpn360View<RateUsFlowLauncherUiEvent, RateUsFlowLauncherUiData,
        Extras, LayoutDialogRateBinding>(bundle) {
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * The same value is used as the transaction tag, which openRateUsDialog checks so it does not
     * push a second dialog.
     */
    override val screenName: String = TAG

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutDialogRateBinding {
        return LayoutDialogRateBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutDialogRateBinding): Observable<RateUsFlowLauncherUiEvent> {
        val closeClicks = binding.rateBackground.smartClicks()
            .map { RateUsCloseUiEvent(screenName) }
            .doAfterNext { getRootRouter().popController(this) }

        val dislikeClicks = Observable.merge(
            binding.rateBadIcon.smartClicks(),
            binding.rateBadText.smartClicks()
        ).map { OnDislikeRateUiEvent(screenName) }

        val likeClicks = Observable.merge(
            binding.rateGoodIcon.smartClicks(),
            binding.rateGoodText.smartClicks()
        ).map { OnLikeRateUiEvent(screenName) }

        return Observable.merge(
            closeClicks,
            dislikeClicks,
            likeClicks
        )
    }

    override fun updateWithData(binding: LayoutDialogRateBinding, newData: RateUsFlowLauncherUiData) {
        // SUCCESS and ERROR both end the flow the same way: the dialog is popped and the
        // flow-terminated broadcast is sent.
        if (newData.status.state in listOf(UiState.SUCCESS, UiState.ERROR)) {
            router.popController(this)
            context.sendBroadcastCompat(Intent("com.anchorfree.RateUsFlowTerminatedAction"))
        }

        // This is checked separately from the state, so one update can both pop the dialog and
        // open the bottom sheet.
        if (newData.shouldOpenFeedback) {
            router.openRateUsBottomSheet(screenName)
        }
    }

    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The passed handlers and tag are ignored. Both directions fade over ANIMATION_TRANSITION
        // milliseconds, and false keeps the screen below visible while the dialog is pushed.
        return buildTransaction(
                pushHandler = FadeChangeHandler(ANIMATION_TRANSITION, false),
                popHandler = FadeChangeHandler(ANIMATION_TRANSITION, false),
                tag = screenName
        )
    }

    companion object {
        const val ANIMATION_TRANSITION = 100L
        const val TAG = "dlg_rate"
    }
}
