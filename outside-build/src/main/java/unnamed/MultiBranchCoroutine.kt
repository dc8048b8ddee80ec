/*
 * Packs many small suspend bodies into one restartable state machine. Each constructor records a
 * kind tag and up to three captured values in first, second and extra. create copies those
 * captures into a fresh instance bound to a new completion, sometimes placing the incoming value
 * in first or second, and invoke starts that instance by calling invokeSuspend with Unit.
 * invokeSuspend branches on kind, then on state. Before each suspending call a branch saves in
 * first or second whatever it needs later and advances state, and it returns COROUTINE_SUSPENDED
 * whenever the callee does, so the next resume re-enters with result holding the callee's value.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.anchorfree.timewall.datalayer.TimeWallDataSourceState
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * One suspend block class shared by several coroutine bodies: [kind] picks the body,
 * [state] is the point at which that body resumes.
 */
class MultiBranchCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0. Every branch moves it to 1 just before its first suspending call, and kinds 0,
     * 1 and the default branch move it to 2 before a second one; a state a branch does not expect
     * throws IllegalStateException.
     */
    var state: Int = 0
    /**
     * Picks the body in both create and invokeSuspend. Kinds 0 to 18 are matched explicitly; any
     * other value reaches the else branches, where create rebuilds the instance with kind 19 and
     * invokeSuspend runs the background-worker body.
     */
    val kind: Int
    /**
     * Assigned only in the constructors and never changed afterwards, so create can pass it on
     * unchanged to every fresh instance.
     */
    val extra: Any?
    var first: Any? = null
    /**
     * For kinds 1, 14 and 17 create stores the incoming value here; those branches null it out
     * once they have moved it into first.
     */
    var second: Any? = null

    /**
     * create uses this form for kinds 1, 14 and 17, where only extra is carried over and second is
     * filled in with the incoming value right afterwards.
     */
    constructor(kind: Int, completion: Continuation2?, extra: Any?) : super(2, completion) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Kind 4 form: the deferred goes in second and the block in extra, while first stays null
     * until create stores the receiver there.
     */
    constructor(deferred: CollectionUtilsHolder, block: Function2<*, *, *>, completion: Continuation2?) : super(2, completion) {
        kind = 4
        second = deferred
        extra = block
    }

    /**
     * Kind 13 form: all three slots are set here, and create rebuilds from them while ignoring its
     * value argument.
     */
    constructor(action: Function3Like, gestureContext: GestureContext, event: PressEvent, completion: Continuation2?) : super(2, completion) {
        kind = 13
        first = action
        second = gestureContext
        extra = event
    }

    /**
     * Kind 7 form: create later puts its incoming value in first, which branch 7 reads as the
     * TaskHandle to attach to the task.
     */
    constructor(task: BoundTaskRunnable, block: Function2<*, *, *>, completion: Continuation2?) : super(2, completion) {
        kind = 7
        second = task
        extra = block
    }

    /**
     * Leaves first null; create uses it for kinds 2, 3, 5, 6, 8, 9 and 12 and then, except for
     * kind 3, sets first from its value.
     */
    constructor(second: Any?, extra: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.extra = extra
    }

    /**
     * Copies all three slots; create uses it for the kinds whose body ignores the incoming value.
     */
    constructor(first: Any?, second: Any?, extra: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.extra = extra
    }

    /**
     * Returns a new instance and never changes this one. Kinds 0, 3, 10, 11, 13, 15, 16, 18 and
     * the default ignore value. Kinds 1, 14 and 17 put it in second; the rest put it in first. A
     * captured slot of the wrong type makes the casts for kinds 4, 7 and 13 throw
     * ClassCastException here rather than later in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (kind) {
            0 -> return MultiBranchCoroutine(first, second, extra, completion, 0)
            1 -> {
                val coroutine = MultiBranchCoroutine(1, completion, extra)
                coroutine.second = value
                return coroutine
            }
            2 -> {
                val coroutine = MultiBranchCoroutine(second, extra, completion, 2)
                coroutine.first = value
                return coroutine
            }
            3 -> return MultiBranchCoroutine(second, extra, completion, 3)
            4 -> {
                val coroutine = MultiBranchCoroutine(second as CollectionUtilsHolder, extra as Function2<*, *, *>, completion)
                coroutine.first = value
                return coroutine
            }
            5 -> {
                val coroutine = MultiBranchCoroutine(second, extra, completion, 5)
                coroutine.first = value
                return coroutine
            }
            6 -> {
                val coroutine = MultiBranchCoroutine(second, extra, completion, 6)
                coroutine.first = value
                return coroutine
            }
            7 -> {
                val coroutine = MultiBranchCoroutine(second as BoundTaskRunnable, extra as Function2<*, *, *>, completion)
                coroutine.first = value
                return coroutine
            }
            8 -> {
                val coroutine = MultiBranchCoroutine(second, extra, completion, 8)
                coroutine.first = value
                return coroutine
            }
            9 -> {
                val coroutine = MultiBranchCoroutine(second, extra, completion, 9)
                coroutine.first = value
                return coroutine
            }
            10 -> return MultiBranchCoroutine(first, second, extra, completion, 10)
            11 -> return MultiBranchCoroutine(first, second, extra, completion, 11)
            12 -> {
                val coroutine = MultiBranchCoroutine(second, extra, completion, 12)
                coroutine.first = value
                return coroutine
            }
            13 -> return MultiBranchCoroutine(first as Function3Like, second as GestureContext, extra as PressEvent, completion)
            14 -> {
                val coroutine = MultiBranchCoroutine(14, completion, extra)
                coroutine.second = value
                return coroutine
            }
            15 -> return MultiBranchCoroutine(first, second, extra, completion, 15)
            16 -> return MultiBranchCoroutine(first, second, extra, completion, 16)
            17 -> {
                val coroutine = MultiBranchCoroutine(17, completion, extra)
                coroutine.second = value
                return coroutine
            }
            18 -> return MultiBranchCoroutine(first, second, extra, completion, 18)
            else -> return MultiBranchCoroutine(first, second, extra, completion, 19)
        }
    }

    /**
     * p2 must be a Continuation2, or the cast throws. The new instance starts at state 0 with Unit
     * as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as MultiBranchCoroutine).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Each callee's return value is compared to this marker by identity; a match means the
        // callee will resume this instance later.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 reads the permission state, then runs PermissionResultHandler with the
                // owner, the flag, second and extra on the main dispatcher.
                val owner = first as NotificationPermissionChecker
                val granted: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // state is set before the call so that, if the call suspends, the resume
                        // lands in case 1 with result holding the permission answer.
                        state = 1
                        granted = owner.permissionSource.isPermissionGranted(this)
                        if (granted === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, result carries the value that isPermissionGranted produced.
                        granted = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // State 2 means the main-dispatcher step has finished, so nothing remains
                        // except rethrowing a failed result.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A result that is not a Boolean throws ClassCastException here.
                val isGranted = granted as Boolean
                val handler = PermissionResultHandler(owner, isGranted, second as Action, extra as DashboardController2, null)
                state = 2
                // Whatever runWithContext returns without suspending is discarded, and the body
                // completes with Unit.
                if (CoroutineBuilders.runWithContext(MainDispatcherHolder.dispatcher, handler, this) === suspended) return suspended
                return Unit
            }
            1 -> {
                // Kind 1 reads one value from the registry's source and emits it to the collector.
                val collector: ValueEmitter
                val value: Any?
                when (state) {
                    0 -> {
                        collector = second as ValueEmitter
                        ResultChecks.throwOnFailure(result)
                        val source = (extra as ListenerRegistry2).source as ValueSource
                        // The collector is moved from second to first before suspending, so case 1
                        // can find it again after resume.
                        second = null
                        first = collector
                        state = 1
                        value = source.read(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        collector = first as ValueEmitter
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both slots are cleared before emit, so this instance stops holding the collector
                // and value once the emit step starts.
                second = null
                first = null
                state = 2
                if (collector.emit(value, this) === suspended) return suspended
                return Unit
            }
            2 -> {
                // Kind 2 calls the action with receiver and thrower; the action's own return value
                // is dropped and the body yields Unit.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = first as CoroutineScope2
                        val action = second as ScopedResultAction
                        val thrower = extra as ResultThrower
                        state = 1
                        if (action.invoke(receiver, thrower, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // Kind 3 waits for a value from the pending holder and returns
                // applier.apply(value) as the coroutine's result, not Unit.
                val applier: FunctionApplier
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        applier = second as FunctionApplier
                        val pending = extra as XcMainScope
                        // first is null for kind 3 (create does not copy it), so it is free to
                        // keep the applier across the await.
                        first = applier
                        state = 1
                        value = PendingValues.awaitValue(pending, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        applier = first as FunctionApplier
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return applier.apply(value)
            }
            4 -> {
                // Kind 4 runs the block with the receiver, turns a return or a throw into one
                // outcome value, and then completes the deferred either way.
                val completion: CompletableHandle
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    completion = first as CompletableHandle
                    // throwOnFailure rethrows a failed resume result; the catch turns it into a
                    // failure value, so the deferred still gets completed.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = first as CoroutineScope2
                    completion = second as CollectionUtilsHolder
                    val block = extra
                    outcome = try {
                        // The receiver is no longer needed once the block starts, so first is
                        // reused to hold the deferred across the suspension.
                        first = completion
                        state = 1
                        val value = (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
                        if (value === suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }
                // exceptionOrNull separates the two outcomes: if the block throws an IOException,
                // error is that exception and completeExceptionally receives it; if the block
                // returns 5, error is null and complete(5) is called.
                val error = ResultValues.exceptionOrNull(outcome)
                // The stored deferred must pass both the CompletableHandle and the
                // CollectionUtilsHolder casts, or a ClassCastException escapes after the block has
                // run.
                val deferred = completion as CollectionUtilsHolder
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                return Unit
            }
            5 -> {
                // Kind 5 collects the DataFlow into the emitter through CollectorAdapter and then
                // signals the emitter according to how the collection ended.
                val emitter = extra as io.reactivex.rxjava3.core.u
                val scope: CoroutineScope2
                var failure: Throwable?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as CoroutineScope2
                    // On resume, a normal result leaves failure null; a failed result is caught
                    // and kept as failure instead of being thrown.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = first as CoroutineScope2
                    failure = try {
                        val source = second as DataFlow
                        val adapter = CollectorAdapter(emitter, 5)
                        // The scope is kept in first so the resume path can still reach its
                        // coroutineContext for error handling.
                        first = scope
                        state = 1
                        if (source.collect(adapter, this) === suspended) return suspended
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // On normal completion g() is called on the emitter, and anything it throws
                // becomes the failure handled just below.
                if (failure == null) {
                    try {
                        (emitter as io.reactivex.rxjava3.internal.operators.observable.g1).g()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Kotlin coroutine cancellation exceptions are
                    // java.util.concurrent.CancellationException on the JVM, so a cancelled
                    // collection takes the else path and calls g(). Any other failure goes to j(),
                    // and if j() returns false it is passed to CoroutineErrors.handleException
                    // with the scope's context.
                    if (failure !is CancellationException) {
                        if (!(emitter as io.reactivex.rxjava3.internal.operators.observable.g1).j(failure)) {
                            CoroutineErrors.handleException(scope.coroutineContext, failure)
                        }
                    } else {
                        (emitter as io.reactivex.rxjava3.internal.operators.observable.g1).g()
                    }
                }
                return Unit
            }
            6 -> {
                // Kind 6 wraps the scope and the task in TaskBinding(4, ...) and runs the body
                // with that binding as its receiver.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as TaskScope
                        val body = second as TaskBody
                        val task = extra as BoundTaskRunnable
                        val binding = TaskBinding(4, scope, task)
                        state = 1
                        if (body.invoke(binding, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handle = first as TaskHandle
                        val task = second as BoundTaskRunnable
                        // The handle is attached to the task before the block runs, so the block
                        // and anything it calls see the handle set.
                        task.handle = handle
                        val block = extra
                        val scope = task.scope
                        state = 1
                        if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                // Kind 8 treats the same object both as an InputScopeNode, to read the node's
                // velocity, and as the InputScope for runInScope, so it must implement both types.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val inputScope = first as InputScope
                        val node = inputScope as InputScopeNode
                        val velocity = NodeUtils.requireNode(node).velocity
                        val tracker = VelocityValue(velocity)
                        // The DrawState ties together the draw target from second, the velocity
                        // tracker and the settings from extra.
                        val drawState = DrawState(second as DrawTarget, tracker, extra as DrawSettings, null)
                        state = 1
                        if (NodeUtils.runInScope(inputScope, drawState, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                // Kind 9 builds a flow from StateReader over the observed state and collects it
                // into the animated value; it completes only when that collection returns.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScope2
                        val observed = second as ObservedState
                        val flow = androidx.compose.runtime.d.i(StateReader(observed, 1))
                        val animated = extra as AnimatedValue
                        val collector = ValueCollector(10, animated, scope)
                        state = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                // Kind 10 builds a flow from the observed source and collects it into the target
                // and flag; it ends only when the collection returns.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = first as ObservedSource
                        val flow = androidx.compose.runtime.d.i(SourceReader(source, 24))
                        val target = second as StateTarget
                        val flag = extra as MutableBooleanState
                        val collector = ValueCollector(11, target, flag)
                        state = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 11 animates the value to 1.0f and calls the Function0 in extra only after the
            // animation finishes normally. If the resume result is a failure, throwOnFailure
            // throws first and the callback never runs.
            11 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animated = first as AnimatedValue
                        val settings = second as AnimationSettings
                        state = 1
                        if (AnimatedValue.animateTo(animated, 1.0f, settings, null, this, 12) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as Function0<*>).invoke()
                return Unit
            }
            12 -> {
                // Kind 12 builds ComposableLambdas from the listener and the scope's coroutine
                // context and runs the target with it as the receiver.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScope2
                        val target = second as Function2<Any?, Any?, Any?>
                        val listener = extra as MutableBooleanState
                        val coroutineContext: CoroutineContext = scope.coroutineContext
                        val lambdas = ComposableLambdas(listener, coroutineContext)
                        state = 1
                        if (target.invoke(lambdas, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                // Kind 13 wraps the press position in OffsetValue and calls the three-argument
                // action with the gesture context and that offset.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val action = first
                        val gestureContext = second as GestureContext
                        val position = (extra as PressEvent).position
                        val offset = OffsetValue(position)
                        state = 1
                        if ((action as Function3Like).invoke(gestureContext, offset, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                // Kind 14 maps the time-wall state's duration through the suspend transform and
                // returns a copy of the state with the new duration.
                val current: TimeWallDataSourceState
                val updated: Any?
                when (state) {
                    0 -> {
                        current = second as TimeWallDataSourceState
                        ResultChecks.throwOnFailure(result)
                        val transform = extra as DurationTransform
                        val duration = current.duration
                        // The current state is moved from second to first, because case 1 rebuilds
                        // the copy from it after the transform resumes.
                        second = null
                        first = current
                        state = 1
                        updated = transform.invoke(duration, this)
                        if (updated === suspended) return suspended
                    }
                    1 -> {
                        current = first as TimeWallDataSourceState
                        ResultChecks.throwOnFailure(result)
                        updated = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The transform may return any Number. For example, an Int 30 becomes 30L and the
                // result is current.copy(duration = 30L); a non-Number result throws
                // ClassCastException.
                return current.copy(duration = (updated as Number).toLong())
            }
            15 -> {
                // Kind 15 passes the tracker, the set of event types and the event to
                // EventTracker.track and completes with Unit.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val tracker = first as EventTracker
                        val eventTypes = second as Set<*>
                        val event = extra as UcrEvent
                        state = 1
                        if (EventTracker.track(tracker, eventTypes, event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                // Kind 16 sends the event and waits for the returned Completable. Any Exception is
                // logged and swallowed, so the body always completes with Unit; a Throwable that
                // is not an Exception still propagates.
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val completable: io.reactivex.rxjava3.core.b =
                            (first as PathKt2).send((second as EventWrapper).value as UcrEvent)
                        // state is set only after send returns, so a throw from send itself is
                        // caught in the state-0 path and never reaches the resume path.
                        state = 1
                        if (AwaitUtils.awaitCompletion(completable, this) === suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The event name comes from extra, not from the wrapped value in second. For
                    // an event named app_start that failed with message timeout, this logs "Failed
                    // to track app_start event :: timeout".
                    Logs.tree.report(failure, "Failed to track " + (extra as UcrEvent).name + " event :: " + failure.message)
                }
                return Unit
            }
            17 -> {
                // Kind 17 follows the same steps as kind 14, but transforms the rating store's
                // persistentData instead of a duration.
                val current: VpnConnectionRatingDataStoreState
                val updated: Any?
                when (state) {
                    0 -> {
                        current = second as VpnConnectionRatingDataStoreState
                        ResultChecks.throwOnFailure(result)
                        val transform = extra as RatingDataTransform
                        val data: ConnectionRatingDialogPersistentData = current.persistentData
                        second = null
                        first = current
                        state = 1
                        updated = transform.invoke(data, this)
                        if (updated === suspended) return suspended
                    }
                    1 -> {
                        current = first as VpnConnectionRatingDataStoreState
                        ResultChecks.throwOnFailure(result)
                        updated = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The transform's result must be a ConnectionRatingDialogPersistentData, or the
                // cast throws and the store state is not copied.
                return current.copy(persistentData = updated as ConnectionRatingDialogPersistentData)
            }
            18 -> {
                // Kind 18 tracks every constraint check that applies to this work spec and reports
                // each distinct combined change to the listener.
                val spec = second as WorkDescriptor
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val monitor = first as ConstraintMonitor
                        // Only checks whose appliesTo accepts the spec are kept; each kept check
                        // turns the spec's constraints into its own flow.
                        val matching = (monitor.checks as Iterable<*>).filter { (it as ConstraintCheck).appliesTo(spec) }
                        val flows = matching.map { (it as ConstraintCheck).track(spec.constraints) }
                        // The flows are copied into an array because MergedFlow takes its sources
                        // in that form.
                        val sources = flows.toList().toTypedArray()
                        val merged = FlowOps.distinctChanges(MergedFlow(sources, 9))
                        val listener = extra as ConstraintListener
                        val collector = ValueCollector(14, listener, spec)
                        state = 1
                        // The collection suspends until the merged flow ends, and each distinct
                        // value reaches ValueCollector along with the listener and the spec.
                        if (merged.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // These are read before the state switch because every resume path needs the
                // worker and the spec.
                val worker = second as BackgroundWorker
                val runner = first as WorkRunner
                val spec = runner.spec
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context: Context = runner.context
                        val updater = extra as ForegroundUpdater
                        val executors = runner.executors
                        state = 1
                        // Expedited work below API 31 first runs its foreground step on the main thread.
                        val outcome: Any? = if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val executor = executors.mainThreadExecutor
                            val value = CoroutineBuilders.runWithContext(
                                ExecutorDispatchers.from(executor),
                                WorkerTaskBlock(worker, spec, updater, context, null, 15),
                                this,
                            )
                            // A non-suspended result of the main-thread step is replaced by Unit,
                            // so only the marker itself triggers the early return below.
                            if (value !== suspended) Unit else value
                        } else {
                            Unit
                        }
                        if (outcome === suspended) return suspended
                    }
                    // State 1 means the foreground step has resumed; control falls through to
                    // start the work.
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // State 2 means awaitResult has resumed, and its result is the coroutine's
                        // final value.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The log line names the spec's workerName just before startWork is called.
                WorkLogger.get().debug(WorkRunnerSupport.TAG, "Starting work for " + spec.workerName)
                val future: WorkFuture = worker.startWork()
                // state 2 is set before awaiting, so if awaitResult suspends, the resume returns
                // its result through case 2. If it does not suspend, its value is returned
                // directly.
                state = 2
                return WorkRunnerSupport.awaitResult(future, worker, this)
            }
        }
    }
}
