/*
 * Dagger factory that builds a Vpn360DeeplinkHandler from six dependencies: the activity, a
 * UniversalLinkUseCase, AppSchedulers, a UserAccountRepository, a TimeWallViewModelFactory and a
 * Ucr. create wraps a set of providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the handler's constructor. The factory keeps no handler instance of its
 * own.
 */
package com.anchorfree.vpn360.deeplink;

import com.anchorfree.architecture.data.TimeWallViewModelFactory;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.UniversalLinkUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.Vpn360Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records ActivityScope for the handler; this class does not enforce that
 * scope, since get never caches.
 */
@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360DeeplinkHandler_Factory implements Factory<Vpn360DeeplinkHandler> {
  public final Provider<Vpn360Activity> activityProvider;

  public final Provider<UniversalLinkUseCase> universalLinkUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<TimeWallViewModelFactory> timeWallViewModelFactoryProvider;

  public final Provider<Ucr> ucrProvider;

  public Vpn360DeeplinkHandler_Factory(Provider<Vpn360Activity> activityProvider,
      Provider<UniversalLinkUseCase> universalLinkUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<TimeWallViewModelFactory> timeWallViewModelFactoryProvider,
      Provider<Ucr> ucrProvider) {
    this.activityProvider = activityProvider;
    this.universalLinkUseCaseProvider = universalLinkUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.timeWallViewModelFactoryProvider = timeWallViewModelFactoryProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public Vpn360DeeplinkHandler get() {
    // Every call asks each of the six providers once, in constructor-parameter order, and builds a
    // new handler.
    return newInstance(activityProvider.get(), universalLinkUseCaseProvider.get(), appSchedulersProvider.get(), userAccountRepositoryProvider.get(), timeWallViewModelFactoryProvider.get(), ucrProvider.get());
  }

  public static Vpn360DeeplinkHandler_Factory create(Provider<Vpn360Activity> activityProvider,
      Provider<UniversalLinkUseCase> universalLinkUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<TimeWallViewModelFactory> timeWallViewModelFactoryProvider,
      Provider<Ucr> ucrProvider) {
    // Only stores the providers; none of them is queried until get is called.
    return new Vpn360DeeplinkHandler_Factory(activityProvider, universalLinkUseCaseProvider, appSchedulersProvider, userAccountRepositoryProvider, timeWallViewModelFactoryProvider, ucrProvider);
  }

  public static Vpn360DeeplinkHandler newInstance(Vpn360Activity activity,
      UniversalLinkUseCase universalLinkUseCase, AppSchedulers appSchedulers,
      UserAccountRepository userAccountRepository, TimeWallViewModelFactory timeWallViewModelFactory,
      Ucr ucr) {
    // Lets callers that already hold the dependencies build the handler directly, skipping the
    // providers.
    return new Vpn360DeeplinkHandler(activity, universalLinkUseCase, appSchedulers, userAccountRepository, timeWallViewModelFactory, ucr);
  }
}
