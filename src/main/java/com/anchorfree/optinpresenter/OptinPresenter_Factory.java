/*
 * Creates OptinPresenter objects for the dependency graph. get() pulls one value from each of the
 * twelve providers. Ten of them go to the constructor through newInstance, and the last two,
 * AppSchedulers and Ucr, are assigned to the presenter's fields after construction. Because of
 * that order, the constructor runs before appSchedulers and ucr are set, so code inside the
 * constructor sees them unset. The static create and newInstance let callers build the factory or
 * the presenter directly without going through get().
 */
package com.anchorfree.optinpresenter;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ReverseTrialRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.DevicesUseCase;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.ScreenProductsLoader;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase;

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
public final class OptinPresenter_Factory implements Factory<OptinPresenter> {
  // Each Provider field is resolved on every get() call; the factory itself holds no presenter.
  public final Provider<OptinPresenterExtras> extrasProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<ReverseTrialRepository> reverseTrialRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<BillingUseCase> billingUseCaseProvider;

  public final Provider<DevicesUseCase> devicesUseCaseProvider;

  public final Provider<ScreenProductsLoader> screenProductsLoaderProvider;

  public final Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider;

  // This provider and the next are not constructor arguments; they feed fields set after
  // construction, the same two assignments OptinPresenter_MembersInjector makes.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public OptinPresenter_Factory(Provider<OptinPresenterExtras> extrasProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider,
      Provider<Time> timeProvider, Provider<BillingUseCase> billingUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<ScreenProductsLoader> screenProductsLoaderProvider,
      Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.extrasProvider = extrasProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.reverseTrialRepositoryProvider = reverseTrialRepositoryProvider;
    this.timeProvider = timeProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.devicesUseCaseProvider = devicesUseCaseProvider;
    this.screenProductsLoaderProvider = screenProductsLoaderProvider;
    this.updateVersionToPrefsProvider = updateVersionToPrefsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public OptinPresenter get() {
    // Arguments are evaluated left to right, so extras is resolved first and updateVersionToPrefs
    // last; a provider that throws stops the build before any presenter exists.
    OptinPresenter instance = newInstance(extrasProvider.get(), purchasableProductUseCaseProvider.get(), appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get(), reverseTrialRepositoryProvider.get(), timeProvider.get(), billingUseCaseProvider.get(), devicesUseCaseProvider.get(), screenProductsLoaderProvider.get(), updateVersionToPrefsProvider.get());
    // Field injection happens only after the constructor returns; calling newInstance directly
    // skips these two assignments, leaving appSchedulers and ucr for the caller or a
    // MembersInjector to set.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Takes the same twelve providers in the same order as the constructor and only wraps them,
  // resolving nothing.
  public static OptinPresenter_Factory create(
      Provider<OptinPresenterExtras> extrasProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider,
      Provider<Time> timeProvider, Provider<BillingUseCase> billingUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<ScreenProductsLoader> screenProductsLoaderProvider,
      Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new OptinPresenter_Factory(extrasProvider, purchasableProductUseCaseProvider, appInfoRepositoryProvider, userAccountRepositoryProvider, reverseTrialRepositoryProvider, timeProvider, billingUseCaseProvider, devicesUseCaseProvider, screenProductsLoaderProvider, updateVersionToPrefsProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds the presenter from already-resolved values and sets no fields, so a presenter made here
  // has appSchedulers and ucr unset until something assigns them.
  public static OptinPresenter newInstance(OptinPresenterExtras extras,
      PurchasableProductUseCase purchasableProductUseCase, AppInfoRepository appInfoRepository,
      UserAccountRepository userAccountRepository,
      ReverseTrialRepository reverseTrialRepository, Time time, BillingUseCase billingUseCase,
      DevicesUseCase devicesUseCase, ScreenProductsLoader screenProductsLoader,
      UpdateVersionToPrefsPostOptInShowUseCase updateVersionToPrefsPostOptInShowUseCase) {
    return new OptinPresenter(extras, purchasableProductUseCase, appInfoRepository, userAccountRepository, reverseTrialRepository, time, billingUseCase, devicesUseCase, screenProductsLoader, updateVersionToPrefsPostOptInShowUseCase);
  }
}
