/*
 * Supplies CreditCardConverter objects for dependency injection: get() draws a
 * BillingAddressConverter from the held provider and passes it to newInstance, which calls the
 * converter's constructor.
 */
package com.anchorfree.eliteapi.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardConverter_Factory implements Factory<CreditCardConverter> {
  /**
   * Read once per get() call; the factory stores no converter, so each get() yields a newly
   * constructed CreditCardConverter.
   */
  public final Provider<BillingAddressConverter> billingAddressConverterProvider;

  public CreditCardConverter_Factory(
      Provider<BillingAddressConverter> billingAddressConverterProvider) {
    this.billingAddressConverterProvider = billingAddressConverterProvider;
  }

  @Override
  public CreditCardConverter get() {
    return newInstance(billingAddressConverterProvider.get());
  }

  public static CreditCardConverter_Factory create(
      Provider<BillingAddressConverter> billingAddressConverterProvider) {
    return new CreditCardConverter_Factory(billingAddressConverterProvider);
  }

  /**
   * Builds the converter directly from an existing BillingAddressConverter, skipping the provider.
   */
  public static CreditCardConverter newInstance(BillingAddressConverter billingAddressConverter) {
    return new CreditCardConverter(billingAddressConverter);
  }
}
