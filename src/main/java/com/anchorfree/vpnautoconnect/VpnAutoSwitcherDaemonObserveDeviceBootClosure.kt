/*
 * Maps any emitted item, whatever its value, to a new VpnParamsDataInfo built from the fixed value
 * "a_other".
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.data.VpnParamsDataInfo

import io.reactivex.rxjava3.functions.Function

object VpnAutoSwitcherDaemonObserveDeviceBootClosure : Function<Any, VpnParamsDataInfo> {
    override fun apply(t: Any): VpnParamsDataInfo = VpnParamsDataInfo("a_other")
}
