/*
 * Reports whether the partner SDK should be used and remembers the last answer in the SDK's
 * key-value storage. The stream combines the partner flag with the VPN state, lets changes through
 * only while the VPN is idle, and starts with the stored value so subscribers get an answer at
 * once.
 */
package com.anchorfree.elitetopartnervpn

import androidx.annotation.WorkerThread
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber
import unified.vpn.sdk.DepsLocatorExt
import unified.vpn.sdk.KeyValueStorage
import unified.vpn.sdk.SdkConfigSwitcher

class CurrentSdkDetectorUseCase @Inject constructor(
    private val configSwitcher: SdkConfigSwitcher,
    private val usePartnerSdkUseCase: UsePartnerSdkUseCase,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) {

    companion object {
        private const val LAST_VALUE = "com.anchorfree.feature.partner.lastvalue"

        private const val DISABLED = 0L
        private const val ENABLED = 1L
    }

    private val keyValueStorage = DepsLocatorExt.load(KeyValueStorage::class.java)

    fun init() {
        configSwitcher.init()
    }

    fun isPartnerSdkEnabledStream(): Observable<Boolean> {
        data class StateInfo(
            val enabled: Boolean,
            val idle: Boolean
        )

        // readLastValue() runs when this method is called, not on subscription. For example, with
        // 0 stored the stream starts with false. Turning the flag on while connected emits nothing
        // until the state becomes IDLE; then true is emitted and 1 is saved. distinctUntilChanged
        // drops repeats of the last value.
        return Observable.combineLatest(
            usePartnerSdkUseCase.useStream(),
            vpnConnectionStateRepository.vpnConnectionStateStream().map { it == VpnState.IDLE }
        ) { enabled, idle -> StateInfo(enabled, idle) }
            .doOnNext { Timber.d("#PARTNER >>> isPartnerSdkEnabledStream >> $it") }
            .filter { it.idle }
            .map { it.enabled }
            .startWithItem(readLastValue())
            .distinctUntilChanged()
            .doOnNext { isAvailable ->
                Timber.d("#PARTNER >>> isPartnerSdkEnabledStream >> isAvailable=$isAvailable")
                keyValueStorage.edit().putLong(
                    LAST_VALUE,
                    if (isAvailable) ENABLED else DISABLED
                ).apply()
            }
    }

    @WorkerThread
    fun readLastValue(): Boolean {
        // With nothing stored the default is ENABLED, so the first read is true.
        return keyValueStorage.getLong(LAST_VALUE, ENABLED) == ENABLED
    }
}
