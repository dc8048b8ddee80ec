/*
 * Builds the download-app email signup request from the device info, the email address and the
 * flag that says whether notifications are allowed.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.DownloadAppEmailSignupOuterClass.DownloadAppEmailSignup

class DownloadAppEmailRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {
    /**
     * The email is a non-null String, so the builder never receives null. Its content is not
     * validated here, which means an empty string is sent as it is.
     */
    fun convert(deviceInfo: ExtendedDeviceInfo, email: String, areNotificationsAllowed: Boolean): DownloadAppEmailSignup =
        DownloadAppEmailSignup.newBuilder()
            .setAreNotificationsAllowed(areNotificationsAllowed)
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setEmailAddress(email)
            .build()
}
