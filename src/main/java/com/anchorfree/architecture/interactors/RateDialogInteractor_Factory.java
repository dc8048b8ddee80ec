/*
 * Creates RateDialogInteractor instances from two providers, one for RateEnforcerUseCase and one
 * for Vpn. get() resolves both and passes them to newInstance, which calls the constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.kraken.vpn.Vpn;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateDialogInteractor_Factory implements Factory<RateDialogInteractor> {
  public final Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider;

  public final Provider<Vpn> vpnProvider;

  public RateDialogInteractor_Factory(
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider, Provider<Vpn> vpnProvider) {
    this.rateEnforcerUseCaseProvider = rateEnforcerUseCaseProvider;
    this.vpnProvider = vpnProvider;
  }

  @Override
  public RateDialogInteractor get() {
    // Resolves the use case before the Vpn on every call and builds a new interactor each time.
    // The argument order must match the constructor's parameter order.
    return newInstance(rateEnforcerUseCaseProvider.get(), vpnProvider.get());
  }

  // Stores both providers; neither is resolved here.
  public static RateDialogInteractor_Factory create(
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider, Provider<Vpn> vpnProvider) {
    return new RateDialogInteractor_Factory(rateEnforcerUseCaseProvider, vpnProvider);
  }

  // Builds the interactor directly when both dependencies are already available.
  public static RateDialogInteractor newInstance(RateEnforcerUseCase rateEnforcerUseCase, Vpn vpn) {
    return new RateDialogInteractor(rateEnforcerUseCase, vpn);
  }
}
