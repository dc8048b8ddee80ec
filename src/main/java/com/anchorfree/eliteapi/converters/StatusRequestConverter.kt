/*
 * Builds the outgoing status request, whose only field set here is the device info, converted by
 * the injected DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.StatusOuterClass

class StatusRequestConverter @Inject constructor(
    private val deviceInfoConverter: DeviceInfoConverter
) {

    fun convert(deviceInfo: ExtendedDeviceInfo): StatusOuterClass.Status {
        return StatusOuterClass.Status.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
    }
}
