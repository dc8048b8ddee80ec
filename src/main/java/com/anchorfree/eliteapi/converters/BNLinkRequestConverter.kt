/*
 * Builds a BNLink request that holds the given email unchanged and the device info converted by
 * the injected DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.BNLinkOuterClass

class BNLinkRequestConverter @Inject constructor(
        private val deviceInfoConverter: DeviceInfoConverter
) {

    fun convert(email: String, deviceInfo: ExtendedDeviceInfo) = BNLinkOuterClass.BNLink.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setEmail(email)
            .build()
}
