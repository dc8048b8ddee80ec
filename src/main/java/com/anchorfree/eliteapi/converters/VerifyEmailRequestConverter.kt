/*
 * Builds the verify-email request protobuf, and the only field set is the converted device info.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.VerifyEmailOuterClass.VerifyEmail
import proto.api.request.VerifyEmailOuterClass.VerifyEmail.newBuilder

/**
 * The default argument lets callers build this without supplying a DeviceInfoConverter.
 */
class VerifyEmailRequestConverter(
    @JvmField val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    fun convert(deviceInfo: ExtendedDeviceInfo): VerifyEmail =
        newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
}
