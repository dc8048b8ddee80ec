/*
 * Builds sign-up requests for a single device or for multiple devices. Both take email, password
 * and device info, which is converted by the injected DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.SignupMultiDeviceOuterClass.SignupMultiDevice
import proto.api.request.SignupOuterClass.Signup

class SignUpRequestConverter
@Inject constructor(
    private val deviceInfoConverter: DeviceInfoConverter
) {

    // Email and password go into the message as given, with no checks here.
    fun convert(email: String, password: String, deviceInfo: ExtendedDeviceInfo): Signup =
            Signup.newBuilder()
                    .setEmail(email)
                    .setPassword(password)
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()

    // Sets the same fields as convert plus displayGroupId, which is passed through as the given
    // Int. The order of the setters does not change the built message.
    fun convertMultiDevice(
        email: String,
        password: String,
        deviceInfo: ExtendedDeviceInfo,
        displayGroupId: Int
    ): SignupMultiDevice =
            SignupMultiDevice.newBuilder()
                    .setEmail(email)
                    .setDisplayGroupId(displayGroupId)
                    .setPassword(password)
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()
}
