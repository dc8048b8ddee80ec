/*
 * Wraps the device info from DeviceInfoConverter in a device list request protobuf. No other
 * request field is set, so the request carries only the device.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.DeviceListOuterClass.DeviceList

class DeviceListRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {
    fun convert(deviceInfo: ExtendedDeviceInfo): DeviceList =
        DeviceList.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
}
