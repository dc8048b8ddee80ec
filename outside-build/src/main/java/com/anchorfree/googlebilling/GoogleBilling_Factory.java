/*
 * Builds GoogleBilling objects for Dagger from an Application provider and a PurchaseRepository
 * provider. create only stores the providers and resolves neither. Each get() call resolves both,
 * the Application first, and passes them to newInstance, which calls the constructor.
 */
package com.anchorfree.googlebilling;

import android.app.Application;

import com.anchorfree.architecture.repositories.PurchaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get() itself builds a new GoogleBilling on every
 * call, so keeping a single instance is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoogleBilling_Factory implements Factory<GoogleBilling> {
  public final Provider<Application> applicationProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public GoogleBilling_Factory(Provider<Application> applicationProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GoogleBilling get() {
    return newInstance(applicationProvider.get(), purchaseRepositoryProvider.get());
  }

  public static GoogleBilling_Factory create(Provider<Application> applicationProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new GoogleBilling_Factory(applicationProvider, purchaseRepositoryProvider);
  }

  public static GoogleBilling newInstance(Application application,
      PurchaseRepository purchaseRepository) {
    return new GoogleBilling(application, purchaseRepository);
  }
}
