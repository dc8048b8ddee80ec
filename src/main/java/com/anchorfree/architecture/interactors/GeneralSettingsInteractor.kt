/*
 * Exposes VPN general settings to the UI and writes back the two toggles it receives as UI events.
 * Five flags are plain values and two are streams from VpnSettingsStorage, and accept is the only
 * write path in this class.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.interactors.uievents.ChangeKillSwitchUiEvent
import com.anchorfree.architecture.interactors.uievents.ChangePauseUiEvent
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GeneralSettingsInteractor @Inject constructor(
    private val settingsStorage: VpnSettingsStorage,
) {

    /**
     * These five values are read once when the interactor is built, so later changes in storage do
     * not show up here until a new instance is made.
     */
    val startOnBoot: Boolean = settingsStorage.startOnBoot
    val startOnAppLaunch: Boolean = settingsStorage.startOnAppLaunch
    val turnOnIfUnsecuredWifi: Boolean = settingsStorage.turnOnIfUnsecuredWifi
    val turnOnIfSecuredWifi: Boolean = settingsStorage.turnOnIfSecuredWifi
    val turnOnIfMobileNetwork: Boolean = settingsStorage.turnOnIfMobileNetwork
    val turnOffWhileSleep: Observable<Boolean> = settingsStorage.observeTurnOffWhileSleep()
    val isKillSwitchEnabled: Observable<Boolean> = settingsStorage.observeIsKillSwitchEnabled()

    fun accept(uiEvent: BaseUiEvent) {
        if (uiEvent is ChangePauseUiEvent) {
            settingsStorage.turnOffWhileSleep = uiEvent.pause
        } else if (uiEvent is ChangeKillSwitchUiEvent) {
            settingsStorage.isKillSwitchEnabled = uiEvent.enabled
        }
    }
}
