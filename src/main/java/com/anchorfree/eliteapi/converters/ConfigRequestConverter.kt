/*
 * Builds the config request protobuf, setting only the device info produced by
 * DeviceInfoConverter. The converter can be passed in, or a new one is created by default.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.ConfigOuterClass as ConfigProto

class ConfigRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {
    fun convert(deviceInfo: ExtendedDeviceInfo): ConfigProto.Config =
        ConfigProto.Config.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
}
