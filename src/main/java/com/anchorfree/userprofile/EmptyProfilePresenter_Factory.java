/*
 * Builds EmptyProfilePresenter in two steps: newInstance calls the no-argument constructor, then
 * get() sets the appSchedulers and ucr fields from their providers. Because the constructor runs
 * before these assignments, code in it cannot rely on those two fields being set by this factory.
 */
package com.anchorfree.userprofile;

import com.anchorfree.architecture.rx.AppSchedulers;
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
    "rawtypes"
})
public final class EmptyProfilePresenter_Factory implements Factory<EmptyProfilePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public EmptyProfilePresenter_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public EmptyProfilePresenter get() {
    EmptyProfilePresenter instance = newInstance();
    // These are the same fields, set in the same order, as in
    // EmptyProfilePresenter_MembersInjector.injectMembers, so a newly injected field has to be
    // added in both places.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static EmptyProfilePresenter_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new EmptyProfilePresenter_Factory(appSchedulersProvider, ucrProvider);
  }

  public static EmptyProfilePresenter newInstance() {
    return new EmptyProfilePresenter();
  }
}
