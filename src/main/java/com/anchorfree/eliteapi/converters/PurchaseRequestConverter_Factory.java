/*
 * Supplies PurchaseRequestConverter objects for dependency injection: get() draws a
 * CreditCardConverter, a DeviceInfoConverter and a Gson from three held providers and passes them
 * to newInstance, which calls the converter's constructor.
 */
package com.anchorfree.eliteapi.converters;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseRequestConverter_Factory implements Factory<PurchaseRequestConverter> {
  public final Provider<CreditCardConverter> creditCardConverterProvider;

  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  /**
   * Supplies the Gson instance passed as the third constructor argument.
   */
  public final Provider<Gson> gsonProvider;

  public PurchaseRequestConverter_Factory(
      Provider<CreditCardConverter> creditCardConverterProvider,
      Provider<DeviceInfoConverter> deviceInfoConverterProvider, Provider<Gson> gsonProvider) {
    this.creditCardConverterProvider = creditCardConverterProvider;
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PurchaseRequestConverter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order credit
    // card, device info, Gson, once each per call.
    return newInstance(creditCardConverterProvider.get(), deviceInfoConverterProvider.get(), gsonProvider.get());
  }

  public static PurchaseRequestConverter_Factory create(
      Provider<CreditCardConverter> creditCardConverterProvider,
      Provider<DeviceInfoConverter> deviceInfoConverterProvider, Provider<Gson> gsonProvider) {
    return new PurchaseRequestConverter_Factory(creditCardConverterProvider, deviceInfoConverterProvider, gsonProvider);
  }

  /**
   * Builds the converter from ready-made dependencies without touching any provider, for callers
   * that already hold them.
   */
  public static PurchaseRequestConverter newInstance(CreditCardConverter creditCardConverter,
      DeviceInfoConverter deviceInfoConverter, Gson gson) {
    return new PurchaseRequestConverter(creditCardConverter, deviceInfoConverter, gson);
  }
}
