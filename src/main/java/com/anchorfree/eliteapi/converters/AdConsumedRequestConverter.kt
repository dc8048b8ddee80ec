/*
 * Builds an AdConsumed protobuf request whose only field is the device info, converted by the
 * injected or default DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.AdConsumedOuterClass

class AdConsumedRequestConverter(private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()) {

    fun convert(deviceInfo: ExtendedDeviceInfo) = AdConsumedOuterClass.AdConsumed.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
}
