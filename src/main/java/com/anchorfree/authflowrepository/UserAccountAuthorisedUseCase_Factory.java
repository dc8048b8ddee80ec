/*
 * Builds UserAccountAuthorisedUseCase from the user account repository, which is its only
 * dependency. AuthorisationModule binds it to AuthorisedUseCase with @Reusable, so Dagger may
 * reuse what this factory builds.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.UserAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountAuthorisedUseCase_Factory implements Factory<UserAccountAuthorisedUseCase> {
  /**
   * This is the factory's only state. It is set once and read only inside get().
   */
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserAccountAuthorisedUseCase_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserAccountAuthorisedUseCase get() {
    // Asks the provider for the repository on every call and builds a new use case each time.
    // Caching comes only from the @Reusable binding.
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static UserAccountAuthorisedUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new UserAccountAuthorisedUseCase_Factory(userAccountRepositoryProvider);
  }

  public static UserAccountAuthorisedUseCase newInstance(
      UserAccountRepository userAccountRepository) {
    // This is the direct construction path, with no provider lookup.
    return new UserAccountAuthorisedUseCase(userAccountRepository);
  }
}
