/*
 * Supplies the Default-qualified CdmsConfigDataSource by delegating to provideDefaultVpnConfig on
 * the module's INSTANCE. get() resolves the embedded source right away but passes the debug source
 * on as a Provider, so the module chooses whether and when a DebugCdmsConfigSource is obtained.
 */
package com.anchorfree.hermes.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory implements Factory<CdmsConfigDataSource> {
  public final Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider;

  public final Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider;

  public DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory(
      Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider,
      Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
    this.embeddedSourceProvider = embeddedSourceProvider;
    this.debugVpnConfigSourceProvider = debugVpnConfigSourceProvider;
  }

  @Override
  public CdmsConfigDataSource get() {
    // Calling debugVpnConfigSourceProvider.get() here instead would obtain the debug source on
    // every call, whether or not the module uses it.
    return provideDefaultVpnConfig(embeddedSourceProvider.get(), debugVpnConfigSourceProvider);
  }

  public static DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory create(
      Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider,
      Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
    return new DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory(embeddedSourceProvider, debugVpnConfigSourceProvider);
  }

  public static CdmsConfigDataSource provideDefaultVpnConfig(
      EmbeddedCdmsConfigSource embeddedSource,
      Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(DefaultConfigDataSourceModule.INSTANCE.provideDefaultVpnConfig(embeddedSource, debugVpnConfigSourceProvider));
  }
}
