/*
 * Fills the appSchedulers and ucr fields of an existing RateUsFlowDetectorPresenter, matching the
 * assignments RateUsFlowDetectorPresenter_Factory makes after construction.
 */
package com.anchorfree.rateusflowpresenter.detection;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RateUsFlowDetectorPresenter_MembersInjector implements MembersInjector<RateUsFlowDetectorPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RateUsFlowDetectorPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers reach only injectMembers
   * through it.
   */
  public static MembersInjector<RateUsFlowDetectorPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RateUsFlowDetectorPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(RateUsFlowDetectorPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
