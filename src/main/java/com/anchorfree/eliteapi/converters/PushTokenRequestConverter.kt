/*
 * Packs a push token, time-zone name and converted device info into a PushToken protobuf request,
 * setting the values as given without checks.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.PushTokenOuterClass.PushToken

class PushTokenRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    fun convert(
        token: String,
        tzName: String,
        deviceInfo: ExtendedDeviceInfo
    ): PushToken {

        return PushToken.newBuilder()
            .setToken(token)
            .setTzName(tzName)
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
    }
}
