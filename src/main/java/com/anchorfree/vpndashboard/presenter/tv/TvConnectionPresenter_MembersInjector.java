/*
 * Fills the appSchedulers and ucr fields of an already constructed TvConnectionPresenter from two
 * providers. This is the same field step TvConnectionPresenter_Factory.get() performs after
 * calling the constructor. create() just stores the providers.
 */
package com.anchorfree.vpndashboard.presenter.tv;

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
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TvConnectionPresenter_MembersInjector implements MembersInjector<TvConnectionPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TvConnectionPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<TvConnectionPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new TvConnectionPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  // Each call pulls fresh values from both providers and overwrites the fields. Calling it twice
  // on one presenter replaces both values again and leaves constructor state untouched.
  @Override
  public void injectMembers(TvConnectionPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
