/*
 * Builds a Passwatch protobuf request whose only set field is the device info, translated by the
 * injected or default DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.PasswatchOuterClass

class ActivatePassWatchRequestConverter(private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()) {

    fun convert(deviceInfo: ExtendedDeviceInfo) = PasswatchOuterClass.Passwatch.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
}
