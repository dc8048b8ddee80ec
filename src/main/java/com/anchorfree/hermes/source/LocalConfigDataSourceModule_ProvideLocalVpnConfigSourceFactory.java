/*
 * Dagger factory for the Local-qualified CdmsConfigDataSource binding, which comes from
 * LocalConfigDataSourceModule.provideLocalVpnConfigSource rather than from a constructor. It
 * resolves the embedded source up front but passes the debug source as a Provider, so the module
 * method decides whether and when the debug source is built. The scope metadata marks the binding
 * Reusable.
 */
package com.anchorfree.hermes.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory implements Factory<CdmsConfigDataSource> {
  public final Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider;

  public final Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider;

  public LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory(
      Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider,
      Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
    this.embeddedSourceProvider = embeddedSourceProvider;
    this.debugVpnConfigSourceProvider = debugVpnConfigSourceProvider;
  }

  @Override
  public CdmsConfigDataSource get() {
    // Only the embedded source is resolved here; debugVpnConfigSourceProvider is passed through
    // unresolved.
    return provideLocalVpnConfigSource(embeddedSourceProvider.get(), debugVpnConfigSourceProvider);
  }

  public static LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory create(
      Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider,
      Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
    return new LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory(embeddedSourceProvider, debugVpnConfigSourceProvider);
  }

  public static CdmsConfigDataSource provideLocalVpnConfigSource(
      EmbeddedCdmsConfigSource embeddedSource,
      Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null config source never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(LocalConfigDataSourceModule.INSTANCE.provideLocalVpnConfigSource(embeddedSource, debugVpnConfigSourceProvider));
  }
}
