/*
 * Supplies Vpn360LinkRequestConverter objects for dependency injection: get() takes a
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
public final class Vpn360LinkRequestConverter_Factory implements Factory<Vpn360LinkRequestConverter> {
  /**
   * Consulted on each get() call, so every converter made here gets the DeviceInfoConverter the
   * provider returns at that time.
   */
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public Vpn360LinkRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public Vpn360LinkRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static Vpn360LinkRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new Vpn360LinkRequestConverter_Factory(deviceInfoConverterProvider);
  }

  /**
   * Lets callers holding a DeviceInfoConverter build the converter without a provider.
   */
  public static Vpn360LinkRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new Vpn360LinkRequestConverter(deviceInfoConverter);
  }
}
