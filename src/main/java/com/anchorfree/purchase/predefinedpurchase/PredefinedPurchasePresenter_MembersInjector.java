/*
 * Fills the appSchedulers and ucr fields of a PredefinedPurchasePresenter that already exists,
 * such as one built through newInstance. It assigns the same two fields in the same order as the
 * factory's get() does.
 */
package com.anchorfree.purchase.predefinedpurchase;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PredefinedPurchasePresenter_MembersInjector implements MembersInjector<PredefinedPurchasePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PredefinedPurchasePresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PredefinedPurchasePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PredefinedPurchasePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Each call reads both providers once and overwrites whatever the two fields held before.
   * Calling it on a presenter the factory already filled replaces those values.
   */
  @Override
  public void injectMembers(PredefinedPurchasePresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
