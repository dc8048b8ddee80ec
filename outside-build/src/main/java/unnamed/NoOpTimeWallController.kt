/*
 * Acts as a do-nothing TimeWallRepository: update, reset, event and ad-dismissal calls are
 * ignored. Its streams report a disabled time wall. The state, status and visibility streams use
 * never(), which emits nothing and never completes. Disabled status, settings and default state
 * each emit one fixed value and then complete.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.core.b
import io.reactivex.rxjava3.core.s

class NoOpTimeWallController : TimeWallRepository {
    /**
     * Returns Unit only to satisfy the Any result type; callers receive no data.
     */
    override fun onUpdate(update: TimeWallUpdate): Any {
        // no-op
        return Unit
    }

    override fun onReset() {
        // no-op
    }

    override fun onEvent(event: TimeWallEvent): Any {
        // no-op
        return Unit
    }

    override fun onRewardedAdDismissed() {
        // no-op
    }

    override fun observeState(): s<TimeWallState> {
        return s.never()
    }

    override fun observeDisabledStatus(): s<TimeWallState> {
        return s.just(TimeWallState.DISABLED)
    }

    override fun observeTimeWallSettings(): s<TimeWallSettings> {
        return s.just(TimeWallSettings.TimeWallDisabled)
    }

    override fun observeStatusStream(): s<TimeWallPanelData> {
        return s.never()
    }

    override fun observeDefaultState(): s<TimeWallPanelData> {
        return s.just(TimeWallPanelData.DEFAULT)
    }

    override fun observeVisibility(): s<Boolean> {
        return s.never()
    }

    override fun observeCompletion(): b {
        return io.reactivex.rxjava3.internal.operators.completable.k.b
    }
}
