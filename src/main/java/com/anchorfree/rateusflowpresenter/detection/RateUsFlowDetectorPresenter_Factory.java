/*
 * Creates a RateUsFlowDetectorPresenter by passing the RateEnforcerUseCase into its constructor,
 * then assigning appSchedulers and ucr directly on the new object. Every get call reads all three
 * providers and returns a separate instance. newInstance skips the field step, so those two fields
 * are left for RateUsFlowDetectorPresenter_MembersInjector or the caller.
 */
package com.anchorfree.rateusflowpresenter.detection;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateUsFlowDetectorPresenter_Factory implements Factory<RateUsFlowDetectorPresenter> {
  public final Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RateUsFlowDetectorPresenter_Factory(
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.rateEnforcerUseCaseProvider = rateEnforcerUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public RateUsFlowDetectorPresenter get() {
    // Only the use case goes to the constructor, so the presenter's constructor cannot see
    // appSchedulers or ucr; they are set on the following lines.
    RateUsFlowDetectorPresenter instance = newInstance(rateEnforcerUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Stores the three providers unchanged; no provider is read until get is called.
   */
  public static RateUsFlowDetectorPresenter_Factory create(
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RateUsFlowDetectorPresenter_Factory(rateEnforcerUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  public static RateUsFlowDetectorPresenter newInstance(RateEnforcerUseCase rateEnforcerUseCase) {
    return new RateUsFlowDetectorPresenter(rateEnforcerUseCase);
  }
}
