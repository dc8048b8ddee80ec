/*
 * Creates AdAdvertisingIdDaemon from an Android Context, an AppInfoRepository and AppSchedulers.
 * The Singleton scope metadata leaves caching to the component. The factory itself stores only
 * providers and builds a new daemon on every get().
 */
package com.anchorfree.ads.daemon;

import android.content.Context;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdAdvertisingIdDaemon_Factory implements Factory<AdAdvertisingIdDaemon> {
  public final Provider<Context> contextProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public AdAdvertisingIdDaemon_Factory(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AdAdvertisingIdDaemon get() {
    // Dependencies are resolved in constructor parameter order: context, repository, then
    // schedulers.
    return newInstance(contextProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static AdAdvertisingIdDaemon_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AdAdvertisingIdDaemon_Factory(contextProvider, appInfoRepositoryProvider, appSchedulersProvider);
  }

  /**
   * newInstance bypasses the providers, so other code can construct the daemon directly from
   * values it has already resolved.
   */
  public static AdAdvertisingIdDaemon newInstance(Context context,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers) {
    return new AdAdvertisingIdDaemon(context, appInfoRepository, appSchedulers);
  }
}
