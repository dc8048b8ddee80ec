/*
 * Keeps three auto-connect switches, for unsecured Wi-Fi, secured Wi-Fi and mobile networks, and
 * serves them as a UI list. Events pushed through accept reach the stream from getData. That
 * stream updates the matching switch and then emits a fresh snapshot built by
 * getValidSettingsList.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.settings.ActiveSwitch
import com.anchorfree.architecture.interactors.events.NetworksInterEvent
import com.anchorfree.architecture.interactors.uievents.NetworksUiData
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NetworksInteractor @Inject constructor(
    private val vpnSettingsStorage: VpnSettingsStorage
){

    /**
     * A PublishRelay keeps no past events, so anything accepted before getData is subscribed is
     * lost.
     */
    private val upstream: Relay<NetworksInterEvent> = PublishRelay.create<NetworksInterEvent>()

    /**
     * Each entry pairs a name with one lambda that writes a VpnSettingsStorage flag and one that
     * reads it. Incoming events are matched on these names.
     */
    private val settingsList = mutableListOf<ActiveSwitch<Boolean>>().apply {

        add(
            ActiveSwitch(
                "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi",
                "btn_auto_connect_unsecured_wifi",{ state ->
                    vpnSettingsStorage.turnOnIfUnsecuredWifi = state
                },{vpnSettingsStorage.turnOnIfUnsecuredWifi}
            )
        )

        add(
            ActiveSwitch(
                "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi",
                "btn_auto_connect_secured_wifi",{ state ->
                    vpnSettingsStorage.turnOnIfSecuredWifi = state
                },{vpnSettingsStorage.turnOnIfSecuredWifi}
            )
        )

        add(
            ActiveSwitch(
                "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network",
                "btn_auto_connect_cellular_networks",{ state ->
                    vpnSettingsStorage.turnOnIfMobileNetwork = state
                },{vpnSettingsStorage.turnOnIfMobileNetwork}
            )
        )
    }

    fun accept(uiEvent: NetworksInterEvent) {
        upstream.accept(uiEvent)
    }

    fun getData() : Observable<NetworksUiData> {
        return upstream.ofType(NetworksInterEvent.NetworksInter::class.java)
            .flatMap {  event ->
                Completable.fromAction {
                    // Only the first entry with the event's name is changed. An unknown name
                    // leaves every entry as it is, but a snapshot is still emitted.
                    val v = settingsList.firstOrNull {
                        it.name == event.state.name
                    }
                    v?.state = event.state.state
                }.andThen(getValidSettingsList())
            }
            .startWith(getValidSettingsList())
    }

    fun getValidSettingsList(): Observable<NetworksUiData> {
       // fromCallable builds the list when it is subscribed, not when this method is called.
       // Inside andThen the snapshot is therefore taken after the state change. For example,
       // setting the mobile-network entry to true yields three NetworkStates with the third one
       // true.
       return  Observable.fromCallable {
            settingsList.map {
                NetworkState(it.name, it.state)
            }
        }
        .map {
            NetworksUiData(it)
        }
    }
}
