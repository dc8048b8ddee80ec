/*
 * Adds a token and signature to device info and forwards every DeviceData member to that info.
 */
package com.anchorfree.eliteapi.data

import com.anchorfree.architecture.data.DeviceData

data class ExtendedDeviceInfo(
    val deviceInfo: DeviceInfo,
    val token: String,
    val signature: String
) : DeviceData by deviceInfo {

    // equality is taken from the wrapped device info
    override fun equals(other: Any?): Boolean = other is ExtendedDeviceInfo && deviceInfo == other.deviceInfo

    /**
     * Token and signature never affect the hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = deviceInfo.hashCode()
}
