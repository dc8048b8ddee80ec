/*
 * Dagger factory for KochavaAttributionTracker, built from a UserAccountRepository, an
 * OnlineRepository, AppSchedulers and a Ucr. The constructor stores the four Providers without
 * calling them. get() resolves each Provider and hands the values to newInstance, which calls the
 * tracker's constructor. No scope is recorded, so every request through this factory yields a
 * separate tracker.
 */
package com.anchorfree.kochavatracking;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KochavaAttributionTracker_Factory implements Factory<KochavaAttributionTracker> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public KochavaAttributionTracker_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public KochavaAttributionTracker get() {
    // Each Provider is queried once per call, in the order account repository, online repository,
    // schedulers, Ucr, which matches the tracker constructor's parameters.
    return newInstance(userAccountRepositoryProvider.get(), onlineRepositoryProvider.get(), appSchedulersProvider.get(), ucrProvider.get());
  }

  public static KochavaAttributionTracker_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new KochavaAttributionTracker_Factory(userAccountRepositoryProvider, onlineRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // newInstance skips the Providers entirely, so code that already holds the four values can build
  // a tracker the same way get() does.
  public static KochavaAttributionTracker newInstance(UserAccountRepository userAccountRepository,
      OnlineRepository onlineRepository, AppSchedulers appSchedulers, Ucr ucr) {
    return new KochavaAttributionTracker(userAccountRepository, onlineRepository, appSchedulers, ucr);
  }
}
