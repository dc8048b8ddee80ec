/*
 * Dagger factory for the VPN SDK initializer. get() takes a PartnerSdkInitializer from its
 * provider and passes it through the module's binding, which returns it as VpnSdkInitializer.
 * create combines a module and that provider into a factory.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.VpnSdkInitializer

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public class `UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory`(
    public val module: UnifiedStackFeatureModule,
    public val implProvider: Provider<PartnerSdkInitializer>
) : Factory<VpnSdkInitializer> {
  /**
   * Each get() goes back to the provider and keeps no instance of its own.
   */
  override fun get(): VpnSdkInitializer = provideSdkInitializer(module, implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: UnifiedStackFeatureModule, implProvider: Provider<PartnerSdkInitializer>):
        `UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory` =
        `UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory`(module, implProvider)

    // checkNotNullFromProvides fails on a null from the module, so this helper only returns
    // non-null initializers.
    @JvmStatic
    @JvmName("provideSdkInitializer\$elite_to_partner_vpn_release")
    internal fun provideSdkInitializer(module: UnifiedStackFeatureModule,
        impl: PartnerSdkInitializer): VpnSdkInitializer =
        Preconditions.checkNotNullFromProvides(module.provideSdkInitializer(impl))!!
  }
}
