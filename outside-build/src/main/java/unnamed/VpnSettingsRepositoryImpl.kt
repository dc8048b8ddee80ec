/*
 * Exposes each VPN setting as its own Flow, read from one shared settings data store, and writes a
 * setting by copying the stored record with one field changed. Every read passes through
 * distinctUntilChanged, so a collector sees only changes to its own field, even though any update
 * emits the whole record again. Writes are suspend calls that go through updateData and transform
 * the current record.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class VpnSettingsRepositoryImpl(
    private val vpnSettingsDataStore: SettingsDataStore
) : VpnSettingsStorage {
    /**
     * Each getter builds a new Flow on every access, so every collector runs its own mapping of
     * the data stream.
     */
    override val vpnRoute: Flow<VpnRoute>
        get() = vpnSettingsDataStore.data.map { it.vpnRoute }.distinctUntilChanged()

    override val mobileVpnNetworkTypes: Flow<Set<NetworkType>>
        get() = vpnSettingsDataStore.data.map { it.mobileVpnNetworkTypes }.distinctUntilChanged()

    override val isAutoConnectEnabled: Flow<Boolean>
        get() = vpnSettingsDataStore.data.map { it.isAppAutoconnect }.distinctUntilChanged()

    override val isSecureNetworkEnabled: Flow<Boolean>
        get() = vpnSettingsDataStore.data.map { it.isSecureNetwork }.distinctUntilChanged()

    override val isAntiTrackerEnabled: Flow<Boolean>
        get() = vpnSettingsDataStore.data.map { it.isAntitracker }.distinctUntilChanged()

    override val notifyWhenOnMobileNetwork: Flow<Boolean>
        get() = vpnSettingsDataStore.data.map { it.notifyWhenOnMobileNetwork }.distinctUntilChanged()

    override val notifyWhenOnRoamingNetwork: Flow<Boolean>
        get() = vpnSettingsDataStore.data.map { it.notifyWhenOnRoamingNetwork }.distinctUntilChanged()

    override val isOpenVpnEnabled: Flow<Boolean>
        get() = vpnSettingsDataStore.data.map { it.isOpenVpnEnabled }.distinctUntilChanged()

	override val isAdblockEnabled: Flow<Boolean>
        get() = vpnSettingsDataStore.data.map { it.isAdblockEnabled }.distinctUntilChanged()
    
    override suspend fun setVpnRoute(vpnRoute: VpnRoute) {
        vpnSettingsDataStore.updateData { it.copy(vpnRoute = vpnRoute) }
    }

    override suspend fun setIsAutoConnectEnabled(enable: Boolean) {
        vpnSettingsDataStore.updateData { it.copy(isAppAutoconnect = enable) }
    }

    /**
     * vpnParams can be written here but has no Flow in this class, while several flows above have
     * no setter.
     */
    override suspend fun setVpnParams(vpnParams: VpnParams) {
        vpnSettingsDataStore.updateData { it.copy(vpnParams = vpnParams) }
    }

    override suspend fun setIsSecureNetworkEnabled(enable: Boolean) {
        vpnSettingsDataStore.updateData { it.copy(isSecureNetwork = enable) }
    }
}
