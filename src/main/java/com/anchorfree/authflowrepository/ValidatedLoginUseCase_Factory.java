/*
 * Supplies ValidatedLoginUseCase instances to a Dagger graph, pairing a UserAccountRepository with
 * an AuthValidationUseCase. create wraps the two providers once, and every later get resolves both
 * and passes them through newInstance into the constructor. Nothing is stored beyond the
 * providers, so each get yields a new use case, although the providers may still return shared
 * dependencies.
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
public final class ValidatedLoginUseCase_Factory implements Factory<ValidatedLoginUseCase> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AuthValidationUseCase> authValidationUseCaseProvider;

  public ValidatedLoginUseCase_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthValidationUseCase> authValidationUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.authValidationUseCaseProvider = authValidationUseCaseProvider;
  }

  @Override
  public ValidatedLoginUseCase get() {
    // The repository provider is resolved first, then the validation provider. If either one
    // throws, no use case is built.
    return newInstance(userAccountRepositoryProvider.get(), authValidationUseCaseProvider.get());
  }

  public static ValidatedLoginUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthValidationUseCase> authValidationUseCaseProvider) {
    return new ValidatedLoginUseCase_Factory(userAccountRepositoryProvider, authValidationUseCaseProvider);
  }

  // Usable directly by callers that already hold both dependencies, such as tests.
  public static ValidatedLoginUseCase newInstance(UserAccountRepository userAccountRepository,
      AuthValidationUseCase authValidationUseCase) {
    return new ValidatedLoginUseCase(userAccountRepository, authValidationUseCase);
  }
}
