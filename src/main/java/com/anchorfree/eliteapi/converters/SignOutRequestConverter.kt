/*
 * Builds a Signout request with converted device info. The selected device hash is added only when
 * one is given.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.SignoutOuterClass.Signout

class SignOutRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    fun convert(deviceInfo: ExtendedDeviceInfo, selectedDeviceHash: String? = null): Signout {
        var builder = Signout.newBuilder()
                .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
        // A null hash leaves the field unset rather than reaching the setter. Reassigning builder
        // keeps the builder the setter returns.
        selectedDeviceHash?.let { builder = builder.setSelectedDeviceHash(it) }
        return builder.build()
    }
}
