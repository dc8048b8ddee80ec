package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.DeviceData;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Device data comes back asynchronously; invalidating a hash leaves later lookups to produce fresh
 * data.
 */
public interface DeviceInfoStorage {
    /**
     * Returns {@link DeviceData} asynchronously.
     */
    @NotNull
    Single<DeviceData> getDeviceInfo();

    /**
     * Invalidates the given device hash.
     *
     * @param hash the hash to invalidate.
     */
    void invalidateDeviceHash(@NotNull String hash);
}
