/*
 * Creates DeviceInfoInteractor instances. The stored DeviceInfoSource provider is resolved on each
 * get(), and the result is handed to newInstance, which calls the constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.DeviceInfoSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceInfoInteractor_Factory implements Factory<DeviceInfoInteractor> {
  public final Provider<DeviceInfoSource> deviceInfoProvider;

  public DeviceInfoInteractor_Factory(Provider<DeviceInfoSource> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  // Builds a new interactor on every call; this factory keeps no instance of its own.
  @Override
  public DeviceInfoInteractor get() {
    return newInstance(deviceInfoProvider.get());
  }

  // Wraps the provider without calling it.
  public static DeviceInfoInteractor_Factory create(
      Provider<DeviceInfoSource> deviceInfoProvider) {
    return new DeviceInfoInteractor_Factory(deviceInfoProvider);
  }

  // Usable without Dagger when a DeviceInfoSource is already at hand.
  public static DeviceInfoInteractor newInstance(DeviceInfoSource deviceInfo) {
    return new DeviceInfoInteractor(deviceInfo);
  }
}
