/*
 * Dagger factory for ShouldDisplayAdUseCaseImpl, which depends on nine collaborators, including
 * process info, time, storage, consent, premium state, debug preferences, the mobile ads wrapper,
 * schedulers and the UI mode. The constructor only stores the providers. get() resolves all nine
 * at call time and forwards them to newInstance, which calls the constructor with the values in
 * the same order. The static create builds the factory, and the static newInstance builds the use
 * case from already resolved values.
 */
package com.anchorfree.ads.usecase;

import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.vpn.ProcessInfo;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so this factory never caches. Each get() resolves the nine
 * providers again and constructs a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldDisplayAdUseCaseImpl_Factory implements Factory<ShouldDisplayAdUseCaseImpl> {
  // The nine provider fields follow the constructor parameter order. get(), create and newInstance
  // all repeat that sequence, so adding or removing a dependency means changing all four
  // signatures together.
  public final Provider<ProcessInfo> processInfoProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<MobileAdsWrapper> mobileAdsWrapperProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<UiMode> uiModeProvider;

  // Only stores references. No provider is called here, so building the factory does not trigger
  // construction of any dependency.
  public ShouldDisplayAdUseCaseImpl_Factory(Provider<ProcessInfo> processInfoProvider,
      Provider<Time> timeProvider, Provider<Storage> storageProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<MobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<UiMode> uiModeProvider) {
    this.processInfoProvider = processInfoProvider;
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.mobileAdsWrapperProvider = mobileAdsWrapperProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public ShouldDisplayAdUseCaseImpl get() {
    // The providers are called left to right, from processInfo through uiMode. If any provider
    // throws, the use case is not created and the exception propagates.
    return newInstance(processInfoProvider.get(), timeProvider.get(), storageProvider.get(), userConsentRepositoryProvider.get(), premiumUseCaseProvider.get(), debugPreferencesProvider.get(), mobileAdsWrapperProvider.get(), appSchedulersProvider.get(), uiModeProvider.get());
  }

  public static ShouldDisplayAdUseCaseImpl_Factory create(
      Provider<ProcessInfo> processInfoProvider, Provider<Time> timeProvider,
      Provider<Storage> storageProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<MobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<UiMode> uiModeProvider) {
    return new ShouldDisplayAdUseCaseImpl_Factory(processInfoProvider, timeProvider, storageProvider, userConsentRepositoryProvider, premiumUseCaseProvider, debugPreferencesProvider, mobileAdsWrapperProvider, appSchedulersProvider, uiModeProvider);
  }

  // Lets a caller that already holds the nine dependencies build the use case directly. The
  // parameter order matches the ShouldDisplayAdUseCaseImpl constructor.
  public static ShouldDisplayAdUseCaseImpl newInstance(ProcessInfo processInfo, Time time,
      Storage storage, UserConsentRepository userConsentRepository,
      PremiumUseCase premiumUseCase, DebugPreferences debugPreferences,
      MobileAdsWrapper mobileAdsWrapper, AppSchedulers appSchedulers, UiMode uiMode) {
    return new ShouldDisplayAdUseCaseImpl(processInfo, time, storage, userConsentRepository, premiumUseCase, debugPreferences, mobileAdsWrapper, appSchedulers, uiMode);
  }
}
