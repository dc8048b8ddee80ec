/*
 * Creates HermesFeatureToggleUseCase from the legacy Hermes and a UserCountryRepository. create()
 * keeps both providers, and get() resolves them and delegates to newInstance. The Singleton scope
 * metadata does not make this class cache anything: get() constructs a new use case on every call.
 * A single shared instance comes from the component wrapping this factory in a caching provider.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.hermeslegacy.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HermesFeatureToggleUseCase_Factory implements Factory<HermesFeatureToggleUseCase> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public HermesFeatureToggleUseCase_Factory(Provider<Hermes> hermesProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider) {
    this.hermesProvider = hermesProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
  }

  @Override
  public HermesFeatureToggleUseCase get() {
    // Resolving both providers here rather than in the constructor defers their creation until a
    // use case is requested.
    return newInstance(hermesProvider.get(), userCountryRepositoryProvider.get());
  }

  public static HermesFeatureToggleUseCase_Factory create(Provider<Hermes> hermesProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider) {
    return new HermesFeatureToggleUseCase_Factory(hermesProvider, userCountryRepositoryProvider);
  }

  public static HermesFeatureToggleUseCase newInstance(Hermes hermes,
      UserCountryRepository userCountryRepository) {
    return new HermesFeatureToggleUseCase(hermes, userCountryRepository);
  }
}
