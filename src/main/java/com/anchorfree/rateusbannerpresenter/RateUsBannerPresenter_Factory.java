/*
 * Builds RateUsBannerPresenter objects in two steps. The use case goes through the constructor via
 * newInstance, and then the schedulers and tracking object are written straight into fields. These
 * are the same two assignments RateUsBannerPresenter_MembersInjector performs.
 */
package com.anchorfree.rateusbannerpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RateUsBannerUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateUsBannerPresenter_Factory implements Factory<RateUsBannerPresenter> {
  public final Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RateUsBannerPresenter_Factory(
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.rateUsBannerUseCaseProvider = rateUsBannerUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public RateUsBannerPresenter get() {
    // Construction has to come first because the fields can only be set on an existing instance.
    // Until both assignments below run, appSchedulers and ucr are unset on the new presenter.
    RateUsBannerPresenter instance = newInstance(rateUsBannerUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static RateUsBannerPresenter_Factory create(
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RateUsBannerPresenter_Factory(rateUsBannerUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Static, so code that already holds a use case can build the presenter without providers. The
   * presenter it returns still has appSchedulers and ucr unset.
   */
  public static RateUsBannerPresenter newInstance(RateUsBannerUseCase rateUsBannerUseCase) {
    return new RateUsBannerPresenter(rateUsBannerUseCase);
  }
}
