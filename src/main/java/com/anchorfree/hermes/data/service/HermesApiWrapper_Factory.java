package com.anchorfree.hermes.data.service;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope means both API service versions and the debug preferences are captured once, at
 * first use.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesApiWrapper_Factory implements Factory<HermesApiWrapper> {
  private final Provider<HermesApiService> apiServiceProvider;

  private final Provider<HermesApiServiceV2> apiServiceV2Provider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public HermesApiWrapper_Factory(Provider<HermesApiService> apiServiceProvider,
      Provider<HermesApiServiceV2> apiServiceV2Provider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceV2Provider = apiServiceV2Provider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public HermesApiWrapper get() {
    // Both service versions are always resolved together, even if the wrapper ends up using only
    // one of them.
    return newInstance(apiServiceProvider.get(), apiServiceV2Provider.get(), debugPreferencesProvider.get());
  }

  public static HermesApiWrapper_Factory create(Provider<HermesApiService> apiServiceProvider,
      Provider<HermesApiServiceV2> apiServiceV2Provider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new HermesApiWrapper_Factory(apiServiceProvider, apiServiceV2Provider, debugPreferencesProvider);
  }

  // Builds the wrapper from already-resolved services without going through the providers.
  public static HermesApiWrapper newInstance(HermesApiService apiService,
      HermesApiServiceV2 apiServiceV2, DebugPreferences debugPreferences) {
    return new HermesApiWrapper(apiService, apiServiceV2, debugPreferences);
  }
}
