/*
 * Turns ExtendedDeviceInfo into the protobuf DeviceInfo sent with requests. The platform is always
 * set to Android, and the identity, app and locale fields are copied along with the signature and
 * token.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.DeviceInfoOuterClass.DeviceInfo
import javax.inject.Inject

class DeviceInfoConverter
@Inject constructor() {

    fun convert(source: ExtendedDeviceInfo) =
        DeviceInfo.newBuilder()
            .setPlatform(DeviceInfo.Platform.ANDROID)
            .setHash(source.deviceInfo.hash)
            .setPackageName(source.deviceInfo.packageName)
            .setAppVersion(source.deviceInfo.appVersion)
            .setModel(source.deviceInfo.model)
            .setMake(source.deviceInfo.manufacturer)
            .setOsName(source.deviceInfo.osName)
            .setLanguage(source.deviceInfo.language)
            .setSignature(source.signature)
            .setToken(source.token).apply {
                // These three model fields are nullable. Each one is set only when present because
                // protobuf setters do not accept null, so an absent value keeps its proto default.
                source.deviceInfo.bnProxyDeviceId?.let { setBnProxyDeviceId(it) }
                source.deviceInfo.storeCountry?.let { setStoreCountry(it) }
                source.deviceInfo.currency?.let { setCurrency(it) }
            }
            .build()
}
