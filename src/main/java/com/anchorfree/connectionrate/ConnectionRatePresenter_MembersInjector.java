/*
 * Sets the appSchedulers and ucr fields of an existing ConnectionRatePresenter, taking a fresh
 * value from each provider on every injectMembers call. It covers the same two fields that
 * ConnectionRatePresenter_Factory.get assigns after construction, for presenters built some other
 * way.
 */
package com.anchorfree.connectionrate;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatePresenter_MembersInjector implements MembersInjector<ConnectionRatePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ConnectionRatePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<ConnectionRatePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ConnectionRatePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(ConnectionRatePresenter instance) {
    // Schedulers are assigned before ucr. If ucrProvider throws, the presenter keeps the new
    // schedulers while ucr stays unchanged.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
