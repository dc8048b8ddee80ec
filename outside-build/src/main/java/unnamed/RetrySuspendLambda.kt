/*
 * Suspend state machine that fetches a result through RetryHelper and builds a result object plus
 * a retry count. It suspends at most twice: once for the fetch, and once when the flag requires
 * the count from the helper's counter. Fields carry state across each suspension, and invoke
 * builds a fresh instance for every call.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Variant 0 pairs the fetched result with the flag and turns a failure into a [FailureResult];
 * variant 1 wraps the fetched value together with a count into a [SuccessResult].
 * When the flag is set the count is awaited from the helper, otherwise [maxRetries] is used.
 */
class RetrySuspendLambda(
    val helper: RetryHelper,
    val maxRetries: Int,
    completion: Continuation?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the fetch, 1 after the fetch suspended, 2 after the count await
     * suspended; any other value throws.
     */
    var label = 0
    var p = false
    /**
     * Holds the caught failure (variant 0) or the fetched value (variant 1) across the count
     * suspension, since locals are lost when the method returns suspended.
     */
    var result: Any? = null

    override fun create(
        p1: Any?,
        completion: Continuation
    ): Continuation {
        // A new instance keeps each call's label and fields separate from this one.
        val retrySuspendLambda: RetrySuspendLambda =
            RetrySuspendLambda(helper, maxRetries, completion, variant)
        retrySuspendLambda.p = p1 as Boolean
        return retrySuspendLambda
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val flag = p1 as Boolean
        // Starts the machine with Unit as the first outcome, so the label-0 failure check passes.
        return ((create(
            flag,
            p2 as Continuation
        )) as RetrySuspendLambda).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var value = outcome
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val flag: Boolean
                val error: Throwable
                val count: Int
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            // A failed outcome here is rethrown outside the try below, so it
                            // propagates instead of becoming a FailureResult.
                            ResultUtils.throwOnFailure(value)
                        }
                        flag = p
                        // Any Throwable from the fetch is caught and reported as a FailureResult
                        // rather than thrown. This includes a failure delivered when resuming at
                        // label 1.
                        val failure = try {
                            if (label == 0) {
                                p = flag
                                label = 1
                                value = RetryHelper.fetchResult(helper, flag, this)
                                if (value === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultUtils.throwOnFailure(value)
                            }
                            return Pair(value as DataStoreResult, flag)
                        } catch (th: Throwable) {
                            th
                        }
                        // Without the flag the count is maxRetries. For example, maxRetries 3 and
                        // a fetch error e yield Pair(FailureResult(e, 3), false).
                        if (!flag) {
                            count = maxRetries
                            error = failure
                        } else {
                            val counter = helper.retryCounter()
                            result = failure
                            p = flag
                            label = 2
                            val next = counter.awaitCount(this)
                            if (next === suspended) {
                                return suspended
                            }
                            error = failure
                            count = (next as Number).toInt()
                        }
                    }

                    // Resumed with the awaited count: the outcome is the count, and the failure
                    // comes back from result.
                    2 -> {
                        flag = p
                        error = result as Throwable
                        ResultUtils.throwOnFailure(value)
                        count = (value as Number).toInt()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Pair(FailureResult(error, count), flag)
            }

            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val fetched: Any?
                val count: Int
                when (label) {
                    0, 1 -> {
                        val flag: Boolean
                        if (label == 0) {
                            // Unlike in variant 0, fetch failures here are not caught; they
                            // propagate to the caller.
                            ResultUtils.throwOnFailure(value)
                            flag = p
                            p = flag
                            label = 1
                            value = helper.fetchValue(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            flag = p
                            ResultUtils.throwOnFailure(value)
                        }
                        if (!flag) {
                            count = maxRetries
                            fetched = value
                        } else {
                            val counter = helper.retryCounter()
                            result = value
                            label = 2
                            val next = counter.awaitCount(this)
                            if (next === suspended) {
                                return suspended
                            }
                            fetched = value
                            count = (next as Number).toInt()
                        }
                    }

                    2 -> {
                        fetched = result
                        ResultUtils.throwOnFailure(value)
                        count = (value as Number).toInt()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first field is the fetched value's hash, or 0 for null. For example,
                // fetching null with the flag off and maxRetries 2 gives SuccessResult(0, 2,
                // null).
                return SuccessResult(
                    fetched?.hashCode() ?: 0,
                    count,
                    fetched
                )
            }
        }
    }
}
