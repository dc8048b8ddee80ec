/*
 * Builds a protobuf redeem request from a code and the converted device info, passing the code
 * through unchanged.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.RedeemOuterClass.Redeem

class RedeemRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    fun convert(code: String, deviceInfo: ExtendedDeviceInfo): Redeem {
        return Redeem.newBuilder()
            .setCode(code)
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
    }
}
