/*
 * Dagger module that binds the DeviceInfoStorage interface to the in-memory implementation.
 */
package com.anchorfree.deviceinfostorage;

import com.anchorfree.architecture.repositories.DeviceInfoStorage;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class InMemoryDeviceDataStorageModule {

    @Singleton
    @Binds
    @NotNull
    public abstract DeviceInfoStorage inMemoryDeviceInfoStorage$device_info_storage_release(
            @NotNull InMemoryDeviceDataStorage storage);
}
