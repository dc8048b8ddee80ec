/*
 * Builds Vpn360AdsConfigurationDataSource objects for Dagger from two providers, one for the
 * experiments repository and one for debug preferences. create only stores the providers; nothing
 * is resolved until get, which asks both providers for a value and passes them to newInstance, so
 * every get call constructs a new data source.
 */
package com.anchorfree.vpn360.ads;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Vpn360AdsConfigurationDataSource_Factory implements Factory<Vpn360AdsConfigurationDataSource> {
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public Vpn360AdsConfigurationDataSource_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public Vpn360AdsConfigurationDataSource get() {
    // Both providers are queried on every call, experiments repository first, so whether the
    // dependencies are shared between data sources depends only on how each provider is scoped.
    return newInstance(experimentsRepositoryProvider.get(), debugPreferencesProvider.get());
  }

  public static Vpn360AdsConfigurationDataSource_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new Vpn360AdsConfigurationDataSource_Factory(experimentsRepositoryProvider, debugPreferencesProvider);
  }

  public static Vpn360AdsConfigurationDataSource newInstance(
      ExperimentsRepository experimentsRepository, DebugPreferences debugPreferences) {
    return new Vpn360AdsConfigurationDataSource(experimentsRepository, debugPreferences);
  }
}
