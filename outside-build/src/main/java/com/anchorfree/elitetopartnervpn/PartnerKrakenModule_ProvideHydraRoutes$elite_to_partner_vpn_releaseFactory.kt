/*
 * Factory that lets the injector get a UseHydraRoutesConfigSource from PartnerKrakenModule. get()
 * asks implProvider for a CdmsUseHydraRoutesUseCase on each call and hands it to the module's
 * provideHydraRoutes. create() only wraps the module and the provider. The static provide method
 * can also be called directly, without a factory instance.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.UseHydraRoutesConfigSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@ScopeMetadata
class `PartnerKrakenModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory`(
      private val module: PartnerKrakenModule, 
      private val implProvider: Provider<CdmsUseHydraRoutesUseCase>
) : Factory<UseHydraRoutesConfigSource> {
    override fun get(): UseHydraRoutesConfigSource = `provideHydraRoutes$elite_to_partner_vpn_release`(
        module, implProvider.get())

      companion object {
        @JvmStatic
        fun create(module: PartnerKrakenModule,
            implProvider: Provider<CdmsUseHydraRoutesUseCase>):
            `PartnerKrakenModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory` =
                `PartnerKrakenModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory`(module, implProvider)

        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null source.
        @JvmStatic
        fun `provideHydraRoutes$elite_to_partner_vpn_release`(module: PartnerKrakenModule,
            impl: CdmsUseHydraRoutesUseCase): UseHydraRoutesConfigSource =
                Preconditions.checkNotNullFromProvides(module.provideHydraRoutes(impl))
      }
}
