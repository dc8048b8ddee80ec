/*
 * Produces UserCountryRepositoryAdapter objects for Dagger, each wrapping the
 * architecture.repositories UserCountryRepository from sourceProvider. get() resolves the
 * repository and forwards it to newInstance, which calls the adapter constructor. create() only
 * wraps the provider.
 */
package com.anchorfree.hermesapiadapter.external;

import com.anchorfree.architecture.repositories.UserCountryRepository;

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
public final class UserCountryRepositoryAdapter_Factory implements Factory<UserCountryRepositoryAdapter> {
  public final Provider<UserCountryRepository> sourceProvider;

  public UserCountryRepositoryAdapter_Factory(Provider<UserCountryRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserCountryRepositoryAdapter get() {
    // The repository is fetched again on each call and wrapped in a new adapter, because this
    // factory keeps no instance.
    return newInstance(sourceProvider.get());
  }

  public static UserCountryRepositoryAdapter_Factory create(
      Provider<UserCountryRepository> sourceProvider) {
    return new UserCountryRepositoryAdapter_Factory(sourceProvider);
  }

  // Static, so callers holding a repository can build the adapter directly without a provider.
  public static UserCountryRepositoryAdapter newInstance(UserCountryRepository source) {
    return new UserCountryRepositoryAdapter(source);
  }
}
