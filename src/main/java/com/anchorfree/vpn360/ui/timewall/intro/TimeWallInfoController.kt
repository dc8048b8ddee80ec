/*
 * Shows an intro screen for the time wall, filling its image, title, description and two button
 * labels from the extras, and turning button clicks into UI events. Clicking the watch-ad button
 * emits WatchAdTimeWallUiEvent, and the secondary button emits UpgradeTimeWallUiEvent, carrying
 * the screen name and the source action of that button's extras. Incoming data closes the screen
 * for premium users or on SUCCESS. On SUCCESS or ERROR, ConsumedTimeWallIntroUiEvent is pushed
 * through a relay that is merged into the same event stream.
 */
package com.anchorfree.vpn360.ui.timewall.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.timewallpresenter.info.TimeWallUiData
import com.anchorfree.timewallpresenter.info.TimeWallUiEvent
import com.anchorfree.vpn360.databinding.ScreenTimeWallInfoBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class TimeWallInfoController : BaseVpn360View<TimeWallUiEvent, TimeWallUiData, TimeWallInfoExtras, ScreenTimeWallInfoBinding> {

    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: TimeWallInfoExtras) : this(extras.toBundle())

    /**
     * Lazy, so extras are read on first use rather than during construction.
     */
    override val screenName: String by lazy { extras.screenName }

    /**
     * PublishRelay keeps no past values, so an event accepted while nothing is subscribed to the
     * merged stream is lost.
     */
    private val uiEventRelay: Relay<TimeWallUiEvent> = PublishRelay.create()

    override fun updateWithData(binding: ScreenTimeWallInfoBinding, newData: TimeWallUiData) {
        // The premium check comes before the uiState switch and returns early, so no consumed
        // event is sent in that case.
        if (newData.isUserPremium) {
            router.popController(this)
            return
        }

        when (newData.uiState) {
            UiState.SUCCESS -> {
                router.popController(this)
                uiEventRelay.accept(TimeWallUiEvent.ConsumedTimeWallIntroUiEvent)
            }
            // On error the screen stays open, but the state is still marked consumed.
            UiState.ERROR -> {
                uiEventRelay.accept(TimeWallUiEvent.ConsumedTimeWallIntroUiEvent)
            }
            else -> {
                // nothing
            }
        }
    }

    override fun ScreenTimeWallInfoBinding.afterViewCreated() {
        binding.toolbar.enableBackButton()
        with(extras) {
            binding.timeWallInfoImage.setImageResource(imageRes)
            binding.timeWallInfoTitle.setText(title)
            binding.timeWallInfoDescription.setText(description)
            // The primary label is resolved through context.getString, while the other texts are
            // set directly from resource ids.
            binding.timeWallWatchAd.text = context.getString(ctaButtonPrimary.textRes)
            binding.timeWallInfoSecondaryButton.setText(ctaButtonSecondary.textRes)
        }
    }

    override fun createEventObservable(binding: ScreenTimeWallInfoBinding): Observable<TimeWallUiEvent> {
        return Observable.merge(
            uiEventRelay,
            binding.timeWallWatchAd.clicks()
                .map { TimeWallUiEvent.WatchAdTimeWallUiEvent(screenName, extras.ctaButtonPrimary.sourceAction) },
            binding.timeWallInfoSecondaryButton.smartClicks { router.openPurchaseScreen(screenName) }
                .map { TimeWallUiEvent.UpgradeTimeWallUiEvent(screenName, extras.ctaButtonSecondary.sourceAction) }
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenTimeWallInfoBinding {
        return ScreenTimeWallInfoBinding.inflate(inflater, container, false)
    }

    companion object {
        const val TAG = "TimeWallInfoController"
    }
}
