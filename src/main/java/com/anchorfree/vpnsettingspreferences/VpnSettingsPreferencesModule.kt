/*
 * Binds VpnSettingsStorage to the permission-checking decorator as a singleton, so consumers that
 * inject VpnSettingsStorage get the Wi-Fi permission checks rather than the raw preferences class.
 */
package com.anchorfree.vpnsettingspreferences

import com.anchorfree.architecture.vpn.VpnSettingsStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VpnSettingsPreferencesModule {

    @Singleton
    @Provides
    @JvmName("vpnSettingsStorage\$vpn_settings_preferences_release")
    internal fun vpnSettingsStorage(prefs: VpnSettingsPreferencesPermissionDecorator): VpnSettingsStorage = prefs
}
