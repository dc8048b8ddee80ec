/*
 * Creates LocationRepositoryAdapter objects for Dagger around a CurrentLocationRepository held
 * behind sourceProvider. get() resolves the repository and forwards it to newInstance, which calls
 * the adapter constructor. create() is a static shortcut for the constructor and only stores the
 * provider.
 */
package com.anchorfree.hermesapiadapter.external;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;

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
public final class LocationRepositoryAdapter_Factory implements Factory<LocationRepositoryAdapter> {
  public final Provider<CurrentLocationRepository> sourceProvider;

  public LocationRepositoryAdapter_Factory(
      Provider<CurrentLocationRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LocationRepositoryAdapter get() {
    // The provider is queried on every call and a new adapter is built each time, since nothing is
    // cached here.
    return newInstance(sourceProvider.get());
  }

  public static LocationRepositoryAdapter_Factory create(
      Provider<CurrentLocationRepository> sourceProvider) {
    return new LocationRepositoryAdapter_Factory(sourceProvider);
  }

  // Usable on its own when a CurrentLocationRepository is already at hand, with no provider
  // needed.
  public static LocationRepositoryAdapter newInstance(CurrentLocationRepository source) {
    return new LocationRepositoryAdapter(source);
  }
}
