/*
 * Dagger members injector that fills the appSchedulers and ucr fields of an existing
 * NetworksPresenter. Each call to injectMembers resolves both providers and assigns the results
 * directly. The constructor-only path in NetworksPresenter_Factory.newInstance depends on this
 * step to complete the object.
 */
package com.anchorfree.vpnautoconnect.presenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NetworksPresenter_MembersInjector implements MembersInjector<NetworksPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public NetworksPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<NetworksPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new NetworksPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(NetworksPresenter instance) {
    // Direct field writes require appSchedulers and ucr to stay non-private in NetworksPresenter.
    // The two assignments do not depend on each other, so their order does not matter.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
