/*
 * Builds RateUsDialogEnforcer from a RateUsDialogUseCase and an AppSchedulers, each supplied by
 * its own provider. get reads both providers, the rate-us use case first and then the schedulers,
 * and passes them to newInstance, which calls the constructor with the arguments in that order.
 * create keeps the providers for later calls. No instance is cached, so each get makes a new
 * enforcer.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RateUsDialogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateUsDialogEnforcer_Factory implements Factory<RateUsDialogEnforcer> {
  public final Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public RateUsDialogEnforcer_Factory(Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rateUsDialogUseCaseProvider = rateUsDialogUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RateUsDialogEnforcer get() {
    // Both dependencies are fetched on every call, so any sharing of the result comes from the
    // @Reusable binding in RateUsDialogEnforcer_AssistedOptionalModule.
    return newInstance(rateUsDialogUseCaseProvider.get(), appSchedulersProvider.get());
  }

  public static RateUsDialogEnforcer_Factory create(
      Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RateUsDialogEnforcer_Factory(rateUsDialogUseCaseProvider, appSchedulersProvider);
  }

  public static RateUsDialogEnforcer newInstance(RateUsDialogUseCase rateUsDialogUseCase,
      AppSchedulers appSchedulers) {
    return new RateUsDialogEnforcer(rateUsDialogUseCase, appSchedulers);
  }
}
