/*
 * Runs, as a suspend-lambda state machine, one of four VpnConnectionHandler tasks chosen by mode.
 * Mode 0 fetches experiments and reports whether the reconnect entry is the B sentinel, mode 1
 * calls ensureInternetConnected, mode 2 sets the a_error flag to false in connection settings, and
 * any other mode runs an update with a DelayedEvent stamped with the clock's current time. invoke
 * builds a fresh copy via create before invokeSuspend, so each call starts in state 0. Each task
 * has one suspension point: when it suspends, COROUTINE_SUSPENDED is returned and the resume
 * enters state 1.
 */
package unnamed

import kotlin.Unit

/**
 * state 0 means the task has not started, 1 means it resumes after its single suspension.
 */
class SuspendTask2(val owner: VpnConnectionHandler, completion: Continuation2?, val mode: Int): LambdaImpl(2, completion), Function2<Any?, Any?, Any?> { var state = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 { return SuspendTask2(owner, completion, mode) }

    override fun invoke(p1: Any?, p2: Any?) = when (mode) { 0 -> (create(p1, p2 as Continuation2) as SuspendTask2).invokeSuspend(Unit)
        1 -> (create(p1, p2 as Continuation2) as SuspendTask2).invokeSuspend(Unit)
        2 -> (create(p1, p2 as Continuation2) as SuspendTask2).invokeSuspend(Unit)
        else -> (create(p1 as Boolean, p2 as Continuation2) as SuspendTask2).invokeSuspend(Unit) }

    override fun invokeSuspend(result: Any?): Any? { var outcome = result
        return when (mode) {
        0 -> { val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (state) { 0 -> { throwIfFailure(outcome)
                val deferred = owner.experimentsRepository
                state = 1
                outcome = deferred.fetchExperiments(this)
                if (outcome === suspended) { return suspended } }
                1 -> throwIfFailure(outcome)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
            (outcome as Map<*, *>)["AND-11229_196_reconnect"] === SentinelValues.B }
        1 -> { val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (state) { 0 -> { throwIfFailure(outcome)
                val ensurer = owner.deviceOnlineConnectionEnforcer
                state = 1
                if (ensurer.ensureInternetConnected(this) === suspended) { return suspended } }
                1 -> throwIfFailure(outcome)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
            Unit }
        2 -> { val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (state) { 0 -> { throwIfFailure(outcome)
                val repository = owner.connectionSettings
                state = 1
                if ((repository as VpnConnectionSettingsRepository).updateFlag(false, "a_error", this) === suspended) { return suspended } }
                1 -> throwIfFailure(outcome)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
            Unit }
        else -> { val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (state) { 0 -> { throwIfFailure(outcome)
        val handler = owner
        val repository = handler.connectionSettings
        val now = handler.clock.now()
        state = 1
                // The update's result is replaced by Unit unless it signals suspension, so only a
                // suspension returns early.
                if ((repository as VpnConnectionSettingsRepository).runUpdate(DelayedEvent(now, null, 6), this).let { if (it === suspended) it else Unit } === suspended) { return suspended } }
                1 -> throwIfFailure(outcome)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
            Unit } } } }
