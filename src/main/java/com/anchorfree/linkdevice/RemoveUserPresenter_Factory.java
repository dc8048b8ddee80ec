/*
 * Produces RemoveUserPresenter objects for Dagger in two steps. First the constructor receives an
 * ad-display use case, a Google-auth use case and a UserAccountRepository; then the appSchedulers
 * and ucr fields are assigned. Each get() reads all five Providers again and returns a new
 * presenter, and no instance is kept between calls.
 */
package com.anchorfree.linkdevice;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.ucrtracking.Ucr;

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
    "KotlinInternal"
})
public final class RemoveUserPresenter_Factory implements Factory<RemoveUserPresenter> {
  // Named canShowAd but holds a ShouldDisplayAdUseCase provider; it feeds the first constructor
  // argument.
  public final Provider<ShouldDisplayAdUseCase> canShowAdUseCaseProvider;

  public final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RemoveUserPresenter_Factory(Provider<ShouldDisplayAdUseCase> canShowAdUseCaseProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public RemoveUserPresenter get() {
    // The providers are read in constructor order, the ad use case, then Google auth, then the
    // repository, before the two field providers.
    RemoveUserPresenter instance = newInstance(canShowAdUseCaseProvider.get(), googleAuthUseCaseProvider.get(), userAccountRepositoryProvider.get());
    // These fields are set only after construction finishes, so the constructor cannot rely on
    // them. RemoveUserPresenter_MembersInjector.injectMembers makes the same assignments.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static RemoveUserPresenter_Factory create(
      Provider<ShouldDisplayAdUseCase> canShowAdUseCaseProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RemoveUserPresenter_Factory(canShowAdUseCaseProvider, googleAuthUseCaseProvider, userAccountRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Runs only the constructor step, so the returned presenter has no appSchedulers or ucr until
  // something assigns them.
  public static RemoveUserPresenter newInstance(ShouldDisplayAdUseCase canShowAdUseCase,
      GoogleAuthUseCase googleAuthUseCase, UserAccountRepository userAccountRepository) {
    return new RemoveUserPresenter(canShowAdUseCase, googleAuthUseCase, userAccountRepository);
  }
}
