/*
 * Dagger factory for HermesTimeWallSettingsSource. It keeps providers for HermesSections and
 * DebugPreferences, and each get() resolves both and passes them to the static newInstance, which
 * calls the constructor. The scope metadata is empty, so nothing here reuses an instance.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.hermes.HermesSections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HermesTimeWallSettingsSource_Factory implements Factory<HermesTimeWallSettingsSource> {
  public final Provider<HermesSections> hermesProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HermesTimeWallSettingsSource_Factory(Provider<HermesSections> hermesProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.hermesProvider = hermesProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  /**
   * Resolves the hermes provider first, then the debug preferences provider, and returns a new
   * source object on every call.
   */
  @Override
  public HermesTimeWallSettingsSource get() {
    return newInstance(hermesProvider.get(), debugPreferencesProvider.get());
  }

  public static HermesTimeWallSettingsSource_Factory create(
      Provider<HermesSections> hermesProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new HermesTimeWallSettingsSource_Factory(hermesProvider, debugPreferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the source without a factory.
   */
  public static HermesTimeWallSettingsSource newInstance(HermesSections hermes,
      DebugPreferences debugPreferences) {
    return new HermesTimeWallSettingsSource(hermes, debugPreferences);
  }
}
