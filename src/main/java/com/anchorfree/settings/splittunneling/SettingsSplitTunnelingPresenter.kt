/*
 * Turns split-tunneling UI events into screen data: a toggle writes the new type to the repository
 * and broadcasts a VPN parameter check, while the emitted data comes only from the repository's
 * state-and-count stream. The toggle stream is merged in with its elements discarded, so its side
 * effects run only while the result is subscribed, and a new type shows up only when the
 * repository re-emits.
 */
package com.anchorfree.settings.splittunneling

import android.content.Context
import android.content.Intent
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.settings.SplitTunnelingUiState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SettingsSplitTunnelingPresenter @Inject constructor(
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val context: Context
) : BasePresenter<SettingsSplitTunnelingUiEvent, SettingsSplitTunnelingUiData>() {

    override fun transform(upstream: Observable<SettingsSplitTunnelingUiEvent>): Observable<SettingsSplitTunnelingUiData> {

        // Other event types are dropped here, and this map yields no screen data, only the write
        // and the broadcast.
        val tunnelingSwitchUiData = upstream
            .ofType(SettingsSplitTunnelingUiEvent.ToggleSplitTunneling::class.java)
            .map { ui ->
                splitTunnelingRepository.setSplitTunnelingType(ui.newSplitTunnelingType)
                // notify the VPN side that its parameters have to be re-checked
                context.sendBroadcastCompat(Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))
            }

        val uiDataWithTunnelingEnabled = splitTunnelingRepository
            .observeSplitTunnelingStateAndCount()
            .map { stateAndCount ->
                SplitTunnelingUiState(
                    id = "SPLIT_TUNNELING_MODE_FEATURE_ID",
                    state = stateAndCount.state,
                    count = stateAndCount.itemsCount
                )
            }.map { SettingsSplitTunnelingUiData(it) }
            .mergeWith(tunnelingSwitchUiData.ignoreElements())

        return uiDataWithTunnelingEnabled
    }
}
