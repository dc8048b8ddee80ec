/*
 * Builds RestorePurchaseForUserAccountUseCase objects from five providers: billing, the user
 * account repository, app schedulers, the app info repository and a Time source. The constructor
 * only stores the providers. Each get() call reads all five and passes them through newInstance to
 * the use case constructor. The static create method mirrors the constructor, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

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
public final class RestorePurchaseForUserAccountUseCase_Factory implements Factory<RestorePurchaseForUserAccountUseCase> {
  // Each provider field matches one constructor parameter of the use case, and order matters
  // because newInstance and the constructor both take them positionally.
  public final Provider<Billing> billingProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  // Time arrives as an injected dependency, so tests can substitute a controllable clock.
  public final Provider<Time> timeProvider;

  public RestorePurchaseForUserAccountUseCase_Factory(Provider<Billing> billingProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider) {
    this.billingProvider = billingProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RestorePurchaseForUserAccountUseCase get() {
    // All five providers are read on every call. The empty ScopeMetadata means no caching happens
    // here, so each call returns a new use case.
    return newInstance(billingProvider.get(), userAccountRepositoryProvider.get(), schedulersProvider.get(), appInfoRepositoryProvider.get(), timeProvider.get());
  }

  // Static counterpart of the constructor; the parameter order must match it exactly.
  public static RestorePurchaseForUserAccountUseCase_Factory create(
      Provider<Billing> billingProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider) {
    return new RestorePurchaseForUserAccountUseCase_Factory(billingProvider, userAccountRepositoryProvider, schedulersProvider, appInfoRepositoryProvider, timeProvider);
  }

  // Builds directly from resolved values, bypassing providers, for callers that already have
  // billing, repositories, schedulers and time.
  public static RestorePurchaseForUserAccountUseCase newInstance(Billing billing,
      UserAccountRepository userAccountRepository, AppSchedulers schedulers,
      AppInfoRepository appInfoRepository, Time time) {
    return new RestorePurchaseForUserAccountUseCase(billing, userAccountRepository, schedulers, appInfoRepository, time);
  }
}
