/*
 * Builds DomainLogoutUseCase from four dependencies: the user account repository, app info, Google
 * auth, and partner logout. AuthorisationModule binds this class to LogOutUseCase, and
 * RemoveAccountUseCaseImpl in turn depends on LogOutUseCase. The providers are stored at creation
 * and resolved only inside get().
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainLogoutUseCase_Factory implements Factory<DomainLogoutUseCase> {
  /**
   * The four providers are held for the life of the factory and are read only in get(). The order
   * of the fields matches the order of the constructor arguments for DomainLogoutUseCase.
   */
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  /**
   * AuthorisationModule includes PartnerLogoutUseCase_AssistedOptionalModule, which is where this
   * provider is expected to come from.
   */
  public final Provider<PartnerLogoutUseCase> partnerLogoutUseCaseProvider;

  public DomainLogoutUseCase_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<PartnerLogoutUseCase> partnerLogoutUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
    this.partnerLogoutUseCaseProvider = partnerLogoutUseCaseProvider;
  }

  @Override
  public DomainLogoutUseCase get() {
    // Resolves the four providers in argument order: user account, app info, Google auth, then
    // partner logout. An exception thrown by any of them stops construction before
    // DomainLogoutUseCase is created.
    return newInstance(userAccountRepositoryProvider.get(), appInfoRepositoryProvider.get(), googleAuthUseCaseProvider.get(), partnerLogoutUseCaseProvider.get());
  }

  public static DomainLogoutUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<PartnerLogoutUseCase> partnerLogoutUseCaseProvider) {
    // Only wraps the providers. Building this factory does not trigger any dependency lookup.
    return new DomainLogoutUseCase_Factory(userAccountRepositoryProvider, appInfoRepositoryProvider, googleAuthUseCaseProvider, partnerLogoutUseCaseProvider);
  }

  public static DomainLogoutUseCase newInstance(UserAccountRepository userAccountRepository,
      AppInfoRepository appInfoRepository, GoogleAuthUseCase googleAuthUseCase,
      PartnerLogoutUseCase partnerLogoutUseCase) {
    // Builds the use case directly from instances the caller already has, bypassing the providers.
    return new DomainLogoutUseCase(userAccountRepository, appInfoRepository, googleAuthUseCase, partnerLogoutUseCase);
  }
}
