/*
 * Supplies BNLinkRequestConverter objects for dependency injection by reading a
 * DeviceInfoConverter from the held provider in get() and passing it to newInstance.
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
public final class BNLinkRequestConverter_Factory implements Factory<BNLinkRequestConverter> {
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public BNLinkRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public BNLinkRequestConverter get() {
    // Each call constructs a new converter; nothing is cached in this factory.
    return newInstance(deviceInfoConverterProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no DeviceInfoConverter is made until get() runs.
   */
  public static BNLinkRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new BNLinkRequestConverter_Factory(deviceInfoConverterProvider);
  }

  public static BNLinkRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new BNLinkRequestConverter(deviceInfoConverter);
  }
}
