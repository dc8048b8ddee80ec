/*
 * Dagger members injector that fills the appSchedulers and ucr fields of a presenter that was
 * already built, taking a value from each provider on every injectMembers call. It repeats the
 * field assignments that DebugPromoListPresenter_Factory.get() performs.
 */
package com.anchorfree.debugpromolistpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugPromoListPresenter_MembersInjector implements MembersInjector<DebugPromoListPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugPromoListPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<DebugPromoListPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DebugPromoListPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(DebugPromoListPresenter instance) {
    // Overwrites whatever the fields held, so calling this twice replaces both values with fresh
    // provider results.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
