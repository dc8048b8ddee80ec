/*
 * Creates CommonAdDaemon from schedulers, a location repository, an ad launcher use case, an
 * interactors factory and the UI mode. Every dependency is held as a Provider and resolved only
 * when get() runs. The Singleton scope metadata means the component keeps one daemon, while this
 * factory builds a new one per call.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.ads.InteractorsFactory;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named in the qualifier metadata means at least one constructor parameter is resolved by name as
 * well as by type.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CommonAdDaemon_Factory implements Factory<CommonAdDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The field is named adsConfigurationsLauncher but holds the same AdInteractorLauncherUseCase
   * type that the other daemon factories receive.
   */
  public final Provider<AdInteractorLauncherUseCase> adsConfigurationsLauncherProvider;

  public final Provider<InteractorsFactory> interactorsFactoryProvider;

  public final Provider<UiMode> uiModeProvider;

  public CommonAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adsConfigurationsLauncherProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider,
      Provider<UiMode> uiModeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.adsConfigurationsLauncherProvider = adsConfigurationsLauncherProvider;
    this.interactorsFactoryProvider = interactorsFactoryProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public CommonAdDaemon get() {
    // Five gets run in constructor order. Any provider that throws prevents the daemon from being
    // constructed.
    return newInstance(appSchedulersProvider.get(), locationRepositoryProvider.get(), adsConfigurationsLauncherProvider.get(), interactorsFactoryProvider.get(), uiModeProvider.get());
  }

  public static CommonAdDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adsConfigurationsLauncherProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider,
      Provider<UiMode> uiModeProvider) {
    return new CommonAdDaemon_Factory(appSchedulersProvider, locationRepositoryProvider, adsConfigurationsLauncherProvider, interactorsFactoryProvider, uiModeProvider);
  }

  public static CommonAdDaemon newInstance(AppSchedulers appSchedulers,
      LocationRepository locationRepository,
      AdInteractorLauncherUseCase adsConfigurationsLauncher,
      InteractorsFactory interactorsFactory, UiMode uiMode) {
    // Argument order must stay aligned with the CommonAdDaemon constructor and with get() above.
    return new CommonAdDaemon(appSchedulers, locationRepository, adsConfigurationsLauncher, interactorsFactory, uiMode);
  }
}
