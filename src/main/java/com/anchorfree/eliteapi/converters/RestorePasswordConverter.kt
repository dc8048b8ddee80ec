/*
 * Builds the RestorePassword request from an email and converted device info. The device info
 * converter defaults to a new instance, so the class can be built without injection.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.RestorePasswordOuterClass.RestorePassword

class RestorePasswordConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    fun convert(deviceInfo: ExtendedDeviceInfo, email: String): RestorePassword =
            RestorePassword.newBuilder()
                    .setEmail(email)
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()
}
