/*
 * Assigns appSchedulers and ucr on an existing LoadExperimentsAppLaunchPresenter. These are the
 * two fields that LoadExperimentsAppLaunchPresenter_Factory.newInstance leaves untouched.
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
public final class LoadExperimentsAppLaunchPresenter_MembersInjector implements MembersInjector<LoadExperimentsAppLaunchPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public LoadExperimentsAppLaunchPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  // Returns the injector typed as the MembersInjector interface. The providers are kept and read
  // again on each injectMembers call.
  public static MembersInjector<LoadExperimentsAppLaunchPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LoadExperimentsAppLaunchPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(LoadExperimentsAppLaunchPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
