/*
 * A channel-backed flow whose values come from a subclass's transform, which works from the
 * upstream transformer flow. Values reach the collector in one of two ways. Through ChannelFlow's
 * channel machinery, emitTo wraps the producer scope as a collector so transform emits into the
 * channel. When capacity is OPTIONAL_CHANNEL, the channel is skipped and transform runs in the
 * collecting coroutine.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

internal abstract class ChannelFlowTransform<T, R>(
    capacity: Int,
    onBufferOverflow: SuspendBlock,
    @JvmField public val transformer: Flow<T>,
    context: CoroutineContext
) : ChannelFlow<R>(context, capacity, onBufferOverflow) {

    /**
     * Emits the values of this flow into [collector]; implemented by subclasses.
     */
    abstract suspend fun transform(
        collector: FlowCollector<R>
    ): Unit

    /**
     * Producer side of the channel: each value transform emits goes into scope through
     * SessionStateCollectorWrapper.
     */
    override suspend fun emitTo(scope: MutableEvent<R>): Unit =
        transform(SessionStateCollectorWrapper(scope))

    override suspend fun collect(collector: FlowCollector<R>) {
        // Fast-path: When channel-based implementation is not needed, short-circuit and collect directly
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // newContext comes from the collector's context and this flow's context. When it
            // equals the collector's context, transform can run in place with the caller's
            // collector.
            val newContext = collectContext.permissionAbsence(context)
            if (newContext == collectContext) {
                return transform(collector)
            }
            // Same dispatcher: collect in the new context without dispatching
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val wrappedCollector: FlowCollector<R>
                // Collectors already of the wrapper or marker type are passed through unchanged.
                // Any other collector is wrapped together with the current coroutineContext.
                if (collector is SessionStateCollectorWrapper || collector is FlowCollectorMarker) {
                    wrappedCollector = collector
                } else {
                    wrappedCollector = FlowCollectorContextWrapper(collector, coroutineContext)
                }
                ChannelFlowOperators.withContextUndispatched(
                    newContext,
                    wrappedCollector,
                    threadContextElements(newContext),
                    MultiCaseSuspendLambda(18, null, this)
                )
                return
            }
        }
        // Reached when capacity is not OPTIONAL_CHANNEL, or when the new context changes the
        // dispatcher; collection then goes through the channel.
        return super.collect(collector)
    }

    override fun toString(): String = "$transformer -> ${super.toString()}"
}
