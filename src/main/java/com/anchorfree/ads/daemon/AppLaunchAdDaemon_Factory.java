/*
 * Creates AppLaunchAdDaemon from seven dependencies: schedulers, the consent repository, the ad
 * launcher use case, an interactors factory, the app-launch and opt-in use cases, and the UI mode.
 * Each is held as a Provider and resolved only inside get(), so building this factory creates none
 * of them. The Singleton scope metadata means the component, not this factory, keeps the single
 * instance. get() would construct a fresh daemon on every call.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.ads.InteractorsFactory;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;
import com.anchorfree.architecture.usecase.AppLaunchUseCase;
import com.anchorfree.architecture.usecase.OptinShowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The listed UserStatus and Named qualifiers mean at least one constructor parameter is chosen by
 * qualifier as well as by type.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.anchorfree.architecture.usecase.UserStatus",
    "javax.inject.Named"
})
@ScopeMetadata("javax.inject.Singleton")
public final class AppLaunchAdDaemon_Factory implements Factory<AppLaunchAdDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  public final Provider<InteractorsFactory> interactorsFactoryProvider;

  public final Provider<AppLaunchUseCase> appLaunchUseCaseProvider;

  public final Provider<OptinShowUseCase> optinShowUseCaseProvider;

  // UiMode is resolved once per get() and passed in as a plain value rather than a provider. The
  // daemon therefore receives one instance fixed at construction.
  public final Provider<UiMode> uiModeProvider;

  public AppLaunchAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<OptinShowUseCase> optinShowUseCaseProvider, Provider<UiMode> uiModeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
    this.interactorsFactoryProvider = interactorsFactoryProvider;
    this.appLaunchUseCaseProvider = appLaunchUseCaseProvider;
    this.optinShowUseCaseProvider = optinShowUseCaseProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public AppLaunchAdDaemon get() {
    // The seven gets run left to right in constructor order. A provider that throws stops creation
    // before the AppLaunchAdDaemon constructor is reached.
    return newInstance(appSchedulersProvider.get(), userConsentRepositoryProvider.get(), adInteractorLauncherUseCaseProvider.get(), interactorsFactoryProvider.get(), appLaunchUseCaseProvider.get(), optinShowUseCaseProvider.get(), uiModeProvider.get());
  }

  public static AppLaunchAdDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<OptinShowUseCase> optinShowUseCaseProvider, Provider<UiMode> uiModeProvider) {
    return new AppLaunchAdDaemon_Factory(appSchedulersProvider, userConsentRepositoryProvider, adInteractorLauncherUseCaseProvider, interactorsFactoryProvider, appLaunchUseCaseProvider, optinShowUseCaseProvider, uiModeProvider);
  }

  public static AppLaunchAdDaemon newInstance(AppSchedulers appSchedulers,
      UserConsentRepository userConsentRepository,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase,
      InteractorsFactory interactorsFactory, AppLaunchUseCase appLaunchUseCase,
      OptinShowUseCase optinShowUseCase, UiMode uiMode) {
    // newInstance is the single construction point shared by get() and by any caller that holds
    // resolved values. Its argument order must match the constructor.
    return new AppLaunchAdDaemon(appSchedulers, userConsentRepository, adInteractorLauncherUseCase, interactorsFactory, appLaunchUseCase, optinShowUseCase, uiMode);
  }
}
