/*
 * Fills the appSchedulers and ucr fields of an AppVersionUpdatePresenter that already exists,
 * drawing each value from its provider and overwriting any earlier value.
 */
package com.anchorfree.update;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppVersionUpdatePresenter_MembersInjector implements MembersInjector<AppVersionUpdatePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AppVersionUpdatePresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AppVersionUpdatePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AppVersionUpdatePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(AppVersionUpdatePresenter instance) {
    // Each call takes fresh values from the providers, so whether presenters share an
    // AppSchedulers or a Ucr depends on how those types are bound.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
