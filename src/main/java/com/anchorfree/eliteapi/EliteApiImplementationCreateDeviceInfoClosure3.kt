/*
 * Combines a DeviceInfo with two strings into an ExtendedDeviceInfo. It is a three-argument RxJava
 * function, suited to zipping three sources; the strings keep their argument order.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.DeviceInfo
import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import io.reactivex.rxjava3.functions.Function3

object EliteApiImplementationCreateDeviceInfoClosure3 : Function3<DeviceInfo, String, String, ExtendedDeviceInfo> {
    override fun apply(deviceInfo: DeviceInfo, value1: String, value2: String): ExtendedDeviceInfo {
        return ExtendedDeviceInfo(deviceInfo, value1, value2)
    }
}
