/*
 * Builds the HexaLink protobuf request from the given email and from the device info, which the
 * injected DeviceInfoConverter converts.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.HexaLinkOuterClass.HexaLink

class HexaLinkRequestConverter @Inject constructor(
    private val deviceInfoConverter: DeviceInfoConverter
) {

    fun convert(email: String, deviceInfo: ExtendedDeviceInfo): HexaLink =
        HexaLink.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setEmail(email)
            .build()
}
