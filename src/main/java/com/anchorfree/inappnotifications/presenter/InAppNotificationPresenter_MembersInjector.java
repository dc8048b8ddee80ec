/*
 * Sets the appSchedulers and ucr fields on an InAppNotificationPresenter that already exists. It
 * repeats the two assignments made in the factory's get, so any change to the presenter's injected
 * fields has to be made in both classes.
 */
package com.anchorfree.inappnotifications.presenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InAppNotificationPresenter_MembersInjector implements MembersInjector<InAppNotificationPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public InAppNotificationPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<InAppNotificationPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new InAppNotificationPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(InAppNotificationPresenter instance) {
    // Each call takes fresh values from the providers and overwrites what the fields held, so
    // injecting the same instance twice leaves the second values in place.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
