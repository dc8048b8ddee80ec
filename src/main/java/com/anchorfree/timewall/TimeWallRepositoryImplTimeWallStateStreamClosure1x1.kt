/*
 * Maps the free-time consumable to a time-wall state for a given settings value. A consumed
 * balance yields RESTRICTED; otherwise a balance below the critical amount yields
 * ACTIVE_RUNNING_OUT, else ACTIVE.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.data.TimeWallFreeData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.TimeWallRepository
import io.reactivex.rxjava3.functions.Function

class TimeWallRepositoryImplTimeWallStateStreamClosure1x1(private val settings: TimeWallSettings) :
    Function<TimeWallFreeData, TimeWallRepository.TimeWallState> {

    override fun apply(consumable: TimeWallFreeData): TimeWallRepository.TimeWallState {
        return when {
            consumable.isConsumed -> {
                TimeWallRepository.TimeWallState.RESTRICTED
            }
            // The cast requires settings to be TimeWallEnabled, or it throws. The comparison is
            // strict: with criticalAmount 10, amountLeft 9 gives ACTIVE_RUNNING_OUT, while 10
            // gives ACTIVE.
            consumable.amountLeft < (settings as TimeWallSettings.TimeWallEnabled).criticalAmount -> {
                TimeWallRepository.TimeWallState.ACTIVE_RUNNING_OUT
            }
            else -> {
                TimeWallRepository.TimeWallState.ACTIVE
            }
        }
    }
}
