/*
 * Builds LogOutUseCaseImpl from the user account repository, app info, and an optional OAuth
 * provider map. The optional value comes from OptionalLogOutUseCaseModule's @BindsOptionalOf, so
 * it is absent when no OAuthProvidersMap is bound. LogOutUseCaseModule binds this implementation
 * to LogOutUseCase.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.OAuthProvidersMap;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutUseCaseImpl_Factory implements Factory<LogOutUseCaseImpl> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * This provider yields a Guava Optional, not the map itself, so get() still works when no
   * OAuthProvidersMap is bound. In that case the implementation receives an absent Optional.
   */
  public final Provider<Optional<OAuthProvidersMap>> oauthProvidersProvider;

  public LogOutUseCaseImpl_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Optional<OAuthProvidersMap>> oauthProvidersProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.oauthProvidersProvider = oauthProvidersProvider;
  }

  @Override
  public LogOutUseCaseImpl get() {
    // Each call resolves all three providers in argument order and builds a new LogOutUseCaseImpl,
    // so any reuse comes only from the providers' own scoping.
    return newInstance(userAccountRepositoryProvider.get(), appInfoRepositoryProvider.get(), oauthProvidersProvider.get());
  }

  public static LogOutUseCaseImpl_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Optional<OAuthProvidersMap>> oauthProvidersProvider) {
    return new LogOutUseCaseImpl_Factory(userAccountRepositoryProvider, appInfoRepositoryProvider, oauthProvidersProvider);
  }

  public static LogOutUseCaseImpl newInstance(UserAccountRepository userAccountRepository,
      AppInfoRepository appInfoRepository, Optional<OAuthProvidersMap> oauthProvidersMap) {
    // Callers must pass an Optional here, even when it is absent, rather than a map.
    return new LogOutUseCaseImpl(userAccountRepository, appInfoRepository, oauthProvidersMap);
  }
}
