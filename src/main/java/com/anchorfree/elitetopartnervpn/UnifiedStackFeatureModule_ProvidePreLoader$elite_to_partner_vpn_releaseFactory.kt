/*
 * Dagger factory for the pre-connect loader. get() takes an SdkSwitcherPreloader from its provider
 * and passes it through the module's binding, which exposes it as PreConnectLoader. create pairs a
 * module with that provider.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.PreConnectLoader

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public class `UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory`(
    public val module: UnifiedStackFeatureModule,
    public val implProvider: Provider<SdkSwitcherPreloader>
) : Factory<PreConnectLoader> {
  /**
   * The provider is consulted on every get(), and no instance is cached in this factory.
   */
  override fun get(): PreConnectLoader = providePreLoader(module, implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: UnifiedStackFeatureModule, implProvider: Provider<SdkSwitcherPreloader>):
        `UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory` =
        `UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory`(module, implProvider)

    // A null returned by the module binding makes checkNotNullFromProvides throw, so callers never
    // receive null.
    @JvmStatic
    @JvmName("providePreLoader\$elite_to_partner_vpn_release")
    internal fun providePreLoader(module: UnifiedStackFeatureModule, impl: SdkSwitcherPreloader):
        PreConnectLoader = Preconditions.checkNotNullFromProvides(module.providePreLoader(impl))!!
  }
}
