/*
 * Builds a Settings request that holds one user setting, made by UserSettingConverter from the
 * enabled flag, plus converted device info. Both helper converters default to fresh instances.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import proto.api.request.SettingsOuterClass.Settings

class SettingsRequestConverter(
    private val userSettingConverter: UserSettingConverter = UserSettingConverter(),
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    fun convert(
        enabled: Boolean,
        deviceInfo: ExtendedDeviceInfo
    ): Settings =
            Settings.newBuilder()
                    .addSettings(
                            userSettingConverter.convert(enabled)
                    )
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()
}
