/*
 * Keeps a split-tunneling app policy in storage and stamps it onto the VPN parameters and state
 * this class saves through the base connection preferences. Parameter and state writes replace the
 * caller's policy with the stored one. Changing the policy rewrites the saved parameters first and
 * then stores the new policy.
 */
package com.anchorfree.splittunnelingconnectionstorage

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.connectionpreferences.ConnectionPreferences
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SplitTunnelingConnectionPreferences @Inject constructor(
    storage: Storage,
    moshi: Moshi,
    appPolicyAdapter: AppPolicyJsonAdapter,
    vpnParamsAdapter: VpnParamsDataInfoJsonAdapter,
    vpnStateAdapter: CurrentVpnConfigsJsonAdapter
) : ConnectionPreferences(storage, vpnParamsAdapter, vpnStateAdapter, moshi), PersistentAppPolicyKeeper {

    /**
     * Stored as JSON under the key below through the given adapter. Reads fall back to
     * AppPolicy.forAll() when nothing is stored.
     */
    var appPolicy: AppPolicy by storage.json(
        key = KEY_APP_PERSISTENT_APP_POLICY,
        defaultValue = AppPolicy.forAll(),
        adapter = appPolicyAdapter
    )

    override var vpnParameters: VpnParamsData
        get() = params
        set(value) {
            // Any policy carried in value is replaced by appPolicy, so parameters saved here carry
            // the stored policy rather than the caller's.
            super.vpnParameters = VpnParamsDataInfo(value).copy(appPolicy = appPolicy)
        }

    override fun setVpnState(connected: Boolean, vpnParams: VpnParamsData) {
        Timber.d("VpnParams are: $vpnParams")
        // Same substitution as the vpnParameters setter, done before the base class records the
        // connection state.
        super.setVpnState(connected, VpnParamsDataInfo(vpnParams).copy(appPolicy = appPolicy))
    }

    override var persistentAppPolicy: AppPolicy
        get() = appPolicy
        set(value) {
            Timber.d("AppPolicy is: $value")
            // Calls super directly because the overridden setter would copy in the old stored
            // policy instead of value. The parameters are rewritten before appPolicy is updated.
            super.vpnParameters = VpnParamsDataInfo(params).copy(appPolicy = value)
            appPolicy = value
        }

    companion object {
        const val KEY_APP_PERSISTENT_APP_POLICY =
            "com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences.KEY_APP_PERSISTENT_APP_POLICY"
    }
}
