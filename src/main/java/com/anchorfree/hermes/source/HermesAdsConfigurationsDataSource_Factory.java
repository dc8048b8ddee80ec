/*
 * Constructs HermesAdsConfigurationsDataSource from a Hermes and a DebugPreferences. get() pulls
 * one instance from each provider and forwards them to newInstance, which calls the constructor
 * directly. Hermes here is the hermeslegacy type, not the Hermes that HermesDaemon takes, so it
 * resolves through a separate binding.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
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
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesAdsConfigurationsDataSource_Factory implements Factory<HermesAdsConfigurationsDataSource> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HermesAdsConfigurationsDataSource_Factory(Provider<Hermes> hermesProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.hermesProvider = hermesProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public HermesAdsConfigurationsDataSource get() {
    return newInstance(hermesProvider.get(), debugPreferencesProvider.get());
  }

  public static HermesAdsConfigurationsDataSource_Factory create(
      Provider<Hermes> hermesProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new HermesAdsConfigurationsDataSource_Factory(hermesProvider, debugPreferencesProvider);
  }

  // Builds the data source from instances the caller already holds, bypassing the providers; both
  // arguments reach the constructor unchanged.
  public static HermesAdsConfigurationsDataSource newInstance(Hermes hermes,
      DebugPreferences debugPreferences) {
    return new HermesAdsConfigurationsDataSource(hermes, debugPreferences);
  }
}
