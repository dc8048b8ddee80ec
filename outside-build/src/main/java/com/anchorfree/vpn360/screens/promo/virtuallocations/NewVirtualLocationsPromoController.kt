/*
 * Shows a promo screen for new virtual locations and turns its two buttons into presenter events.
 * createEventObservable merges the button clicks with uiEventRelay, and updateWithData feeds that
 * relay. updateWithData sets which buttons are visible and enabled from the latest data, and
 * reports a failed purchase. handleNavigation opens the server locations screen when the presenter
 * asks for it.
 */
package com.anchorfree.vpn360.screens.promo.virtuallocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.newvlpromopresenter.NewVLPromoUiData
import com.anchorfree.newvlpromopresenter.NewVLPromoUiEvent
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.databinding.ScreenPromoNewVlBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.virtuallocations.openNewServerLocations
import com.anchorfree.vpn360.ui.vpn360Activity
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class NewVirtualLocationsPromoController(bundle: Bundle) : BaseVpn360View<NewVLPromoUiEvent, NewVLPromoUiData, Extras, ScreenPromoNewVlBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "scn_promo_vl"

    /**
     * PublishRelay keeps no value, so an event sent before createEventObservable's stream is
     * subscribed reaches no one.
     */
    private val uiEventRelay: Relay<NewVLPromoUiEvent> = PublishRelay.create()

    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)
        when (navigationAction) {
            is NavigationAction.OpenVirtualLocations -> {
                // Gives this screen's name as the source and passes replacePromo = true.
                router.openNewServerLocations(screenName = screenName, replacePromo = true)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenPromoNewVlBinding {
        return ScreenPromoNewVlBinding.inflate(inflater, container, false)
    }

    override fun ScreenPromoNewVlBinding.createEventObservable(): Observable<NewVLPromoUiEvent> {
        return Observable.merge(
            ctaPrimary.smartClicks().filter { data.isElite || data.productOptional.isPresent }.map {
                if (data.isElite) {
                    NewVLPromoUiEvent.OnContinueClick(screenName)
                } else {
                    NewVLPromoUiEvent.OnBuyProductClick(screenName = screenName, product = data.productOptional.get())
                }
            },
            ctaSecondary.smartClicks().map {
                NewVLPromoUiEvent.OnCloseClick(screenName)
            },
            uiEventRelay
        )
    }

    @Suppress("MagicNumber")
    override fun ScreenPromoNewVlBinding.updateWithData(newData: NewVLPromoUiData) {
        // Elite users only see the primary button, which continues rather than buying.
        ctaSecondary.isVisible = !newData.isElite
        ctaPrimary.isEnabled = true
        ctaSecondary.isEnabled = true
        // On a purchase error, the message is shown if there is one, and OnEventConsumed is sent
        // through the relay into the same event stream.
        if (data.purchaseStatus.state == UiState.ERROR) {
            data.purchaseStatus.t?.message?.let { text ->
                vpn360Activity.showError(text)
            }
            uiEventRelay.accept(NewVLPromoUiEvent.OnEventConsumed)
        }
    }
}
