/*
 * Builds UserChangeObserverDaemon for Dagger. The daemon takes all three of its dependencies
 * through its constructor: PremiumUseCase, CurrentLocationRepository and AppSchedulers. Nothing is
 * assigned after construction. get() resolves each provider on every call and returns a new
 * daemon, and the factory holds no instance of its own.
 */
package com.anchorfree.userchangeobserverdaemon;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserChangeObserverDaemon_Factory implements Factory<UserChangeObserverDaemon> {
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public UserChangeObserverDaemon_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public UserChangeObserverDaemon get() {
    // Java evaluates arguments from left to right, so if one provider throws, the providers after
    // it are never asked and no daemon is built.
    return newInstance(premiumUseCaseProvider.get(), currentLocationRepositoryProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Keeps the three providers without resolving them, so a failing binding shows up only at the
   * first get().
   */
  public static UserChangeObserverDaemon_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserChangeObserverDaemon_Factory(premiumUseCaseProvider, currentLocationRepositoryProvider, appSchedulersProvider);
  }

  /**
   * Builds a daemon from dependencies that are already resolved, without going through any
   * provider.
   */
  public static UserChangeObserverDaemon newInstance(PremiumUseCase premiumUseCase,
      CurrentLocationRepository currentLocationRepository, AppSchedulers appSchedulers) {
    return new UserChangeObserverDaemon(premiumUseCase, currentLocationRepository, appSchedulers);
  }
}
