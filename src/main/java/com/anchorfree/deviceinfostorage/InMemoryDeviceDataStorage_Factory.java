/*
 * Dagger factory that builds InMemoryDeviceDataStorage from a DeviceData provider. get() reads the
 * provider and passes the value to newInstance(), which calls the constructor. create() wraps a
 * provider into a factory for component code.
 */
package com.anchorfree.deviceinfostorage;

import com.anchorfree.architecture.data.DeviceData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InMemoryDeviceDataStorage_Factory implements Factory<InMemoryDeviceDataStorage> {
  public final Provider<DeviceData> deviceDataProvider;

  public InMemoryDeviceDataStorage_Factory(Provider<DeviceData> deviceDataProvider) {
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public InMemoryDeviceDataStorage get() {
    // A new storage is built on every call; sharing a single instance comes from the @Singleton
    // binding in InMemoryDeviceDataStorageModule, not from this class.
    return newInstance(deviceDataProvider.get());
  }

  public static InMemoryDeviceDataStorage_Factory create(
      Provider<DeviceData> deviceDataProvider) {
    return new InMemoryDeviceDataStorage_Factory(deviceDataProvider);
  }

  public static InMemoryDeviceDataStorage newInstance(DeviceData deviceDataProvider) {
    return new InMemoryDeviceDataStorage(deviceDataProvider);
  }
}
