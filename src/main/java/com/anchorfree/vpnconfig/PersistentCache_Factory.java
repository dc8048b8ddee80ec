/*
 * Dagger factory for PersistentCache, which needs a Context, a Cryptographer and AppSchedulers.
 * get() resolves the three providers at call time and passes them to newInstance in constructor
 * order. The static create() and newInstance() are the entry points for building the factory or
 * the cache directly.
 */
package com.anchorfree.vpnconfig;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.security.Cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so unless the caller caches the result, every get() builds a separate
 * PersistentCache.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistentCache_Factory implements Factory<PersistentCache> {
  public final Provider<Context> contextProvider;

  public final Provider<Cryptographer> cryptographerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public PersistentCache_Factory(Provider<Context> contextProvider,
      Provider<Cryptographer> cryptographerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.cryptographerProvider = cryptographerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PersistentCache get() {
    return newInstance(contextProvider.get(), cryptographerProvider.get(), appSchedulersProvider.get());
  }

  public static PersistentCache_Factory create(Provider<Context> contextProvider,
      Provider<Cryptographer> cryptographerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PersistentCache_Factory(contextProvider, cryptographerProvider, appSchedulersProvider);
  }

  // Bypasses providers entirely, so callers must supply all three dependencies themselves.
  public static PersistentCache newInstance(Context context, Cryptographer cryptographer,
      AppSchedulers appSchedulers) {
    return new PersistentCache(context, cryptographer, appSchedulers);
  }
}
