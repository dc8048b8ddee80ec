/*
 * Maps a request to open VPN settings onto a stream that asks for VPN permission if needed.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.VpnPermissionState

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SettingsPresenterTransformOpenVpnSettingsClickStreamClosure constructor(
    private val requestVpnPermissionIfNeededStream: Observable<VpnPermissionState>
) : Function<SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent, ObservableSource<out VpnPermissionState>> {
    /**
     * The event's contents are ignored: every click returns the same stream held in the field, so
     * what each click triggers depends on how that stream behaves when it is subscribed again.
     */
    override fun apply(
        it: SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent
    ): ObservableSource<out VpnPermissionState> {
        return requestVpnPermissionIfNeededStream
    }
}
