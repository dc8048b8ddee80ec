/*
 * Fills the appSchedulers and ucr fields of an existing PartnerPurchasePresenter from two
 * providers. These are the same two fields the factory's get assigns after construction.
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
public final class PartnerPurchasePresenter_MembersInjector implements MembersInjector<PartnerPurchasePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PartnerPurchasePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PartnerPurchasePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PartnerPurchasePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(PartnerPurchasePresenter instance) {
    // Each call asks the providers again and overwrites whatever the fields held, so injecting
    // twice replaces both values. The instance must already be constructed.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
