/*
 * Supplies a HydraTemplateFetcher for injection. Each get() call takes a fresh
 * ElitePartnerHydraTemplateFetcher from implProvider and passes it to the module's
 * provideTemplateFetcher.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.HydraTemplateFetcher

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata
class UnifiedStackFeatureModule_ProvideTemplateFetcherFactory(val module: UnifiedStackFeatureModule, val implProvider: Provider<ElitePartnerHydraTemplateFetcher>) : Factory<HydraTemplateFetcher> {
  override fun get(): HydraTemplateFetcher = provideTemplateFetcher(module, implProvider.get())

  companion object {
    @JvmStatic
    fun create(module: UnifiedStackFeatureModule, implProvider: Provider<ElitePartnerHydraTemplateFetcher>): UnifiedStackFeatureModule_ProvideTemplateFetcherFactory = UnifiedStackFeatureModule_ProvideTemplateFetcherFactory(module, implProvider)

    // checkNotNullFromProvides throws if the module method returns null, so get() never returns
    // null. The static form can also be called without a factory instance.
    @JvmStatic
    fun provideTemplateFetcher(module: UnifiedStackFeatureModule, impl: ElitePartnerHydraTemplateFetcher): HydraTemplateFetcher = Preconditions.checkNotNullFromProvides(module.provideTemplateFetcher(impl))
  }
}
