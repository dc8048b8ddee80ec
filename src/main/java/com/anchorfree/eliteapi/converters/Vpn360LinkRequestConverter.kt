/*
 * Builds the magic-link request protobuf from the caller's email and the device info, which the
 * injected DeviceInfoConverter converts; the email is passed through unchanged.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.Vpn360MagicLinkOuterClass.Vpn360MagicLink
import proto.api.request.Vpn360MagicLinkOuterClass.Vpn360MagicLink.newBuilder

class Vpn360LinkRequestConverter @Inject constructor(
    @JvmField val deviceInfoConverter: DeviceInfoConverter
) {

    fun convert(email: String, deviceInfo: ExtendedDeviceInfo): Vpn360MagicLink =
        newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setEmail(email)
            .build()
}
