/*
 * Supplies VpnSettingsStorage by asking the provider for a
 * VpnSettingsPreferencesPermissionDecorator and passing it to the module's vpnSettingsStorage
 * method. create only wraps the module and provider; the work happens on each get.
 */
package com.anchorfree.vpnsettingspreferences

import com.anchorfree.architecture.vpn.VpnSettingsStorage
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class `VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory`(
  private val module: VpnSettingsPreferencesModule,
  private val prefsProvider: Provider<VpnSettingsPreferencesPermissionDecorator>
) : Factory<VpnSettingsStorage> {
  /**
   * Each call fetches the decorator anew from prefsProvider, so whether the same instance is
   * reused depends on that provider.
   */
  override fun get(): VpnSettingsStorage = vpnSettingsStorage(module, prefsProvider.get())

  companion object {
    @JvmStatic
    fun create(
      module: VpnSettingsPreferencesModule,
      prefsProvider: Provider<VpnSettingsPreferencesPermissionDecorator>
    ): `VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory` =
        `VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory`(module, prefsProvider)

    // checkNotNullFromProvides throws if the module method returns null, so a null result from the
    // @Provides method never reaches consumers.
    @JvmStatic
    internal fun vpnSettingsStorage(module: VpnSettingsPreferencesModule,
        prefs: VpnSettingsPreferencesPermissionDecorator): VpnSettingsStorage =
        Preconditions.checkNotNullFromProvides(module.vpnSettingsStorage(prefs))
  }
}
