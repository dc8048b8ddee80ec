/*
 * Supplies AppsFlyerInstallConverter objects for dependency injection: get() takes a
 * DeviceInfoConverter from the held provider and hands it to newInstance, which runs the
 * converter's constructor.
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
public final class AppsFlyerInstallConverter_Factory implements Factory<AppsFlyerInstallConverter> {
  /**
   * Queried on every get() call, so each call builds a new converter around whatever this provider
   * returns.
   */
  public final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public AppsFlyerInstallConverter_Factory(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public AppsFlyerInstallConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static AppsFlyerInstallConverter_Factory create(
      Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new AppsFlyerInstallConverter_Factory(deviceInfoConverterProvider);
  }

  /**
   * Usable without a provider when a DeviceInfoConverter is already at hand.
   */
  public static AppsFlyerInstallConverter newInstance(
      DeviceInfoConverter deviceInfoConverter) {
    return new AppsFlyerInstallConverter(deviceInfoConverter);
  }
}
