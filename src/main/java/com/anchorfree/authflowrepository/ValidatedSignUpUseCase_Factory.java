/*
 * Creates ValidatedSignUpUseCase objects for Dagger from four providers: a UserAccountRepository,
 * an AuthValidationUseCase, a PasswordValidator from this package, and a MarketingConsentUseCase.
 * The Dagger component calls create once with those providers and then calls get for each request.
 * get resolves all four in constructor order and passes them through newInstance. newInstance is
 * the only place that calls the constructor, so a change to the constructor's parameters must also
 * be made in newInstance, get, create and the fields.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.AuthValidationUseCase;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase;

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
public final class ValidatedSignUpUseCase_Factory implements Factory<ValidatedSignUpUseCase> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AuthValidationUseCase> authValidationUseCaseProvider;

  // PasswordValidator sits in this same package, so unlike the other three dependency types it
  // needs no import.
  public final Provider<PasswordValidator> passwordValidatorProvider;

  public final Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider;

  public ValidatedSignUpUseCase_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthValidationUseCase> authValidationUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.authValidationUseCaseProvider = authValidationUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.marketingConsentUseCaseProvider = marketingConsentUseCaseProvider;
  }

  @Override
  public ValidatedSignUpUseCase get() {
    // Providers are resolved in this order: repository, validation, password validator, then
    // marketing consent. If one throws, the later ones are not called and no use case is built.
    return newInstance(userAccountRepositoryProvider.get(), authValidationUseCaseProvider.get(), passwordValidatorProvider.get(), marketingConsentUseCaseProvider.get());
  }

  public static ValidatedSignUpUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthValidationUseCase> authValidationUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider) {
    return new ValidatedSignUpUseCase_Factory(userAccountRepositoryProvider, authValidationUseCaseProvider, passwordValidatorProvider, marketingConsentUseCaseProvider);
  }

  // Parameters mirror the constructor one for one. Because every type is distinct, swapping two
  // arguments fails to compile instead of passing silently.
  public static ValidatedSignUpUseCase newInstance(UserAccountRepository userAccountRepository,
      AuthValidationUseCase authValidationUseCase, PasswordValidator passwordValidator,
      MarketingConsentUseCase marketingConsentUseCase) {
    return new ValidatedSignUpUseCase(userAccountRepository, authValidationUseCase, passwordValidator, marketingConsentUseCase);
  }
}
