/*
 * Maps free-data state to a time-wall state. With a critical amount of 10, an amount left of 0
 * gives RESTRICTED, 5 gives ACTIVE_RUNNING_OUT and 10 gives ACTIVE.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.functions.Function

class TimeWallStateMapper(
    private val settings: TimeWallSettings
) : Function<FreeDataState, TimeWallState> {
    override fun apply(consumable: FreeDataState): TimeWallState {
        return when {
            consumable.amountLeft <= 0L -> TimeWallState.RESTRICTED
            consumable.amountLeft < (settings as TimeWallSettings.TimeWallEnabled).criticalAmount -> TimeWallState.ACTIVE_RUNNING_OUT
            else -> TimeWallState.ACTIVE
        }
    }
}
