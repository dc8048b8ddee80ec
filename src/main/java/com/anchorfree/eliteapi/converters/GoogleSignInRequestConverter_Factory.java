/*
 * Supplies GoogleSignInRequestConverter objects for dependency injection: get() takes a
 * DeviceInfoConverter from the held provider and passes it to newInstance, which constructs the
 * converter.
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
public final class GoogleSignInRequestConverter_Factory implements Factory<GoogleSignInRequestConverter> {
  /**
   * Consulted on each get() call, so the DeviceInfoConverter in each new converter is whatever the
   * provider gives at that moment.
   */
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public GoogleSignInRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public GoogleSignInRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static GoogleSignInRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    // No provider call happens here; it is deferred until get().
    return new GoogleSignInRequestConverter_Factory(deviceInfoConverterProvider);
  }

  public static GoogleSignInRequestConverter newInstance(
      DeviceInfoConverter deviceInfoConverter) {
    return new GoogleSignInRequestConverter(deviceInfoConverter);
  }
}
