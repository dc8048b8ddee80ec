/*
 * Moves stored VPN connection settings from SharedPreferences into a
 * VpnConnectionSettingsDataStoreState. shouldMigrate reports true while the state's
 * dataSourceVersion is below version. migrate then reads each stored key, substituting a default
 * for each value, and builds a new state stamped with that version. cleanUp deletes the same ten
 * keys that migrate reads. Because of that, it has to run after migrate; calling it first leaves
 * migrate with only defaults.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState

class VpnConnectionSettingsMigration(private val prefs: SharedPreferences, private val moshi: rq5) : hy1<VpnConnectionSettingsDataStoreState> {
    private val vpnParamsAdapter = VpnParamsDataInfoJsonAdapter(moshi)
    private val vpnConfigsAdapter = CurrentVpnConfigsJsonAdapter(moshi)
    private val appPolicyAdapter = AppPolicyJsonAdapter(moshi)
    /**
     * A state at version 0 migrates while one at 1 or above does not; stamping this value onto the
     * result keeps migration from running again.
     */
    private val version: Int = 1

    override suspend fun shouldMigrate(currentData: VpnConnectionSettingsDataStoreState): Boolean {
        return currentData.dataSourceVersion < version
    }

    /**
     * currentData is not read: every field of the result comes from prefs or a default, so fields
     * of the current state that have no stored key are replaced by these values.
     */
    override suspend fun migrate(currentData: VpnConnectionSettingsDataStoreState): VpnConnectionSettingsDataStoreState {
        val isVpnOn = prefs.getBoolean("com.anchorfree.connectionpreferences.ConnectionStorage.vpn_on", false)
        val vpnParams = prefs.getJson(
            "com.anchorfree.connectionpreferences.ConnectionStorage.vpn_params", VpnParamsDataInfo(), vpnParamsAdapter
        )
        val connectionTime = prefs.getLong("com.anchorfree.connectionpreferences.ConnectionStorage.connection_time", 0L)
        val connectionAttempted = prefs.getBoolean("com.anchorfree.connectionpreferences.ConnectionStorage.connection_attempted", false)
        // The elvis keeps transportName non-null even if getString yields null; an absent key
        // already gives the empty default.
        val transportName = prefs.getString("com.anchorfree.connectionpreferences.ConnectionStorage.transport_name", "") ?: ""
        val peakSpeed = prefs.getFloat("com.anchorfree.connectionpreferences.ConnectionStorage.peak_speed", 0f)
        val lastVpnState = prefs.getJson(
            "com.anchorfree.connectionpreferences.ConnectionStorage.last_vpn_state",
            VpnState.IDLE,
            moshi.b(VpnState::class.java, qk9.a, null)
        )
        val lastVpnStatusWithServerInfo = prefs.getString("com.anchorfree.connectionpreferences.ConnectionStorage.last_vpn_status_with_server_info", "") ?: ""
        val currentVpnConfigs = prefs.getJson(
            "com.anchorfree.connectionpreferences.ConnectionStorage.active_vpn_state", CurrentVpnConfigs.DEFAULT, vpnConfigsAdapter
        )
        // The app policy lives under a key from the split tunneling storage; its default is
        // AppPolicy(0, emptyList()).
        val appPolicy = prefs.getJson(
            "com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences.KEY_APP_PERSISTENT_APP_POLICY",
            AppPolicy(0, emptyList()),
            appPolicyAdapter
        )

        return VpnConnectionSettingsDataStoreState(
            dataSourceVersion = version,
            vpnOn = isVpnOn,
            vpnParams = vpnParams,
            transportName = transportName,
            appPolicy = appPolicy,
            currentVpnConfigs = currentVpnConfigs,
            connectionTime = connectionTime,
            connectionAttempted = connectionAttempted,
            peakSpeed = peakSpeed,
            lastVpnState = lastVpnState,
            lastVpnStatusWithServerInfo = lastVpnStatusWithServerInfo,
        )
    }

    override suspend fun cleanUp() {
        // All removals go into one editor; edit with default arguments applies them through apply,
        // which writes to disk asynchronously.
        prefs.edit {
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.vpn_on")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.vpn_params")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.connection_time")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.connection_attempted")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.transport_name")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.peak_speed")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.last_vpn_state")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.last_vpn_status_with_server_info")
            remove("com.anchorfree.connectionpreferences.ConnectionStorage.active_vpn_state")
            remove("com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences.KEY_APP_PERSISTENT_APP_POLICY")
        }
    }
}
