/*
 * Injects the schedulers and tracking fields into an existing RateUsBannerPresenter.
 * RateUsBannerPresenter_Factory performs the same two assignments after construction, and each
 * injectMembers call here reads both providers again.
 */
package com.anchorfree.rateusbannerpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateUsBannerPresenter_MembersInjector implements MembersInjector<RateUsBannerPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RateUsBannerPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RateUsBannerPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RateUsBannerPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(RateUsBannerPresenter instance) {
    // The fields are written directly rather than through static inject helpers, so both fields
    // must stay accessible from this package.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
