/*
 * Assigns appSchedulers and ucr on an existing ConnectButtonPresenter, the same two fields
 * ConnectButtonPresenter_Factory.get() sets after calling the constructor. The static create
 * method only wraps the constructor.
 */
package com.anchorfree.vpndashboard.presenter.connectbutton;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectButtonPresenter_MembersInjector implements MembersInjector<ConnectButtonPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ConnectButtonPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<ConnectButtonPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ConnectButtonPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(ConnectButtonPresenter instance) {
    // Providers are queried on every call and their results overwrite the current field values,
    // appSchedulers first and then ucr.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
