/*
 * Builds RemoveAccountUseCaseImpl from the user account repository and a LogOutUseCase. AuthModule
 * binds it to RemoveAccountUseCase. The logout dependency is whatever LogOutUseCase binding the
 * component holds: DomainLogoutUseCase through AuthorisationModule, or LogOutUseCaseImpl through
 * LogOutUseCaseModule.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.repositories.UserAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountUseCaseImpl_Factory implements Factory<RemoveAccountUseCaseImpl> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * It is typed as the interface, so the factory does not fix which logout implementation is used.
   */
  public final Provider<LogOutUseCase> logOutUseCaseProvider;

  public RemoveAccountUseCaseImpl_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public RemoveAccountUseCaseImpl get() {
    // The repository is resolved first and the logout use case second. Then a new
    // RemoveAccountUseCaseImpl is built on each call.
    return newInstance(userAccountRepositoryProvider.get(), logOutUseCaseProvider.get());
  }

  public static RemoveAccountUseCaseImpl_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new RemoveAccountUseCaseImpl_Factory(userAccountRepositoryProvider, logOutUseCaseProvider);
  }

  public static RemoveAccountUseCaseImpl newInstance(UserAccountRepository userAccountRepository,
      LogOutUseCase logOutUseCase) {
    // Lets a caller that already holds both dependencies build the implementation without going
    // through the providers.
    return new RemoveAccountUseCaseImpl(userAccountRepository, logOutUseCase);
  }
}
