/*
 * Runs one of three suspend steps on a refresh request, chosen by `variant`, as a hand-built
 * coroutine state machine. Variant 0 calls `refresh` and variant 1 calls `invalidate` on the
 * `CacheStorage` behind `timedCallback`. Any other variant logs completion and then waits through
 * `delayThenEmit` from `startTime`. `create` copies the request and variant into a fresh instance,
 * and `invoke` starts that copy.
 */
package unnamed

import kotlin.jvm.functions.Function2

class FreshenerRefresh(
    val refreshRequest: RefreshRequest,
    completion: Continuation2?,
    val variant: Int,
) : LambdaImpl(2, completion), Function2<CoroutineScope2, Continuation2, Any?> {
    /**
     * Holds 0 before the single suspending call and 1 after it; resuming with any other value
     * throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // The call's result is returned unchanged, so a suspension marker passes up,
                    // and the later resume takes the label 1 branch, which returns the resumed
                    // value.
                    with(refreshRequest.timedCallback) { (source as CacheStorage).refresh(this@FreshenerRefresh) }
                }
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    with(refreshRequest.timedCallback) { (source as CacheStorage).invalidate(this@FreshenerRefresh) }
                }
            }

            else -> {
                val request = refreshRequest
                val tag = request.tag
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The log line is written before waiting, so it appears even if the delay is
                    // cancelled.
                    ListenerRegistry2.dispatcher.log("#FRESHENER [$tag] >> refresh completed for: $tag")
                    label = 1
                    val emitResult = with(request.timedCallback) { delayThenEmit(startTime, this@FreshenerRefresh) }
                    // Only a suspension is passed up; otherwise the emitted value is dropped and
                    // Unit is returned.
                    if (emitResult === CoroutineSingletons.COROUTINE_SUSPENDED) return emitResult
                }
                Unit
            }
        }
    }

    /**
     * Every variant other than 0 and 1 is mapped to 2, which `invokeSuspend` handles the same as
     * its else branch.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (variant) {
            0 -> FreshenerRefresh(refreshRequest, completion, 0)
            1 -> FreshenerRefresh(refreshRequest, completion, 1)
            else -> FreshenerRefresh(refreshRequest, completion, 2)
        }
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? {
        // Unit is the first resume value, which the label 0 branch checks and then ignores.
        return (create(p1, p2) as FreshenerRefresh).invokeSuspend(Unit)
    }
}
