/*
 * Sets the appSchedulers and ucr fields on an AppLaunchPresenter that already exists, such as one
 * built with AppLaunchPresenter_Factory.newInstance, which leaves those two fields alone.
 */
package com.anchorfree.splashscreenrouting;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLaunchPresenter_MembersInjector implements MembersInjector<AppLaunchPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AppLaunchPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AppLaunchPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AppLaunchPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(AppLaunchPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
