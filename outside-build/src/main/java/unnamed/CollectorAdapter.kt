/*
 * Routes each value emitted by a flow to one of eight actions chosen by kind, casting target to
 * the type that action needs. Kinds 0 through 6 each have their own branch, and every other kind
 * forwards the value as a Float. A target or value of the wrong type throws ClassCastException
 * inside emit. Kind 1 hands off to refreshCdmsConfig, which reads target again as its config
 * source.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as Fragment
                // The emitted value is ignored here, and nothing happens below API level 34; from
                // 34 on, the fragment's input method manager and root view are passed to
                // Api34PlusImpl.
                if (Build.VERSION.SDK_INT >= 34) {
                    val imm = fragment.inputMethodManager()
                    val rootView = fragment.root as View
                    Api34PlusImpl.handle(imm, rootView)
                }
            }
            1 -> refreshCdmsConfig(value as Boolean)
            2 -> {
                // Only the first tracker is updated, so an empty tracker list makes this a no-op;
                // a Double 2.7 is truncated to 2 before it is passed on.
                val intValue = (value as Number).toInt()
                (target as CompositeCascadeTickerStrategy).trackers
                    .firstOrNull()
                    ?.update(intValue)
            }
            3 -> {
                val refresher = target as StoreRefresher
                // A refresh is skipped while the store's latest result is an exception result.
                if (refresher.store.latest() !is ExceptionDataStoreResult<*>) {
                    StoreRefresher.refresh(refresher, true)
                }
            }
            4 -> {
                // a null value is passed on as the marker object
                (target as MutableEvent).send(value ?: NullMarker.VALUE)
            }
            5 -> {
                (target as io.reactivex.rxjava3.internal.operators.observable.g1).i(value)
            }
            6 -> {
                val newRunState = value as RunState
                val tracker = target as RunStateTracker
                tracker.runState = newRunState
                // The flag is cleared before reset runs, so a set flag causes one reset; publish
                // still runs on every emission.
                if (tracker.needsReset) {
                    tracker.needsReset = false
                    tracker.reset()
                }
                RunStateTracker.publish(tracker, newRunState.details.value, PublishReason.GENERAL)
            }
            else -> {
                (target as FloatForwarder).receiver.accept((value as Number).toFloat())
            }
        }
    }

    suspend fun refreshCdmsConfig(useEmbedded: Boolean) {
        val source = target as DebugCdmsConfigSource
        try {
            if (!useEmbedded) {
                if (useEmbedded) throw NoWhenBranchMatchedException()
                ListenerRegistry2.logger.debug("update cdms via Hermes")
                val f: HermesConfigRepository = source.hermes
                ListenerRegistry2.logger.debug("updateConfig")
                f.startObservationLoop()
            } else {
                ListenerRegistry2.logger.debug("write embedded config to dump")
                val reader = source.embeddedConfig
                // A null embedded config ends the call without writing the dump.
                val config = reader.read() ?: return
                val dump = source.dump
                dump.write(config)
            }
        } catch (e: Exception) {
            ListenerRegistry2.logger.error("Error in DebugCdmsConfigSource", e)
        }
    }
}
