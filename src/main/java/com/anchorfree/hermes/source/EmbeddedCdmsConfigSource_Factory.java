/*
 * Produces EmbeddedCdmsConfigSource objects for injection from a RawFileSource, Gson and the
 * Hermes logger. The qualifier metadata records Named and FromHermes qualifiers on its
 * dependencies, so at least some of them are looked up under qualified keys rather than by bare
 * type.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.datascribe.RawFileSource;
import com.anchorfree.hermes.HermesLogger;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.anchorfree.hermes.FromHermes"
})
@DaggerGenerated
public final class EmbeddedCdmsConfigSource_Factory implements Factory<EmbeddedCdmsConfigSource> {
  // Resolved on every get(), so the source receives whatever RawFileSource the graph supplies at
  // that moment.
  public final Provider<RawFileSource> embeddedConfigRawSourceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<HermesLogger> loggerProvider;

  public EmbeddedCdmsConfigSource_Factory(
      Provider<RawFileSource> embeddedConfigRawSourceProvider, Provider<Gson> gsonProvider,
      Provider<HermesLogger> loggerProvider) {
    this.embeddedConfigRawSourceProvider = embeddedConfigRawSourceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmbeddedCdmsConfigSource get() {
    // No scope is recorded for this type, so unless something outside caches it, each injection
    // site receives its own source.
    return newInstance(embeddedConfigRawSourceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static EmbeddedCdmsConfigSource_Factory create(
      Provider<RawFileSource> embeddedConfigRawSourceProvider, Provider<Gson> gsonProvider,
      Provider<HermesLogger> loggerProvider) {
    return new EmbeddedCdmsConfigSource_Factory(embeddedConfigRawSourceProvider, gsonProvider, loggerProvider);
  }

  public static EmbeddedCdmsConfigSource newInstance(RawFileSource embeddedConfigRawSource,
      Gson gson, HermesLogger logger) {
    return new EmbeddedCdmsConfigSource(embeddedConfigRawSource, gson, logger);
  }
}
