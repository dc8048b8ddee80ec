/*
 * Dagger factory that yields a HermesTemplateFetcher by taking a HermesTemplateFetcherImpl from
 * its provider and passing it through the module's binding method. Each get() call asks the
 * provider again, so whether the same instance comes back depends on that provider.
 */
package com.anchorfree.elitetopartnervpn

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory(
  @JvmField val module: ElitePartnerHydraTemplateModule,
  @JvmField val implProvider: Provider<HermesTemplateFetcherImpl>
) : Factory<HermesTemplateFetcher> {
  override fun get(): HermesTemplateFetcher = provideHermesTemplateFetcherImpl(module,
      implProvider.get())

  companion object {
    @JvmStatic
    fun create(module: ElitePartnerHydraTemplateModule,
        implProvider: Provider<HermesTemplateFetcherImpl>):
        ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory =
        ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory(module, implProvider)

    @JvmStatic
    fun provideHermesTemplateFetcherImpl(module: ElitePartnerHydraTemplateModule,
        impl: HermesTemplateFetcherImpl): HermesTemplateFetcher =
        Preconditions.checkNotNullFromProvides(module.provideHermesTemplateFetcherImpl(impl))
  }
}
