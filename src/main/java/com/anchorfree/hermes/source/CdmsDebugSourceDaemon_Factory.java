/*
 * Constructs CdmsDebugSourceDaemon objects for injection from four providers: a config data
 * source, an observer of the debug embedded-config setting, the embedded config source and
 * HermesSections. get() resolves all four in declaration order on each call and passes them to
 * newInstance, so it returns a new daemon every time. The qualifier metadata records a Local
 * qualifier, which is used on one of the constructor's dependencies, so that dependency is looked
 * up under the qualified key.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.Local")
@DaggerGenerated
public final class CdmsDebugSourceDaemon_Factory implements Factory<CdmsDebugSourceDaemon> {
  /**
   * Bound by interface type, so the daemon receives whatever CdmsConfigDataSource the graph binds
   * under the matching key.
   */
  public final Provider<CdmsConfigDataSource> localConfigSourceProvider;

  public final Provider<UseDebugEmbeddedConfigObserver> useDebugEmbeddedConfigObserverProvider;

  public final Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider;

  public final Provider<HermesSections> hermesProvider;

  public CdmsDebugSourceDaemon_Factory(Provider<CdmsConfigDataSource> localConfigSourceProvider,
      Provider<UseDebugEmbeddedConfigObserver> useDebugEmbeddedConfigObserverProvider,
      Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider,
      Provider<HermesSections> hermesProvider) {
    this.localConfigSourceProvider = localConfigSourceProvider;
    this.useDebugEmbeddedConfigObserverProvider = useDebugEmbeddedConfigObserverProvider;
    this.embeddedCdmsConfigSourceProvider = embeddedCdmsConfigSourceProvider;
    this.hermesProvider = hermesProvider;
  }

  @Override
  public CdmsDebugSourceDaemon get() {
    // Resolving every dependency here means each get() call also resolves the embedded source and
    // sections providers again; this factory caches none of them. If an earlier provider throws,
    // the later ones are not reached.
    return newInstance(localConfigSourceProvider.get(), useDebugEmbeddedConfigObserverProvider.get(), embeddedCdmsConfigSourceProvider.get(), hermesProvider.get());
  }

  public static CdmsDebugSourceDaemon_Factory create(
      Provider<CdmsConfigDataSource> localConfigSourceProvider,
      Provider<UseDebugEmbeddedConfigObserver> useDebugEmbeddedConfigObserverProvider,
      Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider,
      Provider<HermesSections> hermesProvider) {
    return new CdmsDebugSourceDaemon_Factory(localConfigSourceProvider, useDebugEmbeddedConfigObserverProvider, embeddedCdmsConfigSourceProvider, hermesProvider);
  }

  /**
   * Builds the daemon without any providers; get() uses this path, and so can callers that already
   * hold the four objects.
   */
  public static CdmsDebugSourceDaemon newInstance(CdmsConfigDataSource localConfigSource,
      UseDebugEmbeddedConfigObserver useDebugEmbeddedConfigObserver,
      EmbeddedCdmsConfigSource embeddedCdmsConfigSource, HermesSections hermes) {
    return new CdmsDebugSourceDaemon(localConfigSource, useDebugEmbeddedConfigObserver, embeddedCdmsConfigSource, hermes);
  }
}
