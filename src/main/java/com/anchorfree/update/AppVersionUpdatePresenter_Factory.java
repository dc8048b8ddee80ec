/*
 * Builds AppVersionUpdatePresenter for Dagger by passing a PremiumUseCase and an AppUpdateUseCase
 * to its constructor and then assigning the appSchedulers and ucr fields on the new object. Every
 * get() call asks all four providers again, and the factory caches no instance.
 */
package com.anchorfree.update;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AppUpdateUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppVersionUpdatePresenter_Factory implements Factory<AppVersionUpdatePresenter> {
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AppVersionUpdatePresenter_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AppVersionUpdatePresenter get() {
    // Constructor arguments are resolved first because the field values can only be assigned once
    // the object exists.
    AppVersionUpdatePresenter instance = newInstance(premiumUseCaseProvider.get(), appUpdateUseCaseProvider.get());
    // These two writes match AppVersionUpdatePresenter_MembersInjector.injectMembers, so adding or
    // dropping an injected field means changing both places.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get().
   */
  public static AppVersionUpdatePresenter_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AppVersionUpdatePresenter_Factory(premiumUseCaseProvider, appUpdateUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Sets only the constructor arguments, so a presenter built here has appSchedulers and ucr
   * unassigned until a caller sets them, as get() does.
   */
  public static AppVersionUpdatePresenter newInstance(PremiumUseCase premiumUseCase,
      AppUpdateUseCase appUpdateUseCase) {
    return new AppVersionUpdatePresenter(premiumUseCase, appUpdateUseCase);
  }
}
