/*
 * Supplies UserAccountPremiumUseCase instances through a Factory. create wraps a provider of the
 * account repository, and every get passes that same provider to newInstance, which builds the use
 * case. The use case receives the provider itself rather than a resolved repository, so when the
 * repository gets resolved is up to the use case.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.repositories.UserAccountRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAccountPremiumUseCase_Factory implements Factory<UserAccountPremiumUseCase> {
  // Held for the factory's whole life and handed over unchanged on every get.
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserAccountPremiumUseCase_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserAccountPremiumUseCase get() {
    // Nothing is cached here, so each call returns a new use case.
    return newInstance(userAccountRepositoryProvider);
  }

  public static UserAccountPremiumUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new UserAccountPremiumUseCase_Factory(userAccountRepositoryProvider);
  }

  // Static entry point that builds the use case without a factory instance.
  public static UserAccountPremiumUseCase newInstance(
      Provider<UserAccountRepository> userAccountRepository) {
    return new UserAccountPremiumUseCase(userAccountRepository);
  }
}
