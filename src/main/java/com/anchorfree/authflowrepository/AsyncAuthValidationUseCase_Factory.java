/*
 * Builds an AsyncAuthValidationUseCase for the dependency graph from an email validator and a
 * password validator. The two Providers are stored when the factory is created and are only asked
 * for values inside get(). This is the type AuthModule binds to AuthValidationUseCase.
 */
package com.anchorfree.authflowrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AsyncAuthValidationUseCase_Factory implements Factory<AsyncAuthValidationUseCase> {
  public final Provider<EmailValidator> emailValidatorProvider;

  public final Provider<PasswordValidator> passwordValidatorProvider;

  public AsyncAuthValidationUseCase_Factory(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public AsyncAuthValidationUseCase get() {
    // Each call asks both providers again, email first and then password, and builds a fresh use
    // case. No instance is cached here.
    return newInstance(emailValidatorProvider.get(), passwordValidatorProvider.get());
  }

  public static AsyncAuthValidationUseCase_Factory create(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    // Only stores the providers, so nothing is resolved until get() runs.
    return new AsyncAuthValidationUseCase_Factory(emailValidatorProvider, passwordValidatorProvider);
  }

  public static AsyncAuthValidationUseCase newInstance(EmailValidator emailValidator,
      PasswordValidator passwordValidator) {
    // Callers that already hold both validators can use this to skip the providers.
    return new AsyncAuthValidationUseCase(emailValidator, passwordValidator);
  }
}
