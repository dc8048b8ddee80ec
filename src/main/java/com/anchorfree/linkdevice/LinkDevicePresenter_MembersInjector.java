/*
 * Fills the appSchedulers and ucr fields of an already-built LinkDevicePresenter from two
 * Providers. injectMembers reads both providers on each call and overwrites whatever the fields
 * held. This lets instances built outside LinkDevicePresenter_Factory get the same field values
 * that the factory's get() assigns.
 */
package com.anchorfree.linkdevice;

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
    "rawtypes",
    "KotlinInternal"
})
public final class LinkDevicePresenter_MembersInjector implements MembersInjector<LinkDevicePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public LinkDevicePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<LinkDevicePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LinkDevicePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(LinkDevicePresenter instance) {
    // The instance is not null-checked, so a null argument throws NullPointerException at this
    // first assignment.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
