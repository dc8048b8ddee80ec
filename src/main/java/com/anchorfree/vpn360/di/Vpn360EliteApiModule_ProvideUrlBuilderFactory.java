/*
 * Dagger factory that builds a UrlBuilder through the module's provideUrlBuilder, feeding it the
 * EliteDomainsRepository taken from its provider on every get. The singleton scope appears only as
 * metadata. This class keeps no instance, so each get calls the module method again.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import com.anchorfree.vpnconfig.EliteDomainsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360EliteApiModule_ProvideUrlBuilderFactory implements Factory<UrlBuilder> {
  /**
   * Module instance whose provideUrlBuilder does the actual construction.
   */
  public final Vpn360EliteApiModule module;

  public final Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider;

  public Vpn360EliteApiModule_ProvideUrlBuilderFactory(Vpn360EliteApiModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider) {
    this.module = module;
    this.eliteDomainsRepositoryProvider = eliteDomainsRepositoryProvider;
  }

  @Override
  public UrlBuilder get() {
    return provideUrlBuilder(module, eliteDomainsRepositoryProvider.get());
  }

  public static Vpn360EliteApiModule_ProvideUrlBuilderFactory create(Vpn360EliteApiModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider) {
    return new Vpn360EliteApiModule_ProvideUrlBuilderFactory(module, eliteDomainsRepositoryProvider);
  }

  public static UrlBuilder provideUrlBuilder(Vpn360EliteApiModule instance,
      EliteDomainsRepository eliteDomainsRepository) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlBuilder(eliteDomainsRepository));
  }
}
