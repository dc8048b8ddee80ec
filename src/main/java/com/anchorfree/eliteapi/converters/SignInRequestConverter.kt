/*
 * Builds the two sign-in request messages: one with login and password, and one with a magic link.
 * Both carry device info converted by the injected DeviceInfoConverter.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.SignInByMagicLinkOuterClass.SignInByMagicLink
import proto.api.request.SigninOuterClass.Signin

class SignInRequestConverter
@Inject constructor(
    private val deviceInfoConverter: DeviceInfoConverter
) {

    // Login and password are copied as given, with no trimming or validation here.
    fun convert(login: String, password: String, deviceInfo: ExtendedDeviceInfo): Signin =
            Signin.newBuilder()
                    .setLogin(login)
                    .setPassword(password)
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()

    // The magicLinkUrl argument goes into the authMagicLink field unchanged.
    fun convertSignInByMagicLinkRequest(
        magicLinkUrl: String,
        deviceInfo: ExtendedDeviceInfo
    ): SignInByMagicLink =
            SignInByMagicLink.newBuilder()
                    .setAuthMagicLink(magicLinkUrl)
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()
}
