/*
 * Dagger factory that builds MultiPromoPricesTransformerImpl from a
 * BillingPromoPricesTransformerImpl and a CdmsPromoPricesTransformerImpl. Both are requested by
 * their concrete classes, not through the PromoPricesTransformer interface. create wraps the two
 * providers, and newInstance is the single constructor call.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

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
public final class MultiPromoPricesTransformerImpl_Factory implements Factory<MultiPromoPricesTransformerImpl> {
  public final Provider<BillingPromoPricesTransformerImpl> googlePlayProvider;

  public final Provider<CdmsPromoPricesTransformerImpl> cdmsProvider;

  public MultiPromoPricesTransformerImpl_Factory(
      Provider<BillingPromoPricesTransformerImpl> googlePlayProvider,
      Provider<CdmsPromoPricesTransformerImpl> cdmsProvider) {
    this.googlePlayProvider = googlePlayProvider;
    this.cdmsProvider = cdmsProvider;
  }

  @Override
  public MultiPromoPricesTransformerImpl get() {
    // Both providers are resolved at once, so each Multi instance triggers one Billing and one
    // Cdms construction, or the cached copies where their bindings are scoped.
    return newInstance(googlePlayProvider.get(), cdmsProvider.get());
  }

  public static MultiPromoPricesTransformerImpl_Factory create(
      Provider<BillingPromoPricesTransformerImpl> googlePlayProvider,
      Provider<CdmsPromoPricesTransformerImpl> cdmsProvider) {
    return new MultiPromoPricesTransformerImpl_Factory(googlePlayProvider, cdmsProvider);
  }

  public static MultiPromoPricesTransformerImpl newInstance(
      BillingPromoPricesTransformerImpl googlePlay, CdmsPromoPricesTransformerImpl cdms) {
    return new MultiPromoPricesTransformerImpl(googlePlay, cdms);
  }
}
