/*
 * Assigns the appSchedulers and ucr fields of an already constructed PurchasePresenter from two
 * providers. These are the same fields PurchasePresenter_Factory.get sets after calling the
 * constructor.
 */
package com.anchorfree.purchase;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PurchasePresenter_MembersInjector implements MembersInjector<PurchasePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PurchasePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PurchasePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PurchasePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(PurchasePresenter instance) {
    // Fresh values are fetched on each call and overwrite the current fields, schedulers before
    // ucr. A provider that throws leaves the later field untouched.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
