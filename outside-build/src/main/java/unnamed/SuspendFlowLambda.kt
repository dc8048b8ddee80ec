/*
 * Dispatches on caseIndex to one of eight flow steps, and each step casts data and arg to the
 * types it expects. Some steps emit a single computed value to collector. Others hand a whole
 * upstream flow to ComposableLambdas.emitAll so that its values pass through to the same
 * collector. Branch 4 swaps the roles of data and arg compared with the others, so callers must
 * fill the slots in each branch's own order.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowLambda(
    private val caseIndex: Int,
    private val collector: FlowCollector<Any?>,
    private val data: Any?,
    private val arg: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                // data may be any Number and is narrowed with toInt. The cycle is logged and
                // passed into AdCycleRequest with null as the third argument.
                val cycle = (data as Number).toInt()
                val config = arg as AdCycleConfig
                AppLogger.logger.verbose(config.logTag + " inside adCycle \u2116" + cycle)
                val request = AdCycleRequest(config, cycle, null)
                val source = FlowValueSource(request)
                ComposableLambdas.emitAll(collector, source)
            }
            1 -> {
                val block = arg as suspend (Any?) -> Any?
                val value = data
                val result = block(value)
                collector.emit(result)
            }
            2 -> {
                // The array must hold at least three values or indexing throws; any further
                // entries are ignored.
                val values = data as Array<Any?>
                val combiner = arg as TripleCombiner
                val firstValue = values[0]
                val secondValue = values[1]
                val thirdValue = values[2]
                val result = combiner.combine(firstValue, secondValue, thirdValue)
                collector.emit(result)
            }
            3 -> {
                val values = data as Array<Any?>
                // The first, second and fourth entries must be Numbers, narrowed to Int, Long and
                // Long. The third must be a Boolean, or its cast throws.
                val block = arg as suspend (Int, Long, Boolean, Long) -> Any?
                val firstValue = values[0]
                val secondValue = values[1]
                val thirdValue = values[2]
                val fourthValue = values[3]
                val count = (firstValue as Number).toInt()
                val time = (secondValue as Number).toLong()
                val flag = thirdValue as Boolean
                val extra = (fourthValue as Number).toLong()
                val result = block(count, time, flag, extra)
                collector.emit(result)
            }
            4 -> {
                // The roles are reversed here: arg holds the values and data holds the block.
                val values = arg as Array<Any?>
                val block = data as suspend (Any?, Any?) -> Any?
                val firstValue = values[0]
                val secondValue = values[1]
                val result = block(firstValue, secondValue)
                collector.emit(result)
            }
            5 -> {
                val error = data as Throwable
                // A failed datastore init is not rethrown. Instead, a fresh session is generated,
                // wrapped with two null fields, logged together with the error message and emitted
                // as a fallback.
                val session = (arg as SessionDataStoreHolder).sessionGenerator.newSession(null)
                val fallback = SessionDetails(session, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: ${error.message}. Emit fallback session ${session.sessionId}",
                )
                collector.emit(fallback)
            }
            6 -> {
                val shouldTryToShow = data as Boolean
                val logger = AppLogger.logger
                logger.verbose(HashUtils.concatBoolean("#AD_SETTINGS >> shouldTryToShow=", shouldTryToShow))
                // When shouldTryToShow is false the result is a FlowValueSource over false;
                // otherwise it is a chain built on the stream of the terminated action.
                val flow = if (shouldTryToShow) {
                    val context = arg as RateUsContext
                    logger.verbose("#AD_SETTINGS >> waitForClosedRateUs")
                    val terminated =
                        ModifierFactory.asFlow(context.actionSource.observeAction("com.anchorfree.RateUsFlowTerminatedAction"))
                    val collectorBuilder = FlowCollectorBuilder(2, null, 1)
                    val merged = FlowMerger(7, terminated, collectorBuilder)
                    val mapped = FlowMapper(merged, 2)
                    val filter = FlowFilter(2, null, 1)
                    val combined = FlowCombiner(filter, mapped)
                    val fallback = FlowFallback(2, null, 2)
                    FlowMerger(7, combined, fallback)
                } else {
                    val value = false
                    FlowValueSource(value, 2)
                }
                val result = flow
                ComposableLambdas.emitAll(collector, result)
            }
            else -> {
                val prefsState = data as PrefsState
                // The emitted flow comes only from observeSettings on the holder's connection
                // settings, which must be a SettingsSource.
                val flow = ((arg as AdSettingsHolder).connectionSettings as SettingsSource).observeSettings(
                    AdSettingsFactory(8)
                )
                ComposableLambdas.emitAll(collector, flow)
            }
        }
    }
}
