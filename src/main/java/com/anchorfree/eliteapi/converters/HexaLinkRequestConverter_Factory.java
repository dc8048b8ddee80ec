/*
 * Supplies HexaLinkRequestConverter objects for dependency injection, reading a
 * DeviceInfoConverter from the held provider in get() and handing it to newInstance.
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
public final class HexaLinkRequestConverter_Factory implements Factory<HexaLinkRequestConverter> {
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public HexaLinkRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public HexaLinkRequestConverter get() {
    // Nothing is cached: every call runs the converter constructor again with a freshly requested
    // DeviceInfoConverter.
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static HexaLinkRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new HexaLinkRequestConverter_Factory(deviceInfoConverterProvider);
  }

  /**
   * Lets callers that already hold a DeviceInfoConverter build the converter without a provider.
   */
  public static HexaLinkRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new HexaLinkRequestConverter(deviceInfoConverter);
  }
}
