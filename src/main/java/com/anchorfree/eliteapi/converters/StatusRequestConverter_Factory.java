/*
 * Supplies StatusRequestConverter objects for dependency injection, taking a DeviceInfoConverter
 * from the held provider in get() and passing it to newInstance.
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
public final class StatusRequestConverter_Factory implements Factory<StatusRequestConverter> {
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public StatusRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public StatusRequestConverter get() {
    // A new converter is constructed on every call, each with a DeviceInfoConverter freshly
    // requested from the provider.
    return newInstance(deviceInfoConverterProvider.get());
  }

  /**
   * Only wraps the provider; the first request to it happens in get().
   */
  public static StatusRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new StatusRequestConverter_Factory(deviceInfoConverterProvider);
  }

  public static StatusRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new StatusRequestConverter(deviceInfoConverter);
  }
}
