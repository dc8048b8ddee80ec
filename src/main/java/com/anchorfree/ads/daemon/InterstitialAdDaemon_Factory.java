/*
 * Builds InterstitialAdDaemon objects for dependency injection by pulling one value from each of
 * four providers and passing them to the daemon's constructor. The scope metadata records
 * javax.inject.Singleton, so a component is expected to hold a single daemon, yet get() here keeps
 * nothing and makes a new daemon on every call.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterstitialAdDaemon_Factory implements Factory<InterstitialAdDaemon> {
  /**
   * The four provider fields are set once in the constructor and never reassigned; none is
   * null-checked, so a null provider only fails later, when get() dereferences it.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider;

  public final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  public InterstitialAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.adInteractorFactoryProvider = adInteractorFactoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
  }

  @Override
  public InterstitialAdDaemon get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order; if one throws, the later ones are never called and no daemon is built.
    return newInstance(appSchedulersProvider.get(), locationRepositoryProvider.get(), adInteractorFactoryProvider.get(), adInteractorLauncherUseCaseProvider.get());
  }

  public static InterstitialAdDaemon_Factory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    return new InterstitialAdDaemon_Factory(appSchedulersProvider, locationRepositoryProvider, adInteractorFactoryProvider, adInteractorLauncherUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, skipping the providers
   * entirely.
   */
  public static InterstitialAdDaemon newInstance(AppSchedulers appSchedulers,
      LocationRepository locationRepository, InterstitialAdInteractorFactory adInteractorFactory,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase) {
    return new InterstitialAdDaemon(appSchedulers, locationRepository, adInteractorFactory, adInteractorLauncherUseCase);
  }
}
