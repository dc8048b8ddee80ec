/*
 * Creates MagicLinkPresenter objects for Dagger: the constructor receives only the
 * MagicAuthUseCase, and appSchedulers and ucr are then assigned as fields. Every get() resolves
 * all three providers anew, so each call returns a separate presenter. The field assignments
 * mirror MagicLinkPresenter_MembersInjector.injectMembers.
 */
package com.anchorfree.linkdevice;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.MagicAuthUseCase;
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
public final class MagicLinkPresenter_Factory implements Factory<MagicLinkPresenter> {
  public final Provider<MagicAuthUseCase> magicAuthUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public MagicLinkPresenter_Factory(Provider<MagicAuthUseCase> magicAuthUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.magicAuthUseCaseProvider = magicAuthUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public MagicLinkPresenter get() {
    MagicLinkPresenter instance = newInstance(magicAuthUseCaseProvider.get());
    // Field injection happens after construction, so these values are absent while the constructor
    // runs. They are set before get() returns the instance.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static MagicLinkPresenter_Factory create(
      Provider<MagicAuthUseCase> magicAuthUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new MagicLinkPresenter_Factory(magicAuthUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds the presenter without its field dependencies, so callers using it directly must inject
  // appSchedulers and ucr afterwards.
  public static MagicLinkPresenter newInstance(MagicAuthUseCase magicAuthUseCase) {
    return new MagicLinkPresenter(magicAuthUseCase);
  }
}
