/*
 * Turns a stream of toggle events into snapshots of three auto-connect switch states. On
 * subscription it first emits the current snapshot. Each event then sets the state of the switch
 * whose name matches and emits a fresh snapshot of all switches. settingsList is the state that
 * both steps read and write.
 */
package com.anchorfree.vpnautoconnect.presenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.settings.ActiveSwitch
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NetworksPresenter @Inject constructor(
    private val vpnSettingsStorage: VpnSettingsStorage
) : BasePresenter<NetworksUiEvent, NetworksUiData>() {

    /**
     * Each of the three switches is wired through setter and getter lambdas to one
     * vpnSettingsStorage flag, and its name is the key that events are matched against.
     */
    private val settingsList = mutableListOf(
        ActiveSwitch(
            name = "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi",
            trackingName = "btn_auto_connect_unsecured_wifi",
            setter = { state -> vpnSettingsStorage.turnOnIfUnsecuredWifi = state },
            getter = { vpnSettingsStorage.turnOnIfUnsecuredWifi }
        ),

        ActiveSwitch(
            name = "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi",
            trackingName = "btn_auto_connect_secured_wifi",
            setter = { state -> vpnSettingsStorage.turnOnIfSecuredWifi = state },
            getter = { vpnSettingsStorage.turnOnIfSecuredWifi }
        ),

        ActiveSwitch(
            name = "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network",
            trackingName = "btn_auto_connect_cellular_networks",
            setter = { state -> vpnSettingsStorage.turnOnIfMobileNetwork = state },
            getter = { vpnSettingsStorage.turnOnIfMobileNetwork }
        )
    )

    /**
     * fromCallable defers the read, so each subscription sees the list as it is at that moment
     * rather than when the Observable was built.
     */
    private fun getValidSettingsList(): Observable<NetworksUiData> {
        return Observable
            .fromCallable { settingsList.map { NetworkState(it.name, it.state) } }
            .map { NetworksUiData(it) }
    }

    override fun transform(upstream: Observable<NetworksUiEvent>): Observable<NetworksUiData> =
        upstream
            .flatMap {
                // apply the toggled state to the matching switch, then re-emit all states
                Completable.fromAction {
                    // An event whose name matches no switch changes nothing, but a snapshot is
                    // still emitted.
                    settingsList.firstOrNull { item -> item.name == it.state.name }
                        ?.let { stateItem -> stateItem.state = it.state.state }
                }.andThen(getValidSettingsList())
            }.startWith(getValidSettingsList())
}
