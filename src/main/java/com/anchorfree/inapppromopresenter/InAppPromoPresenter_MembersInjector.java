/*
 * Sets the appSchedulers and ucr fields on an existing InAppPromoPresenter. It makes the same two
 * assignments as InAppPromoPresenter_Factory.get, so both need the same change if the injected
 * fields change.
 */
package com.anchorfree.inapppromopresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InAppPromoPresenter_MembersInjector implements MembersInjector<InAppPromoPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public InAppPromoPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<InAppPromoPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new InAppPromoPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(InAppPromoPresenter instance) {
    // Values are read from the providers on each call and overwrite the fields. A second injection
    // replaces the first values.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
