/*
 * A single Flow that picks one of seventeen numbered modes or a default by mode, casting source
 * and operand to whatever that mode expects. Most modes wrap the downstream collector in a
 * decorating collector built around operand and collect the source through it, so values run
 * source to wrapper to collector. Mode 4 wraps collection in a retry loop, mode 5 ends collection
 * on its own abort, and modes 8 and 9 merge an array of flows. Nothing is cached: each collect
 * call collects the source anew. The file-level suppression lets it reference the library-internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class MultiModeFlow(
    val mode: Int,
    val source: Any,
    val operand: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0 and the default both use FunctionCollector with the operand function; they
            // differ in the flag (0 or 1) and in mode 0 needing a ValueFlow source.
            0 -> (source as ValueFlow).collect(
                FunctionCollector(
                    collector,
                    operand as Function1<*, *>,
                    0
                )
            )

            // Modes 1, 2, 3, 7, 10 and 16 share SwitchingCollector, whose leading number picks the
            // wrapper's behaviour for the given operand type.
            1 -> (source as Flow<Any?>).collect(
                SwitchingCollector(
                    0,
                    collector,
                    operand as MapFunction
                )
            )

            2 -> (source as EventSource).collect(
                SwitchingCollector(
                    1,
                    collector,
                    operand as EventHandler
                )
            )

            3 -> (source as ResultSource).collect(
                SwitchingCollector(
                    2,
                    collector,
                    operand as ResultHandler
                )
            )

            4 -> {
                // re-collects after each failure while the predicate allows it, else rethrows
                val b = source as RetryableFlow
                // Counts retries so far and is passed to the predicate: if the source fails twice
                // and then completes, the predicate sees 0 and then 1, and the third catchFailure
                // returns null, ending the loop.
                var index = 0L
                // The source is re-collected into the same collector, so downstream can receive
                // values from every attempt, not just the last.
                var element = FlowCatching.catchFailure(b, collector)
                while (element != null) {
                    val c = operand as RetryPredicate
                    val idx = index
                    // A false answer rethrows the failure that was caught.
                    if (!(c.shouldRetry(collector, element, idx) as Boolean)) throw element
                    index += 1L

                    element = FlowCatching.catchFailure(b, collector)
                }
            }

            5 -> {
                val b = source as AbortableFlow
                // This constructor takes the condition first; the wrapper is kept in a variable
                // because the catch below compares the abort's owner against this exact instance.
                val switching = SwitchingCollector(operand as CollectCondition, collector, 3)
                try {
                    b.collect(switching)
                } catch (e: AbortFlowException) {
                    // an abort raised by our own collector just ends collection
                    if (e.owner != switching) throw e
                    // If the coroutine was cancelled meanwhile, this throws instead of completing
                    // normally.
                    coroutineContext.ensureActive()
                }
            }

            6 -> {
                val b = source as FlowHolder
                val switching = SwitchingCollector(5, collector, operand as KClassRef)
                // The holder's inner source is collected, not the holder itself.
                FlowCollecting.collectInto(b.source, switching)
            }

            // Mode 7 passes operand uncast, so the wrapper receives it as is.
            7 -> (source as Flow<Any?>).collect(
                SwitchingCollector(
                    6,
                    collector,
                    operand
                )
            )

            8 -> {
                val b = source as Array<Flow<Any?>>
                // Modes 8 and 9 differ only in the CombineTransform selector and the combine
                // function's type.
                FlowCombining.combine(
                    collector,
                    CombineTransform(2, null, operand as CombineFunction),
                    ArrayFactories.nullArray,
                    b
                )
            }

            9 -> {
                val b = source as Array<Flow<Any?>>
                FlowCombining.combine(
                    collector,
                    CombineTransform(3, null, operand as ArrayCombineFunction),
                    ArrayFactories.nullArray,
                    b
                )
            }

            10 -> (source as Flow<Any?>).collect(
                SwitchingCollector(
                    7,
                    collector,
                    operand as ValueConsumer
                )
            )

            // SectionCollector's last argument is 0 for a SectionSource and 1 for a ValueFlow in
            // mode 12.
            11 -> (source as SectionSource).collect(
                SectionCollector(
                    collector,
                    operand as ConfigSection,
                    0
                )
            )

            12 -> (source as ValueFlow).collect(
                SectionCollector(
                    collector,
                    operand as ConfigSection,
                    1
                )
            )

            // Modes 13 and 15 need another MultiModeFlow as source, so collecting runs the inner
            // flow's own mode beneath this wrapper.
            13 -> (source as MultiModeFlow).collect(
                ListCollector(
                    collector,
                    operand as List<*>,
                    0
                )
            )

            14 -> (source as Flow<Any?>).collect(
                ListCollector(
                    collector,
                    operand as List<*>,
                    1
                )
            )

            15 -> (source as MultiModeFlow).collect(
                NamedCollector(
                    collector,
                    operand as String
                )
            )

            16 -> (source as Flow<Any?>).collect(
                SwitchingCollector(
                    13,
                    collector,
                    operand as ElementMapper
                )
            )

            else -> (source as Flow<Any?>).collect(
                FunctionCollector(
                    collector,
                    operand as Function1<*, *>,
                    1
                )
            )
        }
    }
}
