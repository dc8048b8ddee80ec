/*
 * Wraps DeviceData in the DeviceInfo model as an RxJava Function, so a stream can convert it with
 * map.
 */
package com.anchorfree.eliteapi

import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.eliteapi.data.DeviceInfo
import io.reactivex.rxjava3.functions.Function

object EliteApiImplementationCreateDeviceInfoClosure : Function<DeviceData, DeviceInfo> {
    override fun apply(it: DeviceData): DeviceInfo {
        return DeviceInfo(it)
    }
}
