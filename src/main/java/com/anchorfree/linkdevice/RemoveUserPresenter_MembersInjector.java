/*
 * Sets the appSchedulers and ucr fields on an already-constructed RemoveUserPresenter, fetching
 * each from its Provider on every injectMembers call. Calling it again replaces the earlier
 * values. It performs the same field step as RemoveUserPresenter_Factory.get(), so instances
 * created elsewhere can be completed the same way.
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
public final class RemoveUserPresenter_MembersInjector implements MembersInjector<RemoveUserPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RemoveUserPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RemoveUserPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RemoveUserPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(RemoveUserPresenter instance) {
    // This is the second assignment; a null instance would already have thrown
    // NullPointerException on the line before.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
