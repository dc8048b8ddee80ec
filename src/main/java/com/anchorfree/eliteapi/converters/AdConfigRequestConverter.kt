/*
 * Builds an AdConfig protobuf request that carries only the device info, converted through the
 * injected or default DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.AdConfigOuterClass

class AdConfigRequestConverter(private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()) {

    fun convert(deviceInfo: ExtendedDeviceInfo) = AdConfigOuterClass.AdConfig.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
}
