/*
 * Creates HermesCountryLocationsUseCase objects: get() asks the Hermes provider for an instance
 * and passes it to the use case constructor, building a new use case on each call.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermeslegacy.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesCountryLocationsUseCase_Factory implements Factory<HermesCountryLocationsUseCase> {
  // Supplies the Hermes dependency; it is read only inside get(), never in the constructor.
  public final Provider<Hermes> hermesProvider;

  public HermesCountryLocationsUseCase_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesCountryLocationsUseCase get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesCountryLocationsUseCase_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesCountryLocationsUseCase_Factory(hermesProvider);
  }

  // Static path for callers that already hold a Hermes and need no provider.
  public static HermesCountryLocationsUseCase newInstance(Hermes hermes) {
    return new HermesCountryLocationsUseCase(hermes);
  }
}
