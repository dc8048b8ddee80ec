/*
 * Dagger factory that builds a ZendeskInitializer from a context, a ZendeskConfig and the app's
 * schedulers, each pulled from its own Provider when get() runs; create() wraps the providers and
 * newInstance() calls the constructor directly.
 */
package com.anchorfree.zendeskhelprepository.initializer;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the target's Singleton scope; the factory itself still builds a fresh initializer on
 * each get(), and the component applies the caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ZendeskInitializer_Factory implements Factory<ZendeskInitializer> {
  public final Provider<Context> contextProvider;

  public final Provider<ZendeskConfig> configProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ZendeskInitializer_Factory(Provider<Context> contextProvider,
      Provider<ZendeskConfig> configProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ZendeskInitializer get() {
    // Dependencies are resolved lazily here, not when the factory is constructed, in constructor
    // parameter order.
    return newInstance(contextProvider.get(), configProvider.get(), appSchedulersProvider.get());
  }

  public static ZendeskInitializer_Factory create(Provider<Context> contextProvider,
      Provider<ZendeskConfig> configProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new ZendeskInitializer_Factory(contextProvider, configProvider, appSchedulersProvider);
  }

  public static ZendeskInitializer newInstance(Context context, ZendeskConfig config,
      AppSchedulers appSchedulers) {
    return new ZendeskInitializer(context, config, appSchedulers);
  }
}
