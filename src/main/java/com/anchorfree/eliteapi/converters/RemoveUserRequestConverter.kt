/*
 * Builds the UserRemove request message by putting the device info, converted through the injected
 * DeviceInfoConverter, into a protobuf builder.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.UserRemoveOuterClass.UserRemove

class RemoveUserRequestConverter
@Inject constructor(
    private val deviceInfoConverter: DeviceInfoConverter
) {

    // Device info is the only field this method sets.
    fun convert(deviceInfo: ExtendedDeviceInfo): UserRemove =
            UserRemove.newBuilder()
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()
}
