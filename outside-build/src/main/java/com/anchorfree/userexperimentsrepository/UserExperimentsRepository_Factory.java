/*
 * Builds UserExperimentsRepository objects: get() pulls a UserAccountRepository from the held
 * provider and hands it to the constructor through newInstance, and create wraps a provider in a
 * new factory.
 */
package com.anchorfree.userexperimentsrepository;

import com.anchorfree.architecture.repositories.UserAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserExperimentsRepository_Factory implements Factory<UserExperimentsRepository> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserExperimentsRepository_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  /**
   * The provider is resolved again on every call and a new repository is constructed each time,
   * since this class caches nothing; two calls give two distinct objects.
   */
  @Override
  public UserExperimentsRepository get() {
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static UserExperimentsRepository_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new UserExperimentsRepository_Factory(userAccountRepositoryProvider);
  }

  public static UserExperimentsRepository newInstance(
      UserAccountRepository userAccountRepository) {
    return new UserExperimentsRepository(userAccountRepository);
  }
}
