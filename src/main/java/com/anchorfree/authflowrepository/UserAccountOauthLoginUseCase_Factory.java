/*
 * Builds UserAccountOauthLoginUseCase from an OAuth provider map and the user account repository.
 * UserAccountOauthLoginUseCase_AssistedOptionalModule exposes it as OauthLoginUseCase. Unlike
 * LogOutUseCaseImpl, this class takes the map directly rather than as an Optional.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.OAuthProvidersMap;
import com.anchorfree.architecture.repositories.UserAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountOauthLoginUseCase_Factory implements Factory<UserAccountOauthLoginUseCase> {
  /**
   * This provider is not wrapped in an Optional, so the component must bind an OAuthProvidersMap
   * for this factory to be usable.
   */
  public final Provider<OAuthProvidersMap> oauthProvidersProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserAccountOauthLoginUseCase_Factory(
      Provider<OAuthProvidersMap> oauthProvidersProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.oauthProvidersProvider = oauthProvidersProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserAccountOauthLoginUseCase get() {
    // The map provider is resolved before the repository provider. A new login use case is built
    // on every call.
    return newInstance(oauthProvidersProvider.get(), userAccountRepositoryProvider.get());
  }

  public static UserAccountOauthLoginUseCase_Factory create(
      Provider<OAuthProvidersMap> oauthProvidersProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new UserAccountOauthLoginUseCase_Factory(oauthProvidersProvider, userAccountRepositoryProvider);
  }

  public static UserAccountOauthLoginUseCase newInstance(OAuthProvidersMap oauthProvidersMap,
      UserAccountRepository userAccountRepository) {
    // Builds the use case directly from a map and a repository that the caller already holds.
    return new UserAccountOauthLoginUseCase(oauthProvidersMap, userAccountRepository);
  }
}
