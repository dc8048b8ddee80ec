/*
 * Produces ValidatedResetPasswordUseCase instances for Dagger from a UserAccountRepository
 * provider and an AuthValidationUseCase provider. The component builds this factory through
 * create, then calls get whenever it wants a use case. get resolves both providers and delegates
 * to newInstance, which calls the constructor. The class holds no state beyond its two final
 * provider fields.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.AuthValidationUseCase;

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
public final class ValidatedResetPasswordUseCase_Factory implements Factory<ValidatedResetPasswordUseCase> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  // Typed as the general AuthValidationUseCase, so whatever the graph binds for that type is what
  // arrives here.
  public final Provider<AuthValidationUseCase> emailValidationUseCaseProvider;

  public ValidatedResetPasswordUseCase_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthValidationUseCase> emailValidationUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
  }

  @Override
  public ValidatedResetPasswordUseCase get() {
    // Each call resolves both providers again and builds a new use case, passing the repository
    // first and the validator second.
    return newInstance(userAccountRepositoryProvider.get(), emailValidationUseCaseProvider.get());
  }

  public static ValidatedResetPasswordUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthValidationUseCase> emailValidationUseCaseProvider) {
    return new ValidatedResetPasswordUseCase_Factory(userAccountRepositoryProvider, emailValidationUseCaseProvider);
  }

  public static ValidatedResetPasswordUseCase newInstance(
      UserAccountRepository userAccountRepository, AuthValidationUseCase emailValidationUseCase) {
    return new ValidatedResetPasswordUseCase(userAccountRepository, emailValidationUseCase);
  }
}
