/*
 * Builds an AppsFlyerInstall request from converted device info, the AppsFlyer id and a boolean
 * flag. The DeviceInfoConverter comes only from constructor injection, since there is no default.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.AppsFlyerInstallOuterClass

class AppsFlyerInstallConverter @Inject constructor(
        private val deviceInfoConverter: DeviceInfoConverter
) {

    fun convert(deviceInfo: ExtendedDeviceInfo, appsFlyerId: String, ae: Boolean) = AppsFlyerInstallOuterClass.AppsFlyerInstall.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setAppsflyerId(appsFlyerId)
            .setAie(ae)
            .build()
}
