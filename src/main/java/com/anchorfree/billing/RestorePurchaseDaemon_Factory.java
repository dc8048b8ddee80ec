/*
 * Supplies RestorePurchaseDaemon instances to Dagger from a RestorePurchaseUseCase provider and an
 * AppSchedulers provider. Unlike the other factories here, get passes the use case provider itself
 * rather than a resolved value. That lets the daemon decide when, and how often, to obtain a
 * RestorePurchaseUseCase. Only AppSchedulers is resolved when the daemon is built.
 */
package com.anchorfree.billing;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestorePurchaseDaemon_Factory implements Factory<RestorePurchaseDaemon> {
  public final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public RestorePurchaseDaemon_Factory(
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RestorePurchaseDaemon get() {
    // The use case provider is passed unresolved, so building the daemon does not build the use
    // case, while AppSchedulers is resolved now.
    return newInstance(restorePurchaseUseCaseProvider, appSchedulersProvider.get());
  }

  public static RestorePurchaseDaemon_Factory create(
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RestorePurchaseDaemon_Factory(restorePurchaseUseCaseProvider, appSchedulersProvider);
  }

  // Takes a Provider for the use case to match the daemon's constructor, so direct callers must
  // wrap an instance in a Provider.
  public static RestorePurchaseDaemon newInstance(
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      AppSchedulers appSchedulers) {
    return new RestorePurchaseDaemon(restorePurchaseUseCaseProvider, appSchedulers);
  }
}
