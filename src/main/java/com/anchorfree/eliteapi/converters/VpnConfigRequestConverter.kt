/*
 * Builds the SD request protobuf from the converted device info, the requested country code and
 * the device's default time zone.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import java.util.TimeZone
import proto.api.request.SDOuterClass.SD
import proto.api.request.SDOuterClass.SD.newBuilder

class VpnConfigRequestConverter(
    @JvmField val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    /**
     * The time zone is read on every call and sent as additional data in the form "timezone=<id>",
     * for example "timezone=Europe/Berlin".
     */
    fun convert(deviceInfo: ExtendedDeviceInfo, countryCode: String): SD = newBuilder()
        .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
        .setRequestedCountry(countryCode)
        .setAdditionalData("timezone=${TimeZone.getDefault().id}")
        .build()
}
