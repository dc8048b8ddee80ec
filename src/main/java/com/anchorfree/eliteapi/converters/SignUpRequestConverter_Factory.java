/*
 * Supplies SignUpRequestConverter objects for dependency injection: get() requests a
 * DeviceInfoConverter from the held provider and hands it to newInstance, which calls the
 * constructor.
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
public final class SignUpRequestConverter_Factory implements Factory<SignUpRequestConverter> {
  /**
   * Read once per get() call; the factory holds no converter, so each get() returns a newly built
   * one.
   */
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public SignUpRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public SignUpRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static SignUpRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new SignUpRequestConverter_Factory(deviceInfoConverterProvider);
  }

  /**
   * Builds the converter from an existing DeviceInfoConverter without any provider.
   */
  public static SignUpRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new SignUpRequestConverter(deviceInfoConverter);
  }
}
