/*
 * Builds GoogleBilling for Dagger from the Android Application and a PurchaseRepository. The
 * ScopeMetadata value names javax.inject.Singleton, which tells the component to keep one
 * GoogleBilling for its lifetime. The factory itself still builds a new object on every get, so
 * the single instance is held by the component that wraps it, not here.
 */
package com.anchorfree.billing;

import android.app.Application;

import com.anchorfree.architecture.repositories.PurchaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Both providers are resolved at call time, the Application first and then the repository.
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
