/*
 * Function that ignores its input and returns the signal given at construction, turning any
 * emission into that same OnFreeVpnDataIncreasedSignal.
 */
package com.anchorfree.vpn360.ui.timewall.panel

import com.anchorfree.architecture.repositories.TimeWallRepository
import io.reactivex.rxjava3.functions.Function

class TimeWallPanelControllerOnAttachClosure1x2(
    private val signal: TimeWallRepository.OnFreeVpnDataIncreasedSignal
) : Function<Any, TimeWallRepository.OnFreeVpnDataIncreasedSignal> {
    override fun apply(it: Any): TimeWallRepository.OnFreeVpnDataIncreasedSignal {
        return signal
    }
}
