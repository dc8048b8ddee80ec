/*
 * Builds a RestorePurchase request that pairs the payload string, passed through unchanged, with
 * device info converted by a supplied or default-constructed DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.RestorePurchaseOuterClass.RestorePurchase

class RestorePurchaseRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    fun convert(deviceInfo: ExtendedDeviceInfo, payload: String): RestorePurchase =
            RestorePurchase.newBuilder()
                    .setPayload(payload)
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()
}
