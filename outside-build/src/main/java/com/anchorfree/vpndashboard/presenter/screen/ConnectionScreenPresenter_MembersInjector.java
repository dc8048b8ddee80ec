/*
 * Fills the appSchedulers and ucr fields of an existing ConnectionScreenPresenter from two
 * providers, setting the same two fields in the same order as
 * ConnectionScreenPresenter_Factory.get() does after construction.
 */
package com.anchorfree.vpndashboard.presenter.screen;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectionScreenPresenter_MembersInjector implements MembersInjector<ConnectionScreenPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ConnectionScreenPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<ConnectionScreenPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ConnectionScreenPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(ConnectionScreenPresenter instance) {
    // Each call queries both providers again and overwrites the values already held in the two
    // fields, so injecting the same presenter twice replaces them.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
