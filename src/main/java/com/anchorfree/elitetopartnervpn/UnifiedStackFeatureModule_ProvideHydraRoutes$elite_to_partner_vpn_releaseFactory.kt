/*
 * Dagger factory for the hydra routes config source. get() takes a CdmsUseHydraRoutesUseCase from
 * the provider and passes it through the module's binding, which returns it as
 * UseHydraRoutesConfigSource. create builds the factory from a module and a provider.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.UseHydraRoutesConfigSource

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public class `UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory`(
    public val module: UnifiedStackFeatureModule,
    public val implProvider: Provider<CdmsUseHydraRoutesUseCase>
) : Factory<UseHydraRoutesConfigSource> {
  /**
   * Each call to get() asks the provider again, so whether the instance is shared depends on the
   * provider.
   */
  override fun get(): UseHydraRoutesConfigSource = provideHydraRoutes(module, implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: UnifiedStackFeatureModule,
        implProvider: Provider<CdmsUseHydraRoutesUseCase>):
        `UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory` =
        `UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory`(module, implProvider)

    // checkNotNullFromProvides throws if the module returns null. The trailing !! only restates
    // non-null for Kotlin.
    @JvmStatic
    @JvmName("provideHydraRoutes\$elite_to_partner_vpn_release")
    internal fun provideHydraRoutes(module: UnifiedStackFeatureModule,
        impl: CdmsUseHydraRoutesUseCase):
        UseHydraRoutesConfigSource = Preconditions.checkNotNullFromProvides(module.provideHydraRoutes(impl))!!
  }
}
