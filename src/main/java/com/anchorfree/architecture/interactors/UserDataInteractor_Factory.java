/*
 * Supplies UserDataInteractor objects to a Dagger graph, taking a UserAccountRepository and a
 * PremiumUseCase from two providers on each get call. The create method wraps the providers, and
 * newInstance is the one constructor path, used by get and by callers that hold both dependencies.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.PremiumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataInteractor_Factory implements Factory<UserDataInteractor> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public UserDataInteractor_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public UserDataInteractor get() {
    // Java evaluates arguments left to right, so the account repository provider is asked before
    // the premium use case provider on each call.
    return newInstance(userAccountRepositoryProvider.get(), premiumUseCaseProvider.get());
  }

  public static UserDataInteractor_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new UserDataInteractor_Factory(userAccountRepositoryProvider, premiumUseCaseProvider);
  }

  public static UserDataInteractor newInstance(
      UserAccountRepository userAccountRepository, PremiumUseCase premiumUseCase) {
    return new UserDataInteractor(userAccountRepository, premiumUseCase);
  }
}
