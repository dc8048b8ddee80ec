/*
 * Creates PredictedUserCountryRepository for Dagger from the last-known IP country source, an
 * Android Context and debug preferences. get() resolves the three providers and passes them to
 * newInstance. UserLocationRepositoryModule then exposes the result as UserCountryRepository under
 * @Reusable.
 */
package com.anchorfree.userlocationrepository;

import android.content.Context;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PredictedUserCountryRepository_Factory implements Factory<PredictedUserCountryRepository> {
  /**
   * The country source is itself unscoped, so unless the graph caches it, this repository receives
   * its own LastKnownIpCountrySource instance.
   */
  public final Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public PredictedUserCountryRepository_Factory(
      Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider,
      Provider<Context> contextProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.lastKnownIpCountrySourceProvider = lastKnownIpCountrySourceProvider;
    this.contextProvider = contextProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public PredictedUserCountryRepository get() {
    return newInstance(lastKnownIpCountrySourceProvider.get(), contextProvider.get(), debugPreferencesProvider.get());
  }

  public static PredictedUserCountryRepository_Factory create(
      Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider,
      Provider<Context> contextProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new PredictedUserCountryRepository_Factory(lastKnownIpCountrySourceProvider, contextProvider, debugPreferencesProvider);
  }

  /**
   * Skips the providers, for callers that already have the three dependencies.
   */
  public static PredictedUserCountryRepository newInstance(
      LastKnownIpCountrySource lastKnownIpCountrySource, Context context,
      DebugPreferences debugPreferences) {
    return new PredictedUserCountryRepository(lastKnownIpCountrySource, context, debugPreferences);
  }
}
