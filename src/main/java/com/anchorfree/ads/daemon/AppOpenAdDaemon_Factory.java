/*
 * Creates AppOpenAdDaemon from schedulers, a location repository, the consent repository, an
 * AppOpenAdInteractorFactory, the ad launcher use case, an AppForegroundHandler and the UI mode.
 * Compared with the app-launch factory, it adds location and foreground inputs and drops the
 * app-launch and opt-in use cases. Providers are stored at construction and resolved only in
 * get(), which builds a new daemon on each call. The Singleton scope metadata leaves the
 * single-instance guarantee to the component.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.ads.interactors.AppOpenAdInteractorFactory;
import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppOpenAdDaemon_Factory implements Factory<AppOpenAdDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  /**
   * This field holds the concrete AppOpenAdInteractorFactory type. It is not the general
   * InteractorsFactory that the app-launch and common daemon factories take.
   */
  public final Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider;

  public final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  /**
   * The interstitial ad source and CachedAdsDaemon factories request this same
   * AppForegroundHandler type. All of them receive whichever instance the component binds for it.
   */
  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<UiMode> uiModeProvider;

  public AppOpenAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<UiMode> uiModeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.appOpenAdInteractorFactoryProvider = appOpenAdInteractorFactoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public AppOpenAdDaemon get() {
    // Resolution follows constructor order. A provider that throws stops creation before the
    // daemon exists.
    return newInstance(appSchedulersProvider.get(), locationRepositoryProvider.get(), userConsentRepositoryProvider.get(), appOpenAdInteractorFactoryProvider.get(), adInteractorLauncherUseCaseProvider.get(), appForegroundHandlerProvider.get(), uiModeProvider.get());
  }

  public static AppOpenAdDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<UiMode> uiModeProvider) {
    return new AppOpenAdDaemon_Factory(appSchedulersProvider, locationRepositoryProvider, userConsentRepositoryProvider, appOpenAdInteractorFactoryProvider, adInteractorLauncherUseCaseProvider, appForegroundHandlerProvider, uiModeProvider);
  }

  public static AppOpenAdDaemon newInstance(AppSchedulers appSchedulers,
      LocationRepository locationRepository, UserConsentRepository userConsentRepository,
      AppOpenAdInteractorFactory appOpenAdInteractorFactory,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase,
      AppForegroundHandler appForegroundHandler, UiMode uiMode) {
    // Parameters are positional and must stay aligned with both the AppOpenAdDaemon constructor
    // and the call in get().
    return new AppOpenAdDaemon(appSchedulers, locationRepository, userConsentRepository, appOpenAdInteractorFactory, adInteractorLauncherUseCase, appForegroundHandler, uiMode);
  }
}
