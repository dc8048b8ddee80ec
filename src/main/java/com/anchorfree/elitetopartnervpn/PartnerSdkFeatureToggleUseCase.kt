/*
 * Decides whether the partner SDK is on by combining remote feature toggles with the selected VPN
 * protocol, then stores that decision as a long in the SDK key-value storage. Feature flags are
 * mapped to FFParams, and isAllowedByProtocol combines the WireGuard flag with the protocol. Every
 * decision goes through saveIsPartnerSdkEnabled, so a later synchronous isPartnerSdkEnabled call
 * reads the last saved result. The text reason for the last switch is kept separately in the
 * injected Storage. The stream and the key-value storage are both created lazily, so constructing
 * the class reads nothing.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton
import unified.vpn.sdk.KeyValueStorage

@Suppress("MagicNumber", "LongParameterList")
@Singleton
class PartnerSdkFeatureToggleUseCase @Inject constructor(
    private val featureToggleUseCase: FeatureToggleDataSource,
    internal val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val protocolSelectionRepository: VpnProtocolSelectionRepository,
    storage: Storage
) : PartnerSdkFeatureUseCase {

    /**
     * Returns the same lazily built instance on every call, so all subscribers share one stream
     * definition.
     */
    override fun isPartnerSdkEnabledStream(): Observable<Boolean> = isPartnerSdkEnabledObservable

    /**
     * Reads and writes go through the injected Storage under SWITCH_REASON, and setSwitchReason is
     * the only writer here.
     */
    private var storedSwitchReason: String by storage.string(SWITCH_REASON)

    override fun getSwitchReason(): String = storedSwitchReason

    fun setSwitchReason(reason: String) {
        storedSwitchReason = reason
    }

    internal fun isAllowedByProtocol(): Observable<Boolean> {
        // combineLatest waits until both streams have emitted, then re-evaluates whenever either
        // one changes. For example, with the WireGuard flag off and a protocol other than DEFAULT
        // or HYDRA the result is false, and turning the flag on makes it true for any protocol.
        return Observable.combineLatest(
            isFeatureFlagEnabledStream().map { it.isWireguardFlagEnabled },
            protocolSelectionRepository.selectedVpnProtocolStream(),
            BiFunction { isWireguardFflagEnabled: Boolean, selectedVpnProtocol: VpnProtocol ->
                isWireguardFflagEnabled || selectedVpnProtocol == VpnProtocol.DEFAULT ||
                    selectedVpnProtocol == VpnProtocol.HYDRA
            }
        )
    }

    fun isFeatureFlagEnabledStream(): Observable<FFParams> {
        return featureToggleUseCase.featureToggleStream().map {
            val isAuthFeatureFlagEnabled =
                it.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH)
            val isVpnConnectionFeatureFlagEnabled =
                it.isAvailable(Feature.UNIFIED_STACK_PHASE_2_VPN_CONNECTION)
            val isWireguardFlagEnabled =
                it.isAvailable(Feature.UNIFIED_STACK_PHASE_6_WIREGUARD)
            // The combined flag needs both the auth and the VPN connection phases. The WireGuard
            // flag is not part of it and only matters through isAllowedByProtocol.
            FFParams(
                isAuthFeatureFlagEnabled,
                isVpnConnectionFeatureFlagEnabled,
                isWireguardFlagEnabled,
                isAuthFeatureFlagEnabled && isVpnConnectionFeatureFlagEnabled
            )
        }
    }

    // The flag is persisted as 1L (enabled) or 0L (disabled).
    override fun isPartnerSdkEnabled(): Boolean =
        keyValueStorage.getLong(IS_PARTNER_SDK_ENABLED, 0L) == 1L

    /**
     * Built on first access by a function object that is given this instance, and reused on later
     * accesses.
     */
    val isPartnerSdkEnabledObservable: Observable<Boolean> by lazy(
        PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2(this)
    )

    override fun isPartnerSdkEnabledWithoutState(): Single<Boolean> {
        // Only the first value of each stream is used. If either stream completes without
        // emitting, elementAtOrError(0) fails the Single and nothing is saved. On success the
        // decision is also persisted.
        return Single.zip(
            isFeatureFlagEnabledStream().elementAtOrError(0),
            isAllowedByProtocol().elementAtOrError(0),
            BiFunction { state: FFParams, isAllowed: Boolean ->
                saveIsPartnerSdkEnabled(
                    state.isFeatureFlagEnabled && isAllowed
                )
            }
        )
    }

    fun saveIsPartnerSdkEnabled(isEnabled: Boolean): Boolean {
        keyValueStorage.edit()
            .putLong(IS_PARTNER_SDK_ENABLED, if (isEnabled) 1L else 0L)
            .apply()
        // Returns its input so it can sit inside a map or zip function and pass the decision on.
        return isEnabled
    }

    private val keyValueStorage: KeyValueStorage by lazy(PartnerSdkFeatureToggleUseCaseKeyValueStorageClosure2)

    data class FFParams(
        val isAuthEnabled: Boolean,
        val isVpnConnectionEnabled: Boolean,
        val isWireguardFlagEnabled: Boolean,
        val isFeatureFlagEnabled: Boolean
    )

    /**
     * Snapshot of every input to one decision. Its toString text is what gets stored as the switch
     * reason.
     */
    data class StateInfo(
        val ffParams: FFParams,
        val isAllowedByProtocol: Boolean,
        val isVpnConnected: Boolean
    )

    companion object {
        // A missing key reads as the 0L default, so the SDK counts as disabled until a decision is
        // saved.
        const val IS_PARTNER_SDK_ENABLED = "com.anchorfree.elitetopartnervpn.IS_PARTNER_SDK_ENABLED"
        const val SWITCH_REASON = "com.anchorfree.elitetopartnervpn.SWITCH_REASON"
    }
}
