/*
 * Supplies RestorePurchaseDaemon instances to Dagger from a RestorePurchaseUseCase provider and an
 * AppSchedulers provider. get() resolves both and hands them to newInstance, which calls the
 * constructor. create and the constructor only store the providers.
 */
package com.anchorfree.googlebilling;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped and each get() yields a fresh daemon.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Java evaluates arguments left to right, so on every call the use case provider runs before
    // the schedulers provider.
    return newInstance(restorePurchaseUseCaseProvider.get(), appSchedulersProvider.get());
  }

  public static RestorePurchaseDaemon_Factory create(
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RestorePurchaseDaemon_Factory(restorePurchaseUseCaseProvider, appSchedulersProvider);
  }

  public static RestorePurchaseDaemon newInstance(
      RestorePurchaseUseCase restorePurchaseUseCase, AppSchedulers appSchedulers) {
    return new RestorePurchaseDaemon(restorePurchaseUseCase, appSchedulers);
  }
}
