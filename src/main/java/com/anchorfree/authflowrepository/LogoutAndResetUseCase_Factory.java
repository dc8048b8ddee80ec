/*
 * Builds a new LogoutAndResetUseCase on each get() from a user-account repository, an app-info
 * repository and a Google auth use case. Each provider is resolved at that moment, in the order
 * the constructor takes them, so the use case holds instances, not providers. No scope or
 * qualifier is recorded, so each injection receives its own use case.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;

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
public final class LogoutAndResetUseCase_Factory implements Factory<LogoutAndResetUseCase> {
  // Resolved on every get(), so a scoped binding behind it yields a shared repository and an
  // unscoped one a fresh repository.
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  public LogoutAndResetUseCase_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
  }

  // Resolving here means any failure while building a dependency surfaces from this call, before
  // the constructor runs.
  @Override
  public LogoutAndResetUseCase get() {
    return newInstance(userAccountRepositoryProvider.get(), appInfoRepositoryProvider.get(), googleAuthUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get().
  public static LogoutAndResetUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider) {
    return new LogoutAndResetUseCase_Factory(userAccountRepositoryProvider, appInfoRepositoryProvider, googleAuthUseCaseProvider);
  }

  // Direct construction path for callers that already hold the three dependencies, with no null
  // check.
  public static LogoutAndResetUseCase newInstance(UserAccountRepository userAccountRepository,
      AppInfoRepository appInfoRepository, GoogleAuthUseCase googleAuthUseCase) {
    return new LogoutAndResetUseCase(userAccountRepository, appInfoRepository, googleAuthUseCase);
  }
}
