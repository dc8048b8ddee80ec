/*
 * Builds PricesTransformerImpl from a Billing obtained through a provider. get() pulls the Billing
 * and constructs the object via newInstance, which can also be called directly with a Billing
 * already at hand.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.architecture.billing.Billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() still creates a new instance on every call, so
 * a single shared instance depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricesTransformerImpl_Factory implements Factory<PricesTransformerImpl> {
  public final Provider<Billing> billingProvider;

  public PricesTransformerImpl_Factory(Provider<Billing> billingProvider) {
    this.billingProvider = billingProvider;
  }

  @Override
  public PricesTransformerImpl get() {
    return newInstance(billingProvider.get());
  }

  public static PricesTransformerImpl_Factory create(Provider<Billing> billingProvider) {
    return new PricesTransformerImpl_Factory(billingProvider);
  }

  public static PricesTransformerImpl newInstance(Billing billing) {
    return new PricesTransformerImpl(billing);
  }
}
