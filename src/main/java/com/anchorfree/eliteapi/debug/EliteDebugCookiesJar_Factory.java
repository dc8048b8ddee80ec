/*
 * Builds EliteDebugCookiesJar instances for the injector, each wrapping the DebugPreferences
 * obtained from the held provider at get time.
 */
package com.anchorfree.eliteapi.debug;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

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
public final class EliteDebugCookiesJar_Factory implements Factory<EliteDebugCookiesJar> {
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public EliteDebugCookiesJar_Factory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public EliteDebugCookiesJar get() {
    // Each call constructs a new jar, because this factory keeps no instance of its own. Any
    // sharing comes from how the binding is scoped.
    return newInstance(debugPreferencesProvider.get());
  }

  public static EliteDebugCookiesJar_Factory create(
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new EliteDebugCookiesJar_Factory(debugPreferencesProvider);
  }

  // Direct construction path for callers that already hold DebugPreferences and need no provider.
  public static EliteDebugCookiesJar newInstance(DebugPreferences debugPreferences) {
    return new EliteDebugCookiesJar(debugPreferences);
  }
}
