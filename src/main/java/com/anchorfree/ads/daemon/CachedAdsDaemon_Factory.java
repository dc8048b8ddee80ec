/*
 * Creates CachedAdsDaemon from the native ads use case, the whole Set of AdDaemon, a foreground
 * handler, schedulers and the UI mode. The set is filled by the IntoSet modules, such as those for
 * AppLaunchAdDaemon and AppOpenAdDaemon. It is resolved when get() runs, so every contributed
 * daemon must be constructible at that point. The Singleton scope metadata lets CachedAdsModule
 * bind this one instance to two types.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.daemons.AdDaemon;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CachedAdsDaemon_Factory implements Factory<CachedAdsDaemon> {
  public final Provider<NativeAdsUseCase> nativeAdsUseCaseProvider;

  /**
   * Resolving this set builds every AdDaemon contributed with IntoSet, each through its own
   * factory.
   */
  public final Provider<Set<AdDaemon>> adDaemonsProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<UiMode> uiModeProvider;

  public CachedAdsDaemon_Factory(Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<Set<AdDaemon>> adDaemonsProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<UiMode> uiModeProvider) {
    this.nativeAdsUseCaseProvider = nativeAdsUseCaseProvider;
    this.adDaemonsProvider = adDaemonsProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public CachedAdsDaemon get() {
    // adDaemonsProvider.get() pulls in all contributed ad daemons before CachedAdsDaemon itself is
    // constructed. A failure in any of them aborts this creation.
    return newInstance(nativeAdsUseCaseProvider.get(), adDaemonsProvider.get(), appForegroundHandlerProvider.get(), appSchedulersProvider.get(), uiModeProvider.get());
  }

  public static CachedAdsDaemon_Factory create(Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<Set<AdDaemon>> adDaemonsProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<UiMode> uiModeProvider) {
    return new CachedAdsDaemon_Factory(nativeAdsUseCaseProvider, adDaemonsProvider, appForegroundHandlerProvider, appSchedulersProvider, uiModeProvider);
  }

  public static CachedAdsDaemon newInstance(NativeAdsUseCase nativeAdsUseCase,
      Set<AdDaemon> adDaemons, AppForegroundHandler appForegroundHandler,
      AppSchedulers appSchedulers, UiMode uiMode) {
    // The daemon receives the set as one value built at construction. Contributions added to the
    // graph later do not reach an existing instance.
    return new CachedAdsDaemon(nativeAdsUseCase, adDaemons, appForegroundHandler, appSchedulers, uiMode);
  }
}
