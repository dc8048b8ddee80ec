/*
 * Supplies a UrlBuilder to Dagger by passing an EliteDomainsRepository to the module's
 * provideUrlBuilder. create builds a factory that holds the module and the repository provider.
 * Each get call fetches a repository and delegates to the static provideUrlBuilder, which throws
 * if the module returns null.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import com.anchorfree.hydraconfigrepository.EliteDomainsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360EliteApiModule_ProvideUrlBuilderFactory
    implements Factory<UrlBuilder> {
  public final Vpn360EliteApiModule module;

  public final Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider;

  public Vpn360EliteApiModule_ProvideUrlBuilderFactory(
      Vpn360EliteApiModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider) {
    this.module = module;
    this.eliteDomainsRepositoryProvider = eliteDomainsRepositoryProvider;
  }

  @Override
  public UrlBuilder get() {
    // The repository is fetched on every call, so whether it is shared across calls depends on how
    // its provider is scoped; this factory caches nothing.
    return provideUrlBuilder(module, eliteDomainsRepositoryProvider.get());
  }

  public static Vpn360EliteApiModule_ProvideUrlBuilderFactory create(
      Vpn360EliteApiModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider) {
    return new Vpn360EliteApiModule_ProvideUrlBuilderFactory(module, eliteDomainsRepositoryProvider);
  }

  public static UrlBuilder provideUrlBuilder(
      Vpn360EliteApiModule instance, EliteDomainsRepository eliteDomainsRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUrlBuilder(eliteDomainsRepository));
  }
}
