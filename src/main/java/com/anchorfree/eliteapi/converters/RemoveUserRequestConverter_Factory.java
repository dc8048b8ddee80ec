/*
 * Supplies RemoveUserRequestConverter objects for dependency injection: get() takes a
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
public final class RemoveUserRequestConverter_Factory implements Factory<RemoveUserRequestConverter> {
  /**
   * Queried on every get() call, so each converter built here receives its own request to this
   * provider.
   */
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public RemoveUserRequestConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public RemoveUserRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static RemoveUserRequestConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new RemoveUserRequestConverter_Factory(deviceInfoConverterProvider);
  }

  /**
   * Usable directly when a DeviceInfoConverter is already available, bypassing the provider.
   */
  public static RemoveUserRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new RemoveUserRequestConverter(deviceInfoConverter);
  }
}
