/*
 * Builds a BraintreeToken protobuf request carrying only the device info, converted by the
 * injected or default DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.BraintreeTokenOuterClass

class BrainTreeTokenRequestConverter(private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()) {

    fun convert(deviceInfo: ExtendedDeviceInfo) = BraintreeTokenOuterClass.BraintreeToken.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .build()
}
