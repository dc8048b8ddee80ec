/*
 * Renders the new virtual locations promo and turns its two buttons into UI events. A primary
 * click becomes a continue event for elite users, or a buy event carrying the current product for
 * everyone else. A secondary click becomes a close event, and both streams merge with a private
 * relay into the stream handed to the base view. Incoming data sets the secondary button's
 * visibility and the primary button's progress, and an error status is shown and then acknowledged
 * through the relay.
 */
package com.anchorfree.vpn360.ui.promo.virtuallocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.newvlpromopresenter.NewVLPromoUiData
import com.anchorfree.newvlpromopresenter.NewVLPromoUiEvent
import com.anchorfree.vpn360.databinding.ScreenPromoNewVlBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.virtuallocations.openNewServerLocations
import com.anchorfree.vpn360.ui.vpn360Activity
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class NewVirtualLocationsPromoController(bundle: Bundle) :
    BaseVpn360View<NewVLPromoUiEvent, NewVLPromoUiData, Extras, ScreenPromoNewVlBinding>(bundle) {

    /**
     * Also passed as the source placement in every event and in navigation to server locations.
     */
    override val screenName: String = "scn_promo_vl"

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Lets updateWithData push events into the same stream the buttons feed, as with the error
     * acknowledgement.
     */
    private val uiEventRelay: Relay<NewVLPromoUiEvent> = PublishRelay.create()

    override fun handleNavigation(navigationAction: NavigationAction) {
        // The base handling runs first, then only OpenVirtualLocations adds a push of the server
        // locations screen.
        super.handleNavigation(navigationAction)
        when (navigationAction) {
            NavigationAction.OpenVirtualLocations -> {
                router.openNewServerLocations(sourcePlacement = screenName)
            }
            else -> Unit
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenPromoNewVlBinding =
        ScreenPromoNewVlBinding.inflate(inflater, container, false)

    /**
     * Primary clicks are dropped while no product is present, so the get() below never runs on an
     * empty Optional. Elite users, who would only continue, always pass.
     */
    override fun createEventObservable(binding: ScreenPromoNewVlBinding): Observable<NewVLPromoUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun ScreenPromoNewVlBinding.createEventObservable(): Observable<NewVLPromoUiEvent> = Observable.merge(
        ctaPrimary.clicks()
            .filter { data.isElite || data.productOptional.isPresent }
            .map {
                // data is read when the click happens, so the event reflects the latest rendered
                // state rather than the state at subscription time.
                if (data.isElite) {
                    NewVLPromoUiEvent.OnContinueClick(screenName)
                } else {
                    val product = data.productOptional.get()
                    NewVLPromoUiEvent.OnBuyProductClick(screenName, product = product)
                }
            },
        ctaSecondary.clicks()
            .map { NewVLPromoUiEvent.OnCloseClick(screenName) },
        uiEventRelay
    )

    override fun updateWithData(binding: ScreenPromoNewVlBinding, newData: NewVLPromoUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ScreenPromoNewVlBinding.updateWithData(newData: NewVLPromoUiData) {
        // Elite users see only the primary button, which then emits a continue event.
        ctaSecondary.isVisible = newData.isElite.not()
        ctaPrimary.isEnabled = true
        ctaSecondary.isEnabled = true
        (newData.purchaseStatus.state == UiState.IN_PROGRESS).apply {
            if (this) {
                ctaPrimary.setProgress(true)
            } else if (this.not()) {
                ctaPrimary.setProgress(false)
            }
        }
        if (data.purchaseStatus.state == UiState.ERROR) {
            data.purchaseStatus.t?.message?.apply {
                // A null throwable or message skips the error display, but the acknowledgement
                // below still fires.
                vpn360Activity.showError(this)
            }
            // Sending OnEventConsumed through the relay signals that this error status has been
            // handled.
            uiEventRelay.accept(NewVLPromoUiEvent.OnEventConsumed)
        }
    }
}
