/*
 * Builds DebugHttpHeaderInterceptor from a DebugPreferences that is resolved through a provider at
 * each get() call. The Singleton scope metadata marks the binding for caching by the component.
 * The factory itself keeps no instance, so each direct get() constructs a new interceptor.
 */
package com.anchorfree.headerinterceptor;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugHttpHeaderInterceptor_Factory implements Factory<DebugHttpHeaderInterceptor> {
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public DebugHttpHeaderInterceptor_Factory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public DebugHttpHeaderInterceptor get() {
    return newInstance(debugPreferencesProvider.get());
  }

  public static DebugHttpHeaderInterceptor_Factory create(
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new DebugHttpHeaderInterceptor_Factory(debugPreferencesProvider);
  }

  /**
   * Needs no factory instance, so it can build an interceptor when a DebugPreferences value is
   * already at hand.
   */
  public static DebugHttpHeaderInterceptor newInstance(DebugPreferences debugPreferences) {
    return new DebugHttpHeaderInterceptor(debugPreferences);
  }
}
