/*
 * Supplies HermesFeatureToggleDataSource instances built from HermesSections and a
 * UserCountryRepository. get() resolves both providers on each call, sections first, and delegates
 * to newInstance, so a new data source is returned every time. The qualifier metadata records a
 * Default qualifier on one of the dependencies, so that dependency is looked up under the
 * qualified key.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.external.UserCountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class HermesFeatureToggleDataSource_Factory implements Factory<HermesFeatureToggleDataSource> {
  public final Provider<HermesSections> hermesProvider;

  /**
   * Resolved on every get() and never cached by this factory.
   */
  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public HermesFeatureToggleDataSource_Factory(Provider<HermesSections> hermesProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider) {
    this.hermesProvider = hermesProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
  }

  @Override
  public HermesFeatureToggleDataSource get() {
    return newInstance(hermesProvider.get(), userCountryRepositoryProvider.get());
  }

  public static HermesFeatureToggleDataSource_Factory create(Provider<HermesSections> hermesProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider) {
    return new HermesFeatureToggleDataSource_Factory(hermesProvider, userCountryRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static HermesFeatureToggleDataSource newInstance(HermesSections hermes,
      UserCountryRepository userCountryRepository) {
    return new HermesFeatureToggleDataSource(hermes, userCountryRepository);
  }
}
