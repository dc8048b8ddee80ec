/*
 * An invisible controller that turns rate-us detection data into a dialog. When the presenter's
 * data asks for the dialog, updateWithData opens it on this controller's router with the placement
 * from the extras, then emits a consumed event through the relay. That relay is the event stream
 * handed back to the base view. The binding wraps a bare View, so nothing is drawn.
 */
package com.anchorfree.vpn360.ui.rateus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.rateusflowpresenter.detection.RateUsFlowDetectionUiData
import com.anchorfree.rateusflowpresenter.detection.RateUsFlowDetectionUiEvent
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.base.EmptyViewBinding
import com.anchorfree.vpn360.ui.rateus.dialogs.openRateUsDialog
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class RateUsFlowController(bundle: Bundle) : BaseVpn360View<RateUsFlowDetectionUiEvent, RateUsFlowDetectionUiData, Extras, EmptyViewBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    private val uiEventsRelay = PublishRelay.create<RateUsFlowDetectionUiEvent>()

    override fun updateWithData(binding: EmptyViewBinding, newData: RateUsFlowDetectionUiData) {
        if (newData.showRateDialog) {
            router.openRateUsDialog(extras.sourcePlacement)
            // Sent only after the dialog is opened. A PublishRelay delivers only to current
            // subscribers, so an event accepted while nothing is subscribed is lost.
            uiEventsRelay.accept(RateUsFlowDetectionUiEvent.RateUsConsumedDetectionUiEvent)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = EmptyViewBinding(View(activity))

    override fun createEventObservable(binding: EmptyViewBinding): Observable<RateUsFlowDetectionUiEvent> = uiEventsRelay

    override var theme: Int? = null
    override var screenName: String? = null

    /**
     * The given handlers and tag are ignored: the controller is always pushed with no change
     * handlers under TAG.
     */
    override fun transaction(inHandler: ControllerChangeHandler?, outHandler: ControllerChangeHandler?, tag: String?): RouterTransaction {
        return buildTransaction(null, null, TAG)
    }

    companion object {
        const val TAG = "RateUsFlowController"
    }
}
