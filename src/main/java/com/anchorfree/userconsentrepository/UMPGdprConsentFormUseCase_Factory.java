/*
 * Builds UMPGdprConsentFormUseCase for Dagger. The use case depends on the concrete
 * AdsConsentRepository rather than on UserConsentRepository, and also on ConsentInformation, an
 * AppForegroundHandler and AppSchedulers. get() resolves all four providers on each call and
 * constructs a new use case. Singleton scope is recorded in the metadata, but any caching happens
 * outside this class.
 */
package com.anchorfree.userconsentrepository;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.android.ump.ConsentInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UMPGdprConsentFormUseCase_Factory implements Factory<UMPGdprConsentFormUseCase> {
  /**
   * Because this provider is keyed by the concrete type, it resolves through
   * AdsConsentRepository's own binding and not through the qualified UserConsentRepository
   * binding.
   */
  public final Provider<AdsConsentRepository> repositoryProvider;

  public final Provider<ConsentInformation> consentInformationProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public UMPGdprConsentFormUseCase_Factory(Provider<AdsConsentRepository> repositoryProvider,
      Provider<ConsentInformation> consentInformationProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.consentInformationProvider = consentInformationProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public UMPGdprConsentFormUseCase get() {
    // The repository is resolved first, so if it is not already cached, AdsConsentRepository and
    // its six dependencies are built before the other three values are requested.
    return newInstance(repositoryProvider.get(), consentInformationProvider.get(), appForegroundHandlerProvider.get(), appSchedulersProvider.get());
  }

  public static UMPGdprConsentFormUseCase_Factory create(
      Provider<AdsConsentRepository> repositoryProvider,
      Provider<ConsentInformation> consentInformationProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UMPGdprConsentFormUseCase_Factory(repositoryProvider, consentInformationProvider, appForegroundHandlerProvider, appSchedulersProvider);
  }

  /**
   * Takes resolved values directly, skipping both the providers and the scope.
   */
  public static UMPGdprConsentFormUseCase newInstance(AdsConsentRepository repository,
      ConsentInformation consentInformation, AppForegroundHandler appForegroundHandler,
      AppSchedulers appSchedulers) {
    return new UMPGdprConsentFormUseCase(repository, consentInformation, appForegroundHandler, appSchedulers);
  }
}
