/*
 * Builds the Google sign-in protobuf request from the device info, converted by the injected
 * DeviceInfoConverter, and the Google ID token, which is passed through unchanged.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.GoogleSigninOuterClass.GoogleSignin

class GoogleSignInRequestConverter @Inject constructor(
    private val deviceInfoConverter: DeviceInfoConverter
) {

    fun convert(deviceInfo: ExtendedDeviceInfo, googleIdToken: String): GoogleSignin =
        GoogleSignin.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setIdToken(googleIdToken)
            .build()
}
