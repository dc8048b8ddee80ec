/*
 * Reads, observes and updates VPN connection settings kept in a multi-process data store. Updates
 * hand a copy-based transform to dataStore.update, changing only the named fields and keeping the
 * rest of the stored state.
 */
package unnamed

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class VpnConnectionSettingsRepository(
    val dataStore: MultiProcessVpnConnectionSettingsDataStore
) : VpnConnectionSettingsDataSource {
    override suspend fun readSettings(): VpnSettingsSnapshot {
        // Takes only the current state, so later changes are not followed; vpnParamsDataInfo is
        // left out of the snapshot.
        val settingsState = dataStore.data.first()

        return VpnSettingsSnapshot(
            settingsState.isVpnOn,
            settingsState.lastVpnState
        )
    }

    override fun observeSettings(function: (VpnConnectionSettingsDataStoreState) -> VpnSettingsSnapshot): Flow<VpnSettingsSnapshot> {
        // The caller's mapping runs on every state, and equal consecutive snapshots are dropped.
        return dataStore.data.map { function(it) }.distinctUntilChanged()
    }

    override suspend fun updateFlag(isVpnOn: Boolean, lastVpnState: String) {
        runUpdate {
            copy(
                isVpnOn = isVpnOn,
                lastVpnState = lastVpnState
            )
        }
    }

    override suspend fun updateParams(info: VpnParamsDataInfo) {
        runUpdate {
            copy(vpnParamsDataInfo = info)
        }
    }

    suspend fun runUpdate(function: suspend VpnConnectionSettingsDataStoreState.() -> VpnConnectionSettingsDataStoreState) {
        dataStore.update(function)
    }
}
