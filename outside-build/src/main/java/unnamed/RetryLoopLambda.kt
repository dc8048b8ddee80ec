/*
 * A suspend lambda state machine with two behaviors chosen by kind. Kind 0 hands count to an
 * ExecutorTask run on the node controller's executor with the Default dispatcher. Kind 1 scrolls
 * an ActionHolder by the distance from its position to its source's total. invoke builds a fresh
 * copy through create and starts it with Unit. label records progress: 0 before the suspending
 * call, 1 after resuming, and any other label throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryLoopLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0
    val count: Int

    // 0: runs a task on the node's executor, 1: scrolls the holder by the remaining items
    val kind: Int
    val state: Any?

    constructor(count: Int, state: ActionHolder?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.count = count
        this.state = state
    }

    constructor(state: ScrollableSemanticsNode?, count: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.state = state
        this.count = count
    }

    /**
     * Copies kind, count and state into a new instance bound to completion; the incoming value is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind) {
            0 -> return RetryLoopLambda(state as ScrollableSemanticsNode?, count, completion as Continuation<Any?>?)
            else -> return RetryLoopLambda(count, state as ActionHolder?, completion as Continuation<Any?>?)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as RetryLoopLambda).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED when the inner call suspends, so the caller waits. On resume,
     * label 1 rethrows any failure carried in result, then finishes with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        CoreExtensions.throwOnFailure(result)
                        val controller = (state as ScrollableSemanticsNode).controller
                        this.label = 1
                        val executor = controller.executor
                        val task = ExecutorTask(executor, count, null)
                        // A result that did not suspend is dropped and the lambda completes with
                        // Unit right away.
                        var outcome: Any? = executor.runOn(DispatcherKind.Default, task, this as Continuation<Any?>)
                        if (outcome !== coroutine_suspended) {
                            outcome = Unit
                        }
                        if (outcome !== coroutine_suspended) {
                            return Unit
                        }
                        return coroutine_suspended
                    }
                    1 -> {
                        CoreExtensions.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        CoreExtensions.throwOnFailure(result)
                        // With a count of 0 or less, no scroll happens. Example: a total of 50 at
                        // position 20 scrolls by 30.
                        if (count > 0) {
                            val holder: ActionHolder = state as ActionHolder
                            val total: Int = holder.source.total()
                            // label is set before the call so that a later resume enters branch 1.
                            this.label = 1
                            val spec = ScrollSpec(null, 7)
                            val outcome: Any? = CoroutineUtils.scrollBy(holder, total - holder.position(), spec, this as Continuation<Any?>)
                            if (outcome === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        CoreExtensions.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
