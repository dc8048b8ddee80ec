/*
 * Stores the chosen start transport and fallback order from UI events, then emits what storage
 * holds afterwards. The stream begins with the values already stored.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.events.ProtocolsInterEvent
import com.anchorfree.architecture.interactors.uievents.ProtocolsUiData
import com.anchorfree.architecture.storage.TransportStorage
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProtocolsInteractor @Inject constructor(
    private val transportStorage: TransportStorage
) {

    private val upstream: PublishRelay<ProtocolsInterEvent> = com.jakewharton.rxrelay3.PublishRelay.create()

    fun accept(uiEvent: ProtocolsInterEvent){
        upstream.accept(uiEvent)
    }

    /**
     * The starting item is built once when the interactor is created, not for each subscription.
     * The map writes to storage once for each subscriber: it sets the start transport before the
     * order, then reads both back.
     */
    val chooseProtocols: Observable<ProtocolsUiData> = upstream.ofType(ProtocolsInterEvent.ChooseProtocolInterEvent::class.java)
        .map {
            transportStorage.setTransportToStart(it.protocol)
            transportStorage.setTransportIdsInOrder(it.fallbackTransportIds)
            ProtocolsUiData(
                transportStorage.getTransportToStart(),
                transportStorage.getTransportIdsInOrder()
            )
        }
        .startWithItem(
            ProtocolsUiData(
                transportStorage.getTransportToStart(),
                transportStorage.getTransportIdsInOrder()
            )
        )

}
