/*
 * Builds HermesCdmsConfigSource from a cached config source, a second CdmsConfigDataSource and the
 * debug preferences. get() resolves all three providers on each call and passes them to
 * newInstance, producing a new object each time. The second dependency is typed only by the
 * CdmsConfigDataSource interface, and the qualifier metadata records a Local qualifier. Which
 * implementation arrives therefore depends on the qualified binding in the graph.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.Local")
@DaggerGenerated
public final class HermesCdmsConfigSource_Factory implements Factory<HermesCdmsConfigSource> {
  /**
   * Typed as the concrete CachedCdmsConfigSource, whose own factory is marked singleton-scoped, so
   * resolving it here yields the graph's shared instance whenever the component honors that scope.
   */
  public final Provider<CachedCdmsConfigSource> cachedSourceProvider;

  public final Provider<CdmsConfigDataSource> localSourceProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HermesCdmsConfigSource_Factory(
      Provider<CachedCdmsConfigSource> cachedSourceProvider,
      Provider<CdmsConfigDataSource> localSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.cachedSourceProvider = cachedSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public HermesCdmsConfigSource get() {
    return newInstance(cachedSourceProvider.get(), localSourceProvider.get(), debugPreferencesProvider.get());
  }

  public static HermesCdmsConfigSource_Factory create(
      Provider<CachedCdmsConfigSource> cachedSourceProvider,
      Provider<CdmsConfigDataSource> localSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new HermesCdmsConfigSource_Factory(cachedSourceProvider, localSourceProvider, debugPreferencesProvider);
  }

  public static HermesCdmsConfigSource newInstance(CachedCdmsConfigSource cachedSource,
      CdmsConfigDataSource localSource, DebugPreferences debugPreferences) {
    return new HermesCdmsConfigSource(cachedSource, localSource, debugPreferences);
  }
}
