/*
 * Supplies AdColonyDaemon objects from four providers. On every get, each provider is asked for a
 * value in constructor order: app id, foreground handler, consent repository, display use case.
 * The results go to newInstance, which calls the daemon constructor. The scope metadata is empty,
 * so each get yields a distinct daemon. The single instance seen through the Daemon set comes from
 * the Singleton on that set binding, not from this class.
 */
package com.anchorfree.adcolonydaemon;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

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
public final class AdColonyDaemon_Factory implements Factory<AdColonyDaemon> {
  public final Provider<AdColonyAppId> appIdProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public AdColonyDaemon_Factory(Provider<AdColonyAppId> appIdProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    this.appIdProvider = appIdProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
  }

  @Override
  public AdColonyDaemon get() {
    // Every provider is read once per get, so a provider that creates new objects gives each
    // daemon its own dependencies.
    return newInstance(appIdProvider.get(), appForegroundHandlerProvider.get(), userConsentRepositoryProvider.get(), shouldDisplayAdUseCaseProvider.get());
  }

  public static AdColonyDaemon_Factory create(Provider<AdColonyAppId> appIdProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    return new AdColonyDaemon_Factory(appIdProvider, appForegroundHandlerProvider, userConsentRepositoryProvider, shouldDisplayAdUseCaseProvider);
  }

  // newInstance lets callers that already hold all four values build a daemon without going
  // through any Provider.
  public static AdColonyDaemon newInstance(AdColonyAppId appId,
      AppForegroundHandler appForegroundHandler, UserConsentRepository userConsentRepository,
      ShouldDisplayAdUseCase shouldDisplayAdUseCase) {
    return new AdColonyDaemon(appId, appForegroundHandler, userConsentRepository, shouldDisplayAdUseCase);
  }
}
