/*
 * Assigns appSchedulers and ucr onto an existing PurchaselyPresenter, matching the two field
 * assignments that PurchaselyPresenter_Factory.get() makes after construction.
 */
package com.anchorfree.purchase.purchasely;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PurchaselyPresenter_MembersInjector implements MembersInjector<PurchaselyPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PurchaselyPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PurchaselyPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PurchaselyPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Resolves each provider once per call and replaces any values the fields already held. It does
   * not check whether the presenter was filled before.
   */
  @Override
  public void injectMembers(PurchaselyPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
