/*
 * A suspend lambda that derives a new TimeWallDataSourceState by running block on one field of the
 * incoming state. kind 0 passes isEnabled and copies block's Boolean result into the state. Any
 * other kind passes remainingTime, stores the returned number as a Long and puts false in the
 * Boolean slot. invoke makes a fresh instance through create and starts it. If block suspends, the
 * state waits in savedState with label 1, and the resumed call finishes the copy.
 */
package unnamed

import com.anchorfree.timewall.datalayer.TimeWallDataSourceState

@Suppress("UNCHECKED_CAST")
class TimeWallStateCoroutine(
    function: Function2<*, *, *>,
    continuation: CoroutineContinuation,
    kind: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var savedState: TimeWallDataSourceState? = null

    /**
     * label 0 means not started and 1 means waiting on block. Any other value makes a resume throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the incoming state only until the first step moves it into savedState.
     */
    @JvmField
    var stateArg: Any? = null

    @JvmField
    val kind: Int = kind

    @JvmField
    val block: SuspendLambdaBase = function as SuspendLambdaBase

    /**
     * Every call returns a new instance of the same kind that shares block. One lambda object can
     * therefore run many times without label or saved state mixing between runs.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                val coroutine = TimeWallStateCoroutine(block as Function2<*, *, *>, continuation, 0)
                coroutine.stateArg = value
                return coroutine
            }
            else -> {
                val coroutine = TimeWallStateCoroutine(block as Function2<*, *, *>, continuation, 1)
                coroutine.stateArg = value
                return coroutine
            }
        }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val state = obj as TimeWallDataSourceState
        val continuation = obj2 as CoroutineContinuation
        return when (kind) {
            0 -> (create(state, continuation) as TimeWallStateCoroutine).invokeSuspend(Unit)
            else -> (create(state, continuation) as TimeWallStateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var result = obj
        when (kind) {
            0 -> {
                var state = stateArg as TimeWallDataSourceState?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = savedState
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val isEnabled = state!!.isEnabled
                    // The state is moved into savedState before block is called, so a resumed call
                    // can still reach it after this frame has returned.
                    stateArg = null
                    savedState = state
                    label = 1
                    result = (block as Function2<Any?, Any?, Any?>).invoke(isEnabled, this)
                    // On suspension the marker is passed up to the caller. A later resume brings
                    // block's result in obj and takes the label-1 branch.
                    if (result === suspended) {
                        return suspended
                    }
                }
                return TimeWallDataSourceState.copyWith(state, result as Boolean?, 0L, 0L, 13)
            }
            else -> {
                var state = stateArg as TimeWallDataSourceState?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = savedState
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // remainingTime is read before suspending, so block works on the value as it
                    // was when this run started.
                    val remainingTime: Long = state!!.remainingTime
                    stateArg = null
                    savedState = state
                    label = 1
                    result = (block as Function2<Any?, Any?, Any?>).invoke(remainingTime, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The Boolean slot gets false here, and block's result must be a Number, which is
                // narrowed to Long.
                return TimeWallDataSourceState.copyWith(state, false, (result as Number).toLong(), 0L, 11)
            }
        }
    }
}
