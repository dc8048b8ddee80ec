/*
 * Supplies LastKnownIpCountrySource to Dagger, built around a single UserLocationStorage. get()
 * asks the storage provider for its value and passes it to newInstance. Both
 * PredictedUserCountryRepository_Factory and LocationPreferencesRepository_Factory take this
 * source as a dependency.
 */
package com.anchorfree.userlocationrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastKnownIpCountrySource_Factory implements Factory<LastKnownIpCountrySource> {
  public final Provider<UserLocationStorage> userLocationStorageProvider;

  public LastKnownIpCountrySource_Factory(Provider<UserLocationStorage> userLocationStorageProvider) {
    this.userLocationStorageProvider = userLocationStorageProvider;
  }

  @Override
  public LastKnownIpCountrySource get() {
    // This type has no scope, so each call creates a new source, even though the storage it wraps
    // carries singleton scope metadata of its own.
    return newInstance(userLocationStorageProvider.get());
  }

  public static LastKnownIpCountrySource_Factory create(
      Provider<UserLocationStorage> userLocationStorageProvider) {
    return new LastKnownIpCountrySource_Factory(userLocationStorageProvider);
  }

  public static LastKnownIpCountrySource newInstance(UserLocationStorage userLocationStorage) {
    return new LastKnownIpCountrySource(userLocationStorage);
  }
}
