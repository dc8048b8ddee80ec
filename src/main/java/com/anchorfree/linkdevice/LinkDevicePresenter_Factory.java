/*
 * Builds LinkDevicePresenter instances for Dagger in two steps. First the constructor receives the
 * magic-auth, ad-display and Google-auth use cases; then the appSchedulers and ucr fields are
 * assigned directly. All five dependencies come from Providers that are read on every get(), so
 * each call yields a new presenter with freshly resolved dependencies. The field step repeats what
 * LinkDevicePresenter_MembersInjector.injectMembers does.
 */
package com.anchorfree.linkdevice;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.MagicAuthUseCase;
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
public final class LinkDevicePresenter_Factory implements Factory<LinkDevicePresenter> {
  public final Provider<MagicAuthUseCase> magicAuthUseCaseProvider;

  // Named canShowAd but typed ShouldDisplayAdUseCase; it fills the constructor's second parameter.
  public final Provider<ShouldDisplayAdUseCase> canShowAdUseCaseProvider;

  public final Provider<GoogleAuthUseCase> authUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public LinkDevicePresenter_Factory(Provider<MagicAuthUseCase> magicAuthUseCaseProvider,
      Provider<ShouldDisplayAdUseCase> canShowAdUseCaseProvider,
      Provider<GoogleAuthUseCase> authUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.magicAuthUseCaseProvider = magicAuthUseCaseProvider;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public LinkDevicePresenter get() {
    LinkDevicePresenter instance = newInstance(magicAuthUseCaseProvider.get(), canShowAdUseCaseProvider.get(), authUseCaseProvider.get());
    // The fields are set only after the constructor returns, so the presenter's constructor cannot
    // use appSchedulers or ucr. They hold provider values only once get() finishes.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static LinkDevicePresenter_Factory create(
      Provider<MagicAuthUseCase> magicAuthUseCaseProvider,
      Provider<ShouldDisplayAdUseCase> canShowAdUseCaseProvider,
      Provider<GoogleAuthUseCase> authUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LinkDevicePresenter_Factory(magicAuthUseCaseProvider, canShowAdUseCaseProvider, authUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Covers only the constructor step. An instance made here still needs its appSchedulers and ucr
  // fields set, for example through the members injector.
  public static LinkDevicePresenter newInstance(MagicAuthUseCase magicAuthUseCase,
      ShouldDisplayAdUseCase canShowAdUseCase, GoogleAuthUseCase authUseCase) {
    return new LinkDevicePresenter(magicAuthUseCase, canShowAdUseCase, authUseCase);
  }
}
