/*
 * Supplies AppLaunchPresenter objects to Dagger. The factory keeps seventeen providers. Fifteen of
 * them feed the presenter's constructor, and the last two, for AppSchedulers and Ucr, are assigned
 * to fields once the object exists. Each get() call reads every provider once and returns a new
 * presenter. The static create method builds the factory from providers. newInstance builds a
 * presenter from ready values and leaves field injection to the caller, for example
 * AppLaunchPresenter_MembersInjector.
 */
package com.anchorfree.splashscreenrouting;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.LocationsRepository;
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository;
import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.repositories.ReverseTrialRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AppLaunchUseCase;
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase;
import com.anchorfree.architecture.usecase.CachedAdsUseCase;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase;
import com.anchorfree.architecture.usecase.NewFreeAccessLocationsUseCase;
import com.anchorfree.architecture.usecase.OptinShowUseCase;
import com.anchorfree.architecture.usecase.ReferralWelcomeShowUseCase;
import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase;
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
public final class AppLaunchPresenter_Factory implements Factory<AppLaunchPresenter> {
  // The first fifteen providers line up one to one, in order, with the constructor parameters of
  // newInstance. Each is stored unchanged and read afresh on every get().
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ReverseTrialRepository> reverseTrialRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  // Despite its name, this provider yields an AuthorizationShowUseCase. That value becomes the
  // sixth constructor argument, between the AppInfoRepository and the PrivacyPolicyRepository.
  public final Provider<AuthorizationShowUseCase> authRepositoryProvider;

  public final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  public final Provider<ReferralWelcomeShowUseCase> referralWelcomeShowUseCaseProvider;

  public final Provider<OptinShowUseCase> optinShowUseCaseProvider;

  public final Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider;

  public final Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider;

  public final Provider<ReminderOptinShowUseCase> reminderOptinShowUseCaseProvider;

  // Supplies the CachedAdsUseCase passed as the thirteenth constructor argument, which newInstance
  // names cauc.
  public final Provider<CachedAdsUseCase> loadCachedAdsUseCaseProvider;

  public final Provider<AppLaunchUseCase> appLaunchUseCaseProvider;

  public final Provider<NewFreeAccessLocationsUseCase> newFreeAccessLocationsUseCaseProvider;

  // The constructor does not use these two providers. get() assigns their values to the
  // presenter's appSchedulers and ucr fields afterwards, the same pair that
  // AppLaunchPresenter_MembersInjector sets.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  // Only stores the providers. Nothing is resolved until get(), so building the factory creates no
  // dependency.
  public AppLaunchPresenter_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AuthorizationShowUseCase> authRepositoryProvider,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<ReferralWelcomeShowUseCase> referralWelcomeShowUseCaseProvider,
      Provider<OptinShowUseCase> optinShowUseCaseProvider,
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider,
      Provider<ReminderOptinShowUseCase> reminderOptinShowUseCaseProvider,
      Provider<CachedAdsUseCase> loadCachedAdsUseCaseProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<NewFreeAccessLocationsUseCase> newFreeAccessLocationsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.reverseTrialRepositoryProvider = reverseTrialRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
    this.referralWelcomeShowUseCaseProvider = referralWelcomeShowUseCaseProvider;
    this.optinShowUseCaseProvider = optinShowUseCaseProvider;
    this.legacyUserPermissionsUseCaseProvider = legacyUserPermissionsUseCaseProvider;
    this.marketingConsentUseCaseProvider = marketingConsentUseCaseProvider;
    this.reminderOptinShowUseCaseProvider = reminderOptinShowUseCaseProvider;
    this.loadCachedAdsUseCaseProvider = loadCachedAdsUseCaseProvider;
    this.appLaunchUseCaseProvider = appLaunchUseCaseProvider;
    this.newFreeAccessLocationsUseCaseProvider = newFreeAccessLocationsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AppLaunchPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in order from
    // userAccountRepositoryProvider to newFreeAccessLocationsUseCaseProvider. If one throws, the
    // later ones are never read and no presenter is built.
    AppLaunchPresenter instance = newInstance(userAccountRepositoryProvider.get(), locationsRepositoryProvider.get(), productRepositoryProvider.get(), reverseTrialRepositoryProvider.get(), appInfoRepositoryProvider.get(), authRepositoryProvider.get(), privacyPolicyRepositoryProvider.get(), referralWelcomeShowUseCaseProvider.get(), optinShowUseCaseProvider.get(), legacyUserPermissionsUseCaseProvider.get(), marketingConsentUseCaseProvider.get(), reminderOptinShowUseCaseProvider.get(), loadCachedAdsUseCaseProvider.get(), appLaunchUseCaseProvider.get(), newFreeAccessLocationsUseCaseProvider.get());
    // Assigned only after the constructor returns, so the constructor cannot depend on this
    // factory having set appSchedulers or ucr. appSchedulers is set before ucr.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    // Returns the object just built. Nothing is cached, so two get() calls give two distinct
    // presenters.
    return instance;
  }

  // Equivalent to calling the constructor directly. The provider arguments must be passed in the
  // same order as the constructor declares them.
  public static AppLaunchPresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AuthorizationShowUseCase> authRepositoryProvider,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<ReferralWelcomeShowUseCase> referralWelcomeShowUseCaseProvider,
      Provider<OptinShowUseCase> optinShowUseCaseProvider,
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider,
      Provider<ReminderOptinShowUseCase> reminderOptinShowUseCaseProvider,
      Provider<CachedAdsUseCase> loadCachedAdsUseCaseProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<NewFreeAccessLocationsUseCase> newFreeAccessLocationsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    // Passes all seventeen providers through unchanged. None of them is read until get() is
    // called.
    return new AppLaunchPresenter_Factory(userAccountRepositoryProvider, locationsRepositoryProvider, productRepositoryProvider, reverseTrialRepositoryProvider, appInfoRepositoryProvider, authRepositoryProvider, privacyPolicyRepositoryProvider, referralWelcomeShowUseCaseProvider, optinShowUseCaseProvider, legacyUserPermissionsUseCaseProvider, marketingConsentUseCaseProvider, reminderOptinShowUseCaseProvider, loadCachedAdsUseCaseProvider, appLaunchUseCaseProvider, newFreeAccessLocationsUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds a presenter from already resolved values and does not touch appSchedulers or ucr. A
  // caller using it directly must inject those fields itself, for example through
  // AppLaunchPresenter_MembersInjector.injectMembers.
  public static AppLaunchPresenter newInstance(UserAccountRepository userAccountRepository,
      LocationsRepository locationsRepository, ProductRepository productRepository,
      ReverseTrialRepository reverseTrialRepository, AppInfoRepository appInfoRepository,
      AuthorizationShowUseCase asuc, PrivacyPolicyRepository privacyPolicyRepository,
      ReferralWelcomeShowUseCase rwsuc, OptinShowUseCase osuc,
      LegacyUserPermissionsUseCase lupuc, MarketingConsentUseCase mcuc,
      ReminderOptinShowUseCase rosuc, CachedAdsUseCase cauc, AppLaunchUseCase aluc,
      NewFreeAccessLocationsUseCase nfaluc) {
    // Arguments are passed in parameter order. Following get(), asuc receives the value from
    // authRepositoryProvider, cauc the value from loadCachedAdsUseCaseProvider, and aluc and
    // nfaluc the values from the last two constructor providers.
    return new AppLaunchPresenter(userAccountRepository, locationsRepository, productRepository, reverseTrialRepository, appInfoRepository, asuc, privacyPolicyRepository, rwsuc, osuc, lupuc, mcuc, rosuc, cauc, aluc, nfaluc);
  }
}
