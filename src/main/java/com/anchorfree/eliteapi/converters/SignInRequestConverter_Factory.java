/*
 * Supplies SignInRequestConverter objects for dependency injection by reading a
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
public final class SignInRequestConverter_Factory implements Factory<SignInRequestConverter> {
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public SignInRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public SignInRequestConverter get() {
    // Each call constructs a new converter; the factory caches nothing between calls.
    return newInstance(deviceInfoConverterProvider.get());
  }

  /**
   * Stores the provider without calling it, so no DeviceInfoConverter is requested before get().
   */
  public static SignInRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new SignInRequestConverter_Factory(deviceInfoConverterProvider);
  }

  public static SignInRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new SignInRequestConverter(deviceInfoConverter);
  }
}
