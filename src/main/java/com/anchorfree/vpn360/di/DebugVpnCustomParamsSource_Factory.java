/*
 * Builds DebugVpnCustomParamsSource on demand: get() pulls a DebugPreferences from its provider
 * and passes it to the constructor. No caching happens here, so each get() makes a new instance;
 * any reuse depends on the scope applied where it is bound.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugVpnCustomParamsSource_Factory implements Factory<DebugVpnCustomParamsSource> {
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public DebugVpnCustomParamsSource_Factory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public DebugVpnCustomParamsSource get() {
    // The provider is queried on every call, so DebugPreferences's own scope decides whether
    // instances are shared.
    return newInstance(debugPreferencesProvider.get());
  }

  public static DebugVpnCustomParamsSource_Factory create(
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new DebugVpnCustomParamsSource_Factory(debugPreferencesProvider);
  }

  /**
   * Static path for callers that already hold a DebugPreferences.
   */
  public static DebugVpnCustomParamsSource newInstance(DebugPreferences debugPreferences) {
    return new DebugVpnCustomParamsSource(debugPreferences);
  }
}
