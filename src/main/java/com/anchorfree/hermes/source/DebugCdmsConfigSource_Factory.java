/*
 * Assembles DebugCdmsConfigSource instances for injection from six dependencies: the embedded
 * config source, a premium use case, Gson, debug preferences, a file factory and the Hermes
 * logger. get() resolves each provider once per call, in constructor-parameter order, and hands
 * the values to newInstance, so each call produces a separate source object with freshly resolved
 * dependencies. create() only stores the providers, and nothing is resolved until get() runs.
 * newInstance is the single construction point, shared by get() and by direct callers.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.hermes.HermesLogger;
import com.anchorfree.hermesapi.external.PremiumUseCase;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.hermes.FromHermes")
@DaggerGenerated
public final class DebugCdmsConfigSource_Factory implements Factory<DebugCdmsConfigSource> {
  /**
   * Injected as the concrete EmbeddedCdmsConfigSource type rather than as CdmsConfigDataSource, so
   * this dependency cannot be swapped for another implementation through an interface binding.
   */
  public final Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public final Provider<HermesLogger> loggerProvider;

  public DebugCdmsConfigSource_Factory(
      Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<DebugPreferences> debugPreferencesProvider, Provider<FileFactory> fileFactoryProvider,
      Provider<HermesLogger> loggerProvider) {
    this.embeddedCdmsConfigSourceProvider = embeddedCdmsConfigSourceProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DebugCdmsConfigSource get() {
    // If a provider throws, the call stops before any later provider is resolved, because Java
    // evaluates these arguments left to right.
    return newInstance(embeddedCdmsConfigSourceProvider.get(), premiumUseCaseProvider.get(), gsonProvider.get(), debugPreferencesProvider.get(), fileFactoryProvider.get(), loggerProvider.get());
  }

  public static DebugCdmsConfigSource_Factory create(
      Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<FileFactory> fileFactoryProvider, Provider<HermesLogger> loggerProvider) {
    return new DebugCdmsConfigSource_Factory(embeddedCdmsConfigSourceProvider, premiumUseCaseProvider, gsonProvider, debugPreferencesProvider, fileFactoryProvider, loggerProvider);
  }

  /**
   * Parameter order here matches the constructor call below, and get() passes its resolved values
   * in this same order.
   */
  public static DebugCdmsConfigSource newInstance(
      EmbeddedCdmsConfigSource embeddedCdmsConfigSource, PremiumUseCase premiumUseCase, Gson gson,
      DebugPreferences debugPreferences, FileFactory fileFactory, HermesLogger logger) {
    return new DebugCdmsConfigSource(embeddedCdmsConfigSource, premiumUseCase, gson, debugPreferences, fileFactory, logger);
  }
}
