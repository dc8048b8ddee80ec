/*
 * Dagger factory that builds UserExperimentsRepository from a UserAccountRepository provider. No
 * scope is recorded, so each get resolves the account repository and constructs a new instance.
 */
package com.anchorfree.experiments;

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
    "rawtypes"
})
public final class UserExperimentsRepository_Factory implements Factory<UserExperimentsRepository> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserExperimentsRepository_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserExperimentsRepository get() {
    // The account repository is resolved only here, so creating the factory does not instantiate
    // it.
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static UserExperimentsRepository_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new UserExperimentsRepository_Factory(userAccountRepositoryProvider);
  }

  // Static constructor wrapper for callers that already hold a UserAccountRepository and need no
  // provider.
  public static UserExperimentsRepository newInstance(
      UserAccountRepository userAccountRepository) {
    return new UserExperimentsRepository(userAccountRepository);
  }
}
