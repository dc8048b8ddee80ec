/*
 * Dagger factory that supplies a HydraTemplateFetcher by taking an
 * ElitePartnerHydraTemplateFetcher from implProvider and passing it through
 * PartnerKrakenModule.provideTemplateFetcher.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.HydraTemplateFetcher
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
class PartnerKrakenModule_ProvideTemplateFetcherFactory(
  val module: PartnerKrakenModule,
  val implProvider: Provider<ElitePartnerHydraTemplateFetcher>
) : Factory<HydraTemplateFetcher> {
  /**
   * Queries implProvider on every call, so each get() passes along whatever the provider currently
   * returns.
   */
  override fun get(): HydraTemplateFetcher = provideTemplateFetcher(module, implProvider.get())

  companion object {
    @JvmStatic
    fun create(module: PartnerKrakenModule,
        implProvider: Provider<ElitePartnerHydraTemplateFetcher>):
        PartnerKrakenModule_ProvideTemplateFetcherFactory =
        PartnerKrakenModule_ProvideTemplateFetcherFactory(module, implProvider)

    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null fetcher.
    @JvmStatic
    fun provideTemplateFetcher(module: PartnerKrakenModule,
        impl: ElitePartnerHydraTemplateFetcher): HydraTemplateFetcher =
        Preconditions.checkNotNullFromProvides(module.provideTemplateFetcher(impl))
  }
}
