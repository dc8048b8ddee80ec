/*
 * Coroutine block with two behaviours keyed by kind: kind 0 reports whether the received number is
 * positive, and any other kind waits one second and then returns Unit. invoke builds a fresh
 * instance through create and runs it, so each call starts from its own state.
 */
package unnamed

import android.content.Intent

// cnt holds the received value for kind 0 and the resume label otherwise
class PollDelay(arity: Int, completion: Completion?, val kind: Int) : CoroutineBlock(arity, completion), Function2<Any?, Any?, Any?> {
    var cnt: Int = 0

    override fun create(value: Any?, completion: Completion?): Completion {
        when (kind) {
            0 -> {
                val lambda = PollDelay(2, completion, 0)
                // For example, a value of 3 makes invokeSuspend return true, while 0 or -2 return
                // false.
                lambda.cnt = (value as Number).toInt()
                return lambda
            }
            else -> return PollDelay(2, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                return (create(intValue, p2 as Completion?) as PollDelay).invokeSuspend(Unit)
            }
            else -> return (create(p1 as Intent?, p2 as Completion?) as PollDelay).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.kind == 0) {
            KtUtils.throwOnFailure(result)
            return cnt > 0 // Condition
        }
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (cnt) {
            0 -> {
                KtUtils.throwOnFailure(result)
                // Set before suspending so that resuming after the delay lands in state 1 instead
                // of waiting again.
                cnt = 1
                if (Delays.waitFor(1000L, this) === suspended) { // Wait
                    return suspended
                }
            }
            1 -> KtUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
