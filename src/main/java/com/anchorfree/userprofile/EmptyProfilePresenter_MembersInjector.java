/*
 * Fills the appSchedulers and ucr fields of an EmptyProfilePresenter instance that was built
 * elsewhere. The constructor only stores the two providers. Each injectMembers call asks both
 * providers once, appSchedulers first, and overwrites whatever the fields held before. create
 * returns the result typed as the MembersInjector interface.
 */
package com.anchorfree.userprofile;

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
public final class EmptyProfilePresenter_MembersInjector implements MembersInjector<EmptyProfilePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public EmptyProfilePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<EmptyProfilePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new EmptyProfilePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(EmptyProfilePresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
