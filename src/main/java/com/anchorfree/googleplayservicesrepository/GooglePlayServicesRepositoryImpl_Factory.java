/*
 * Builds GooglePlayServicesRepositoryImpl objects for Dagger by pulling a Context and a
 * GoogleApiAvailability from two providers and passing them to the constructor. The providers
 * themselves are stored, not their values. Each get() call therefore asks both providers again and
 * constructs a new repository. No scope is declared here, so nothing in this class caches the
 * result.
 */
package com.anchorfree.googleplayservicesrepository;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlayServicesRepositoryImpl_Factory implements Factory<GooglePlayServicesRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public GooglePlayServicesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public GooglePlayServicesRepositoryImpl get() {
    return newInstance(contextProvider.get(), googleApiAvailabilityProvider.get());
  }

  public static GooglePlayServicesRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new GooglePlayServicesRepositoryImpl_Factory(contextProvider, googleApiAvailabilityProvider);
  }

  /**
   * Static entry point that skips the providers, so a caller already holding both dependencies can
   * build the repository directly.
   */
  public static GooglePlayServicesRepositoryImpl newInstance(Context context,
      GoogleApiAvailability googleApiAvailability) {
    return new GooglePlayServicesRepositoryImpl(context, googleApiAvailability);
  }
}
