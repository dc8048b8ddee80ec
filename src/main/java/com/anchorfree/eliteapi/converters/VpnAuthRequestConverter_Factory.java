/*
 * Supplies VpnAuthRequestConverter objects for dependency injection by reading a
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
public final class VpnAuthRequestConverter_Factory implements Factory<VpnAuthRequestConverter> {
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public VpnAuthRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public VpnAuthRequestConverter get() {
    // Nothing is cached here, so each call constructs a separate converter.
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static VpnAuthRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new VpnAuthRequestConverter_Factory(deviceInfoConverterProvider);
  }

  /**
   * Builds the converter straight from a DeviceInfoConverter, for use where no provider is
   * involved.
   */
  public static VpnAuthRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new VpnAuthRequestConverter(deviceInfoConverter);
  }
}
