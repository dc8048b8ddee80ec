/*
 * Builds UserAccountTypeChangeUseCase objects for Dagger from two providers, one for
 * AuthorisedUseCase and one for PremiumUseCase. The Dagger component calls create once with its
 * providers, then calls get each time it needs an instance. Each get pulls a value from both
 * providers and passes them to newInstance, which calls the constructor. No instance is kept here
 * because ScopeMetadata carries no scope, so any sharing is left to the caller.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.usecase.AuthorisedUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;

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
public final class UserAccountTypeChangeUseCase_Factory implements Factory<UserAccountTypeChangeUseCase> {
  public final Provider<AuthorisedUseCase> authorisedUseCaseProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public UserAccountTypeChangeUseCase_Factory(
      Provider<AuthorisedUseCase> authorisedUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.authorisedUseCaseProvider = authorisedUseCaseProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public UserAccountTypeChangeUseCase get() {
    // Both providers are read on every call, authorised before premium, matching the constructor's
    // parameter order.
    return newInstance(authorisedUseCaseProvider.get(), premiumUseCaseProvider.get());
  }

  public static UserAccountTypeChangeUseCase_Factory create(
      Provider<AuthorisedUseCase> authorisedUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new UserAccountTypeChangeUseCase_Factory(authorisedUseCaseProvider, premiumUseCaseProvider);
  }

  // Static so that callers which already hold both dependencies can build the use case without
  // wrapping them in providers.
  public static UserAccountTypeChangeUseCase newInstance(AuthorisedUseCase authorisedUseCase,
      PremiumUseCase premiumUseCase) {
    return new UserAccountTypeChangeUseCase(authorisedUseCase, premiumUseCase);
  }
}
