/*
 * Serves device data given at construction as a DeviceInfoStorage: every call returns the same
 * prepared Single, and hash invalidation has no effect.
 */
package com.anchorfree.deviceinfostorage

import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.DeviceInfoStorage
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InMemoryDeviceDataStorage @Inject constructor(
    deviceData: DeviceData
) : DeviceInfoStorage {

    /**
     * Built once, so every subscriber receives the same DeviceData instance.
     */
    private val deviceInfoSingle = Single.just(deviceData)

    override fun getDeviceInfo(): Single<DeviceData> {
        return deviceInfoSingle
    }

    override fun invalidateDeviceHash(deviceHash: String) {
        // do nothing
    }
}
