/*
 * Builds AdsConsentRepository for Dagger from six collaborators: the UMP ConsentInformation and
 * ConsentDebugSettings, an AppForegroundHandler, a SharedPreferences, the PremiumUseCase and
 * DebugPreferences. get() resolves every provider in constructor order and passes the results
 * straight to the constructor. The metadata records javax.inject.Singleton scope, but this class
 * caches nothing, so a single shared instance depends on how the component wraps the factory. The
 * qualifier metadata records the Default qualifier used among the constructor's dependencies.
 */
package com.anchorfree.userconsentrepository;

import android.content.SharedPreferences;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class AdsConsentRepository_Factory implements Factory<AdsConsentRepository> {
  public final Provider<ConsentInformation> consentInfoProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<ConsentDebugSettings> debugSettingsProvider;

  public final Provider<SharedPreferences> defaultPrefsProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<DebugPreferences> debugPrefsProvider;

  /**
   * Stores the providers without calling them, so a missing or failing dependency surfaces only
   * when get() runs.
   */
  public AdsConsentRepository_Factory(Provider<ConsentInformation> consentInfoProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<ConsentDebugSettings> debugSettingsProvider,
      Provider<SharedPreferences> defaultPrefsProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DebugPreferences> debugPrefsProvider) {
    this.consentInfoProvider = consentInfoProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.debugPrefsProvider = debugPrefsProvider;
  }

  @Override
  public AdsConsentRepository get() {
    // Returns a new repository on each call, and each call also requests all six dependencies
    // again.
    return newInstance(consentInfoProvider.get(), appForegroundHandlerProvider.get(), debugSettingsProvider.get(), defaultPrefsProvider.get(), premiumUseCaseProvider.get(), debugPrefsProvider.get());
  }

  public static AdsConsentRepository_Factory create(
      Provider<ConsentInformation> consentInfoProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<ConsentDebugSettings> debugSettingsProvider,
      Provider<SharedPreferences> defaultPrefsProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DebugPreferences> debugPrefsProvider) {
    return new AdsConsentRepository_Factory(consentInfoProvider, appForegroundHandlerProvider, debugSettingsProvider, defaultPrefsProvider, premiumUseCaseProvider, debugPrefsProvider);
  }

  /**
   * Skips the providers and any scoping, so each call yields a distinct repository even though the
   * binding is Singleton-scoped.
   */
  public static AdsConsentRepository newInstance(ConsentInformation consentInfo,
      AppForegroundHandler appForegroundHandler, ConsentDebugSettings debugSettings,
      SharedPreferences defaultPrefs, PremiumUseCase premiumUseCase,
      DebugPreferences debugPrefs) {
    return new AdsConsentRepository(consentInfo, appForegroundHandler, debugSettings, defaultPrefs, premiumUseCase, debugPrefs);
  }
}
