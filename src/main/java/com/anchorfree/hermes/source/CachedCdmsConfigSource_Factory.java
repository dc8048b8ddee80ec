/*
 * Supplies CachedCdmsConfigSource instances to the injection graph from five providers. get()
 * resolves the context, cryptographer, Gson and logger providers at once but passes the DeviceData
 * provider on unresolved, so the constructed source decides when DeviceData is obtained. The scope
 * metadata marks the type as a singleton, yet get() keeps no instance and builds a new object on
 * each call. Any single-instance behavior must come from the code that holds this factory.
 */
package com.anchorfree.hermes.source;

import android.content.Context;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.security.Cryptographer;
import com.anchorfree.hermes.HermesLogger;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.hermes.FromHermes")
@DaggerGenerated
public final class CachedCdmsConfigSource_Factory implements Factory<CachedCdmsConfigSource> {
  /**
   * Kept as a Provider all the way into the constructor; this is the one dependency that get()
   * does not call get() on.
   */
  public final Provider<DeviceData> deviceDataProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Cryptographer> cryptographerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<HermesLogger> loggerProvider;

  public CachedCdmsConfigSource_Factory(Provider<DeviceData> deviceDataProvider,
      Provider<Context> contextProvider, Provider<Cryptographer> cryptographerProvider,
      Provider<Gson> gsonProvider, Provider<HermesLogger> loggerProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.contextProvider = contextProvider;
    this.cryptographerProvider = cryptographerProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CachedCdmsConfigSource get() {
    return newInstance(deviceDataProvider, contextProvider.get(), cryptographerProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static CachedCdmsConfigSource_Factory create(Provider<DeviceData> deviceDataProvider,
      Provider<Context> contextProvider, Provider<Cryptographer> cryptographerProvider,
      Provider<Gson> gsonProvider, Provider<HermesLogger> loggerProvider) {
    return new CachedCdmsConfigSource_Factory(deviceDataProvider, contextProvider, cryptographerProvider, gsonProvider, loggerProvider);
  }

  /**
   * Takes the DeviceData Provider itself, so direct callers must pass a Provider rather than a
   * DeviceData value, and no DeviceData is fetched during construction here.
   */
  public static CachedCdmsConfigSource newInstance(Provider<DeviceData> deviceDataProvider,
      Context context, Cryptographer cryptographer, Gson gson, HermesLogger logger) {
    return new CachedCdmsConfigSource(deviceDataProvider, context, cryptographer, gson, logger);
  }
}
