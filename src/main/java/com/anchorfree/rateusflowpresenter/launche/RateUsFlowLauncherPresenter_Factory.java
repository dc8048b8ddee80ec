/*
 * Assembles a RateUsFlowLauncherPresenter from two constructor dependencies, InAppReviewUseCase
 * and RateEnforcerUseCase, then sets its appSchedulers and ucr fields on the created object. Each
 * get call draws a value from all four providers and yields a new presenter. newInstance performs
 * only the constructor step. RateUsFlowLauncherPresenter_MembersInjector sets the same two fields,
 * so both classes must change together if the presenter's injected fields change.
 */
package com.anchorfree.rateusflowpresenter.launche;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.InAppReviewUseCase;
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
public final class RateUsFlowLauncherPresenter_Factory implements Factory<RateUsFlowLauncherPresenter> {
  /**
   * The factory holds providers rather than their values, so nothing is resolved until get runs.
   */
  public final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  public final Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RateUsFlowLauncherPresenter_Factory(
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
    this.rateEnforcerUseCaseProvider = rateEnforcerUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public RateUsFlowLauncherPresenter get() {
    // Argument order must match the presenter constructor: the in-app review use case first, then
    // the rate enforcer use case. The two fields are filled only after construction returns.
    RateUsFlowLauncherPresenter instance = newInstance(inAppReviewUseCaseProvider.get(), rateEnforcerUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static RateUsFlowLauncherPresenter_Factory create(
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RateUsFlowLauncherPresenter_Factory(inAppReviewUseCaseProvider, rateEnforcerUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Leaves appSchedulers and ucr unset on the returned presenter.
   */
  public static RateUsFlowLauncherPresenter newInstance(InAppReviewUseCase inAppReviewUseCase,
      RateEnforcerUseCase rateEnforcerUseCase) {
    return new RateUsFlowLauncherPresenter(inAppReviewUseCase, rateEnforcerUseCase);
  }
}
