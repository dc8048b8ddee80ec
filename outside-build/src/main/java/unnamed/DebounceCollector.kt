/*
 * Implements a debounce operator as a hand-written state machine: invoke() creates a fresh
 * instance bound to the scope and downstream collector, then runs invokeSuspend on it. On the
 * first run it starts a producer that collects upstream into a channel, then loops, each time
 * building a select that waits for the next received value and, while a value is pending, races it
 * against a timeout. The pending value lives in an ObjectHolder, where a done marker ends the loop
 * and a null-value marker stands for an emitted null. Before each suspension the locals are saved
 * into fields, and label records which branch resumes.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [upstream] through a producer and forwards a value downstream only
 * after the 1000 ms timeout passed without a newer value.
 */
class DebounceCollector(
    val timeoutSelector: TimeoutSelector,
    val upstream: FlowSource,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(3, completion), TriFunction {

    /**
     * Holds the value waiting to be emitted, with null meaning nothing is pending; it is kept in a
     * field so it survives suspension.
     */
    var lastValueRef: ObjectHolder? = null
    var timeoutRef: LongHolder? = null
    /**
     * 0 is the first run, 1 resumes after a direct emit for a zero timeout, 2 resumes after a
     * select; any other value fails.
     */
    var label = 0

    // Hold the scope and collector on start, then the collector and the value channel.
    var savedFirst: Any? = null
    var savedSecond: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ScopeHandle?
        val downstream = p2 as ValueCollector?
        val completion = p3 as CoroutineContinuation?
        val lambda = DebounceCollector(timeoutSelector, upstream, completion)
        // The new instance runs, not this one; these fields carry the arguments into label 0,
        // which casts them back.
        lambda.savedFirst = scope
        lambda.savedSecond = downstream
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val downstream: ValueCollector
        val values: ReceiveSource
        val lastValue: ObjectHolder
        var timeout: LongHolder? = null
        // After resuming from a zero-timeout emit, go straight to the next select.
        var skipPendingCheck = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = savedFirst as ScopeHandle?
                downstream = savedSecond as ValueCollector
                val producerBlock = ProducerBlock(12, null, upstream)
                val parentContext = EmptyCoroutineContext
                val overflow = OverflowPolicy.SUSPEND
                val start = StartMode.DEFAULT
                val channel = ChannelFactory.create(0, 4, overflow)
                val producerContext = ContextBuilder.newContext(scope, parentContext)
                val producer = ProducerJob(producerContext, channel)
                // Starts the producer so upstream is collected concurrently; the producer itself
                // then serves as the source of values through its receive clause.
                start.invoke(producerBlock, producer, producer)
                lastValue = ObjectHolder(0)
                values = producer
            }
            1 -> {
                timeout = timeoutRef
                lastValue = lastValueRef as ObjectHolder
                values = savedSecond as ReceiveSource
                downstream = savedFirst as ValueCollector
                ResultChecks.throwOnFailure(result)
                // The pending value was already emitted before suspending, so it is cleared here,
                // matching what the non-suspending emit path does.
                lastValue.value = null
                skipPendingCheck = true
            }
            2 -> {
                lastValue = lastValueRef as ObjectHolder
                values = savedSecond as ReceiveSource
                downstream = savedFirst as ValueCollector
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (!skipPendingCheck) {
                val pending = lastValue.value
                // Seeing the done marker ends collection and returns Unit.
                if (pending === NullSymbols.done) {
                    return Unit
                }
                val nextTimeout = LongHolder()
                timeout = nextTimeout
                if (pending != null) {
                    // Each pass gives a pending value a fresh 1000 ms timeout; if a value is
                    // received 400 ms into the wait, the loop builds a new select with a full 1000
                    // ms window again.
                    nextTimeout.value = 1000L
                    val timeoutMillis = nextTimeout.value
                    if (timeoutMillis < 0L) {
                        throw IllegalArgumentException("Debounce timeout should not be negative")
                    }
                    if (timeoutMillis == 0L) {
                        var emitted = lastValue.value
                        // Downstream gets a real null when the holder contains the null-value
                        // marker, since a plain null in the holder means nothing is pending.
                        if (emitted === NullSymbols.nullValue) {
                            emitted = null
                        }
                        // Saved before emit because emit may suspend and resume at label 1, which
                        // reads these fields back.
                        savedFirst = downstream
                        savedSecond = values
                        lastValueRef = lastValue
                        timeoutRef = nextTimeout
                        label = 1
                        if (downstream.emit(emitted, this) === suspended) {
                            return suspended
                        }
                        lastValue.value = null
                    }
                }
            }
            skipPendingCheck = false
            val select = SelectBuilder(context)
            // The timeout clause is registered only while a value is pending; with nothing pending
            // the select waits solely on the next received value.
            if (lastValue.value != null) {
                val timeoutMillis = timeout!!.value
                val onTimeout = PendingEmitAction(downstream, lastValue, null, 4)
                val timeoutClause = TimeoutClause(timeoutMillis)
                val registrar = TimeoutRegistrar.instance
                val processor = TimeoutResultProcessor.instance
                select.register(
                    SelectClause(select, timeoutClause, registrar, processor, SelectParams.timeoutParam, onTimeout, null),
                    false,
                )
            }
            val receiveClause = values.receiveClause()
            val onReceive = ReceiveAction(lastValue, downstream, null, 6)
            select.register(
                SelectClause(
                    select,
                    receiveClause.clauseObject as ChannelRef,
                    ReceiveRegistrar.instance,
                    ReceiveResultProcessor.instance,
                    null,
                    onReceive,
                    receiveClause.onCancellation as TriFunction?,
                ),
                false,
            )
            savedFirst = downstream
            savedSecond = values
            lastValueRef = lastValue
            // Label 2 never reads timeoutRef, and every pass creates a new timeout holder, so
            // nothing needs to be kept.
            timeoutRef = null
            label = 2
            val outcome = if (SelectBuilder.stateUpdater.get(select) is SelectClause) {
                select.complete(this)
            } else {
                select.awaitSelection(this)
            }
            // A non-suspended outcome means a clause already ran, so the loop re-checks the holder
            // at once.
            if (outcome === suspended) {
                return suspended
            }
        }
    }
}
