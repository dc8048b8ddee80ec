/*
 * Runs one of many small coroutine bodies behind a single two-argument suspend-function object,
 * choosing the body by a fixed id. invoke builds a fresh copy through create and starts it with
 * Unit. The copy's invokeSuspend then runs as a state machine keyed on that id and the mutable
 * state field. Before each suspending call the body stores the next resume point in state. It
 * returns COROUTINE_SUSPENDED when the callee suspends, and it is later re-entered with the
 * callee's result. Most bodies delegate one call to a store, repository, tracker or channel, and a
 * few chain two or three such calls.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hermes.data.dto.ServiceDiscovery
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.android.gms.common.internal.Preconditions

import org.json.JSONObject

import java.util.UUID

/**
 * Suspend lambda shared by many call sites; [id] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedSuspendLambda : LambdaImpl, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It starts at 0 on the first entry and is set to the next
     * step before each suspending call, so a later resume jumps to the code after that call. A
     * value the body does not expect throws the "resume before invoke" IllegalStateException.
     */
    @JvmField var state: Int = 0
    /**
     * Selects the body in create, invoke and invokeSuspend. Ids 0 to 28 each have their own
     * branch, and any other value falls to the final branch, which create always rebuilds with id
     * 29.
     */
    @JvmField val id: Int
    /**
     * Per-id argument fixed when the lambda is built. Its type depends on id (a list, a store, a
     * string, a function and so on), and every branch casts it to that type, so a mismatched value
     * fails with ClassCastException.
     */
    @JvmField val captured: Any?
    @JvmField var target: Any? = null

    /**
     * Used for ids whose body reads the invoke argument: create builds with this constructor and
     * then stores that argument in target. Ids 8 and 14 also use it but leave target unset at
     * creation.
     */
    constructor(id: Int, completion: Continuation2?, captured: Any?) : super(2, completion) {
        this.id = id
        this.captured = captured
    }

    /**
     * Takes a receiver-like object into target together with the captured value. create uses it
     * for ids whose body ignores the invoke argument and reuses the same target on every
     * invocation.
     */
    constructor(target: Any?, captured: Any?, completion: Continuation2?, id: Int) : super(2, completion) {
        this.id = id
        this.target = target
        this.captured = captured
    }

    /**
     * Always produces id 2. The block must be a LambdaImpl, otherwise the cast throws
     * ClassCastException before the lambda exists.
     */
    constructor(block: Function2<*, *, *>, data: DataState?, completion: Continuation2?) : super(2, completion) {
        this.id = 2
        this.target = block as LambdaImpl
        this.captured = data
    }

    /**
     * Returns a new instance with state 0, so each invocation gets its own resume point and fields
     * and never shares progress with this template. For ids 0, 3, 5, 12, 16, 19, 26 and the final
     * branch, value (the first invoke argument) goes into target. For the other ids value is
     * dropped and target and captured are copied from this instance.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        when (id) {
            0 -> {
                // The initializer list is carried over and the InitializerApi passed to invoke
                // becomes target for the body.
                val lambda = SwitchedSuspendLambda(0, completion, captured as List<*>?)
                lambda.target = value
                return lambda
            }
            // The store and the update message are copied as-is, and the scope argument passed in
            // value is not kept.
            1 -> return SwitchedSuspendLambda(target as DataStoreCore?, captured as UpdateMessage?, completion, 1)
            // Rebuilds through the id-2 constructor, so target must still be a LambdaImpl here.
            2 -> return SwitchedSuspendLambda((target as LambdaImpl?) as Function2<*, *, *>, captured as DataState?, completion)
            3 -> {
                val lambda = SwitchedSuspendLambda(3, completion, captured as DataStoreCore?)
                lambda.target = value
                return lambda
            }
            4 -> return SwitchedSuspendLambda(target as CdmsConfigHandler?, captured as CdmsConfig?, completion, 4)
            5 -> {
                val lambda = SwitchedSuspendLambda(5, completion, captured as CallbackSource?)
                lambda.target = value
                return lambda
            }
            6 -> return SwitchedSuspendLambda(target as SessionVerifier?, captured as String?, completion, 6)
            7 -> return SwitchedSuspendLambda(target as SessionStore?, captured as String?, completion, 7)
            // Only the repository is carried. Target starts empty and is filled later by the body
            // to hold the user across its last suspension.
            8 -> return SwitchedSuspendLambda(8, completion, captured as UserRepository?)
            9 -> return SwitchedSuspendLambda(target as ProductsUpdater?, captured as List<*>?, completion, 9)
            10 -> return SwitchedSuspendLambda(target as UserDevicesUpdater?, captured as List<*>?, completion, 10)
            11 -> return SwitchedSuspendLambda(target as SessionsStarter?, captured as SessionLifecycleClient?, completion, 11)
            12 -> {
                val lambda = SwitchedSuspendLambda(12, completion, captured as SourceFlow?)
                lambda.target = value
                return lambda
            }
            13 -> return SwitchedSuspendLambda(target as EventRelay?, captured as String?, completion, 13)
            // Target is left null here because the body stores the analytics instance in target
            // itself before it suspends.
            14 -> return SwitchedSuspendLambda(14, completion, captured as MixpanelTracker?)
            15 -> return SwitchedSuspendLambda(target as MixpanelTracker?, captured as UcrEvent?, completion, 15)
            16 -> {
                val lambda = SwitchedSuspendLambda(16, completion, captured as ConfigRepository?)
                lambda.target = value
                return lambda
            }
            17 -> return SwitchedSuspendLambda(target as ConfigRefresher?, captured as List<*>?, completion, 17)
            18 -> return SwitchedSuspendLambda(target as ConfigRepository?, captured as List<*>?, completion, 18)
            19 -> {
                val lambda = SwitchedSuspendLambda(19, completion, captured as ConfigWarmup?)
                lambda.target = value
                return lambda
            }
            20 -> return SwitchedSuspendLambda(target as ProductFilter?, captured as List<*>?, completion, 20)
            21 -> return SwitchedSuspendLambda(target as JavaDataStorage?, captured as Function1<*, *>?, completion, 21)
            22 -> return SwitchedSuspendLambda(target as UiEventSource?, captured as UiEventHandler?, completion, 22)
            23 -> return SwitchedSuspendLambda(target as IntValueHandler?, captured as Int?, completion, 23)
            24 -> return SwitchedSuspendLambda(target as LocationPickerViewModel?, captured as ScreenSourceEvent?, completion, 24)
            25 -> return SwitchedSuspendLambda(target as UriForwarder?, captured as Uri?, completion, 25)
            26 -> {
                val lambda = SwitchedSuspendLambda(26, completion, captured as Function0<*>?)
                lambda.target = value
                return lambda
            }
            27 -> return SwitchedSuspendLambda(target as ConstraintWatcher?, captured as ChannelSink?, completion, 27)
            28 -> return SwitchedSuspendLambda(target as WebLinkFragment?, captured as String?, completion, 28)
            else -> {
                // Any id outside 0 to 28 ends up here and is normalised to 29, so a later create
                // or invokeSuspend on the copy takes the final branches.
                val lambda = SwitchedSuspendLambda(29, completion, captured as EditBlock?)
                lambda.target = value
                return lambda
            }
        }
    }

    /**
     * Casts p1 to the type the chosen body expects, creates a fresh copy bound to continuation p2
     * and runs its first step with Unit. The return value is either the body's result or
     * COROUTINE_SUSPENDED, and in the latter case the continuation is resumed later. A p1 of the
     * wrong type throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            // Every branch follows the same shape and differs only in the cast type, which must
            // match the type the body later reads from target.
            0 -> (create(p1 as InitializerApi?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            2 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            3 -> (create(p1 as UpdateMessage?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            4 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            5 -> (create(p1 as ChannelProducer?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            6 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            7 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            8 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            9 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            10 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            11 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            12 -> (create(p1 as ChannelSink?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            13 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            14 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            15 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            16 -> (create(p1 as ConfigCollector?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            17 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            18 -> (create(p1 as ConfigCollector?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            19 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            20 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            21 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            22 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            23 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            24 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            25 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            26 -> (create(p1 as ChannelProducer?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            27 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            28 -> (create(p1 as TaskScope?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as PreferenceEditor?, p2 as Continuation2?) as SwitchedSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on id first and on state second. In nearly every branch state 0 runs the code up
     * to the first suspending call, while higher states resume after a call that suspended. On
     * each entry, ResultSupport.throwOnFailure rethrows a failure carried in result, so an
     * exception from a suspended callee surfaces at the point after that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            0 -> {
                // A callee returning this marker means it has suspended and will resume this
                // lambda later, so the marker must be returned unchanged.
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                // A resume only reaches state 1 after runAll has suspended. Here the only work
                // left is to check result for a failure.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // runAll's result is not used, and once it succeeds the body ends with Unit.
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val api = target as InitializerApi
                    val initializers = captured as List<*>
                    // The state is set before the call, because runAll may resume this lambda
                    // before returning the marker, and the resume must see state 1.
                    state = 1
                    // On a synchronous finish runAll returns something other than the marker, so
                    // control falls through to return Unit in the same call.
                    if (SectionUtils.runAll(initializers, api, this) === suspended) {
                        return suspended
                    }
                }
                // The result is Unit in both paths, whether runAll finished at once or after a
                // resume.
                return Unit
            }
            1 -> {
                // Update path with three suspension points. State 1 is the direct write when data
                // is already loaded. State 2 re-reads and initialises the store after a matching
                // error or uninitialized state. State 3 is the write after that re-read.
                val message = captured as UpdateMessage
                val store = target as DataStoreCore
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    // States 1 and 3 both end the body by passing the lock's result straight back
                    // as the update's result.
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The cached state alone picks the path: loaded data writes at once, an error
                    // or uninitialized state may trigger a re-read, a final state rethrows its
                    // stored exception, and anything else throws.
                    val current = store.inMemoryCache.currentState()
                    if (current is DataState) {
                        val transform = message.transform
                        val context = message.callerContext
                        state = 1
                        // The lock result is returned directly, whether it is a value or the
                        // suspension marker, so no separate comparison is needed. A resume arrives
                        // in state 1 and returns the resumed value.
                        return store.coordinator().lock(TransformAndWrite(store, context, transform as Function2<*, *, *>, null), this)
                    }
                    // Only ReadErrorState and UninitializedState go on to the lastState check
                    // below. Every other non-data state throws here.
                    if (current !is ReadErrorState && current !is UninitializedState) {
                        if (current is FinalState) {
                            throw current.finalException
                        }
                        if (current is UnexpectedState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // A re-read happens only when the cached state is the same object the message
                    // last saw. A different error state means a newer read already failed, and its
                    // exception is rethrown.
                    if (current !== message.lastState) {
                        throw (current as ReadErrorState).readException
                    }
                    // Once readAndInit completes, either directly or through a resume in state 2,
                    // control continues to the write below.
                    state = 2
                    if (DataStoreCore.readAndInit(store, this) === suspended) {
                        return suspended
                    }
                }
                // The transform and context are read again from the message because this code is
                // reached from two paths, after a direct readAndInit or after a resume.
                val transform = message.transform
                val context = message.callerContext
                state = 3
                // Same pass-through of the lock result as the direct write, but tagged with state
                // 3 so a resume ends the body.
                return store.coordinator().lock(TransformAndWrite(store, context, transform as Function2<*, *, *>, null), this)
            }
            2 -> {
                // A resume in state 1 returns the block's result unchanged, so this lambda yields
                // whatever the wrapped block produced.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                // Unwraps the captured DataState and hands only its value to the block. The
                // block's result, or its suspension marker, is returned as-is.
                ResultSupport.throwOnFailure(result)
                val block = target as LambdaImpl
                val value = (captured as DataState).value
                state = 1
                // The block is called with this lambda as its continuation, so when the block
                // suspends, its later result resumes here in state 1.
                return (block as Function2<Any?, Any?, Any?>).invoke(value, this)
            }
            3 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val message = target as UpdateMessage
                    val store = captured as DataStoreCore
                    state = 1
                    // Delegates the whole update to handleUpdate with the message from invoke. The
                    // body's own result is Unit whatever handleUpdate returns.
                    if (DataStoreCore.handleUpdate(store, message, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = target as CdmsConfigHandler
                    val config = captured as CdmsConfig
                    state = 1
                    // The handler processes the captured config. Only suspension matters to this
                    // body, and its result is always Unit.
                    if (CdmsConfigHandler.handle(handler, config, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val producer = target as ChannelProducer
                    // One MutableRef is shared by the two ref-holding lambdas and the action, so a
                    // value one of them stores in the ref is what the others read.
                    val ref = MutableRef()
                    val source = captured as CallbackSource
                    val sourceRefLambda = SourceRefLambda(1, source, ref)
                    val refSourceLambda = RefSourceLambda(16, ref, source)
                    val firstIndexLambda = SourceIndexLambda(source, 0)
                    val secondIndexLambda = SourceIndexLambda(source, 1)
                    val refSourceAction = RefSourceAction(7, ref, source)
                    // The collect block receives the producer from invoke, the source and all five
                    // helpers. Its trailing null argument is passed unchanged.
                    val collectBlock = SourceCollectBlock(
                        source, producer, sourceRefLambda, refSourceLambda,
                        firstIndexLambda, secondIndexLambda, refSourceAction, null
                    )
                    state = 1
                    // Runs the collect block inside a new scope. This body finishes only when that
                    // scope completes, or when a resume delivers a failure that throwOnFailure
                    // rethrows.
                    if (Delays.withScope(collectBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val replaced: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    replaced = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = (target as SessionVerifier).sessionStore
                    val hash = captured as String
                    state = 1
                    // The result of replaceHash is kept in replaced so that the Boolean check
                    // below runs the same way on a direct return and on a resume.
                    replaced = store.replaceHash(hash, "", this)
                    if (replaced === suspended) {
                        return suspended
                    }
                }
                // A false result only logs a warning. The body still completes with Unit and does
                // not throw.
                if (!(replaced as Boolean)) {
                    AppLogger.warn("keep the token, the session was replaced while the hash was rejected")
                }
                return Unit
            }
            7 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = target as SessionStore
                    val hash = captured as String
                    state = 1
                    if (store.save(hash, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                // Fetches, persists, then clears a refresh flag. The user that persistUser
                // returns, not the fetched one, is the result of the whole body.
                val repository = captured as UserRepository
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val stored: Any?
                when (state) {
                    0, 1 -> {
                        val fetched: Any?
                        if (state == 0) {
                            ResultSupport.throwOnFailure(result)
                            val single = repository.userApi.fetchUser()
                            state = 1
                            // Waits on the Single from fetchUser. A failed Single arrives as a
                            // failure result and is rethrown by throwOnFailure in state 1.
                            fetched = RxAwait.await(single, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                            fetched = result
                        }
                        val user = fetched as User
                        AppLogger.debug("#FETCH_USER# Fetched User from Elite")
                        state = 2
                        // persistUser may suspend, and the resume in state 2 delivers the stored
                        // user through result.
                        stored = UserRepository.persistUser(repository, user, this)
                        if (stored === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        stored = result
                    }
                    3 -> {
                        // After the flag call resumes, result holds that call's value rather than
                        // the user, so the user saved in target before suspending is returned
                        // instead.
                        val user = target as User
                        ResultSupport.throwOnFailure(result)
                        return user
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val user = stored as User
                val refreshFlag = repository.refreshFlag
                // The user is kept in target because this lambda's only local storage across a
                // suspension is its fields.
                target = user
                state = 3
                // Whether or not setting the flag suspends, the caller finally receives the stored
                // user.
                if (refreshFlag.set(false, this) !== suspended) {
                    return user
                }
                return suspended
            }
            9 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = (target as ProductsUpdater).productStore
                    val products = captured as List<*>
                    state = 1
                    // Replaces the stored product list with the captured one through a
                    // ReplaceListBlock. The trailing null and 0 are passed unchanged.
                    val updated = store.storage.update(ReplaceListBlock(products, null, 0), this)
                    // A non-suspending return is mapped to Unit before the comparison, so only a
                    // real suspension returns early, and any other value is dropped.
                    if ((if (updated !== suspended) Unit else updated) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val devices = captured as List<*>
                val updater = target as UserDevicesUpdater
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        // Resuming after saveUser ignores the save's result and returns the
                        // captured device list.
                        return devices
                    }
                    ResultSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = updater.userStore as UserStoreImpl
                    state = 1
                    loaded = store.loadUser(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val user = loaded as User
                val store = updater.userStore as UserStoreImpl
                // The status is rebuilt with the number of devices passed in. For example, a list
                // of three devices passes 3 and the user info stays as it was.
                val updatedUser = user.copy(
                    UserStatus.copyDefault(user.userStatus, null, devices.size, 1048567),
                    user.userInfo
                )
                state = 2
                // The captured list itself is returned, not a copy or the saved user, whether the
                // save finishes at once or after a resume.
                if (store.saveUser(updatedUser, this) !== suspended) {
                    return devices
                }
                return suspended
            }
            11 -> {
                val starter = target as SessionsStarter
                val settings = starter.sessionSettings
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                // State 2 means updateSettings has already finished, so subscriber lookup is
                // skipped and only the enable check below remains.
                if (state != 2) {
                    val subscribers: Any?
                    if (state == 0) {
                        ResultSupport.throwOnFailure(result)
                        state = 1
                        // The subscriber map is fetched first, and the remaining steps run only if
                        // some subscriber has data collection turned on.
                        subscribers = SubscriberRegistry.subscribers(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        subscribers = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val entries = (subscribers as Map<*, *>).values
                    // only listen when at least one subscriber collects data
                    if (!entries.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    state = 2
                    // Settings are refreshed before the overrides are read, so the check below
                    // sees the updated values.
                    if (settings.updateSettings(this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                }
                // The local override wins over the remote one, and when both are null the SDK
                // counts as enabled. For example, local null and remote false give false.
                val enabled = settings.localOverride.sessionEnabled()
                    ?: settings.remoteOverride.sessionEnabled()
                    ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = starter.firebaseApp
                    val listener = LifecycleCallback(17)
                    // checkNotDeleted runs before registration so that a deleted app fails before
                    // the listener is added.
                    app.checkNotDeleted()
                    Preconditions.checkNotNull(listener)
                    app.lifecycleListeners.add(listener)
                }
                return Unit
            }
            12 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val sink = target as ChannelSink
                    val source = captured as SourceFlow
                    // The collector wraps the sink from invoke, and its second argument of 4 is
                    // passed through unchanged.
                    val collector = ForwardingCollector(sink, 4)
                    state = 1
                    // Collection lasts until the source completes. Unit is returned only after
                    // that, or after a resume without failure.
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                // The body never suspends, so state 1 is reached only through a resume with no
                // work left other than the failure check.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // the call on this sink was inlined and completes without suspending
                    val sink = (target as EventRelay).sink
                    // State 1 is set even though the step finishes in the same call, and the body
                    // returns Unit right after.
                    state = 1
                }
                return Unit
            }
            14 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val mixpanel: AnalyticsApi
                val properties: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mixpanel = target as AnalyticsApi
                    ResultSupport.throwOnFailure(result)
                    properties = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val tracker = captured as MixpanelTracker
                    mixpanel = tracker.mixpanel
                    // The analytics instance is stored in target before suspending, so the state-1
                    // resume can read it back without touching the tracker again.
                    target = mixpanel
                    state = 1
                    properties = MixpanelTracker.superProperties(tracker, this)
                    if (properties === suspended) {
                        return suspended
                    }
                }
                // The property bag is converted to a linked map, so the JSONObject built from it
                // keeps the bag's entry order.
                val map = MapConversions.toLinkedMap(properties as PropertyBag)
                // A null key makes the JSONObject constructor throw NullPointerException. That
                // case is logged, and no properties are registered at all.
                try {
                    mixpanel.registerSuperProperties(JSONObject(map))
                } catch (e: NullPointerException) {
                    TaggedLog.warn(
                        "MixpanelAPI.API",
                        "Can't have null keys in the properties of registerSuperPropertiesMap"
                    )
                }
                return Unit
            }
            15 -> {
                val tracker = target as MixpanelTracker
                val event = captured as UcrEvent
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    state = 1
                    // Tracking runs only after prepare has completed. A failure from prepare is
                    // rethrown and nothing is tracked.
                    if (MixpanelTracker.prepare(tracker, event, this) === suspended) {
                        return suspended
                    }
                }
                AppLogger.info("track event: $event")
                val mixpanel = tracker.mixpanel
                val name = event.name
                val params = event.params
                // Null params send the event with no properties. Non-null params are converted,
                // and a NullPointerException from a null key skips the event after a warning.
                if (params == null) {
                    mixpanel.track(name, null)
                } else {
                    try {
                        mixpanel.track(name, JSONObject(params))
                    } catch (e: NullPointerException) {
                        TaggedLog.warn("MixpanelAPI.API", "Can't have null keys in the properties of trackMap!")
                    }
                }
                return Unit
            }
            16 -> {
                val repository = captured as ConfigRepository
                // The collector from invoke is kept in target across the load suspension because
                // the emit below needs it.
                val collector = target as ConfigCollector?
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    ResultSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = repository.configSource
                    // The collector is written back to target before suspending, so it is still
                    // there in the state-1 resume.
                    target = collector
                    state = 1
                    loaded = source.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null config ends the body with Unit, and nothing is emitted.
                val config = loaded as CdmsConfig?
                if (config != null) {
                    // The endpoint rotation is touched only when service discovery with a
                    // non-empty direct list is present. Otherwise it keeps its current URLs and
                    // index.
                    val discovery = config.sectionList.find(SectionKeys.SERVICE_DISCOVERY) as ServiceDiscovery?
                    if (discovery != null) {
                        val endpoints = discovery.endpoints
                        if (endpoints != null) {
                            var direct: List<String>? = endpoints.direct
                            if (direct != null) {
                                // An empty direct list is treated like a missing one, so it cannot
                                // clear the existing rotation.
                                if (direct.isEmpty()) {
                                    direct = null
                                }
                                if (direct != null) {
                                    val rotation = repository.endpointRotation
                                    val urls = rotation.urls
                                    urls.clear()
                                    urls.addAll(direct)
                                    // A non-empty list always leaves urls non-empty here. For
                                    // example, two direct endpoints give urls of size 2 and index
                                    // 0.
                                    rotation.index = if (urls.isEmpty()) -1 else 0
                                }
                            }
                        }
                    }
                    // The update is emitted even when the config had no usable service discovery.
                    // Only the rotation refresh above depends on it.
                    val update = ConfigUpdate(PrimarySource, config)
                    // The collector reference is cleared once it has been read into a local, so it
                    // is not kept across the emit suspension.
                    target = null
                    state = 2
                    // A null collector here throws NullPointerException, which happens when invoke
                    // was given null as its first argument.
                    if (collector!!.emit(update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val repository = (target as ConfigRefresher).repository
                val sections = captured as List<*>
                state = 1
                // The fetch result, or its suspension marker, is returned directly, so a resume in
                // state 1 passes the fetched value on unchanged.
                return repository.fetch(sections, true, this)
            }
            18 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = target as ConfigRepository
                    val sections = captured as List<*>
                    state = 1
                    // Updates the repository with the captured sections. This body's result is
                    // always Unit once the update has finished.
                    if (repository.update(sections, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Any failure that arrives through the resume is caught here, and the body
                    // still returns Unit.
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val warmup = captured as ConfigWarmup
                    // Observes every section value listed in SectionCatalog, wrapped in a retrying
                    // flow. Failures while building or collecting are caught, so none of them
                    // escape this body.
                    try {
                        val sections = (warmup.repository as ConfigRepository)
                            .observe((SectionCatalog.sections as Map<*, *>).values.toList())
                        val retryPredicate = RetryPredicate(3, null, 1)
                        val retrying = RetryingFlow(sections, retryPredicate)
                        target = null
                        state = 1
                        // Collected values are ignored. The body only waits until the retrying
                        // flow finishes or throws.
                        if (retrying.collect(IgnoringCollector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // On a caught exception, control falls through to return Unit just as on
                        // success.
                        ResultSupport.createFailure(e)
                    }
                }
                return Unit
            }
            20 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val skus: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    skus = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val filter = target as ProductFilter
                    state = 1
                    // The allowed SKU set is produced asynchronously and arrives through result in
                    // state 1 after a suspension.
                    skus = ProductFilter.allowedSkus(filter, this)
                    if (skus === suspended) {
                        return suspended
                    }
                }
                val allowed = skus as Set<*>
                val products = captured as List<*>
                val filtered = ArrayList<Any?>()
                // Input order is kept. An empty allowed set yields an empty list, and an element
                // that is not a HermesProduct throws ClassCastException.
                for (product in products) {
                    if (allowed.contains((product as HermesProduct).sku)) {
                        filtered.add(product)
                    }
                }
                // A new list is returned and the captured list is left unchanged.
                return filtered
            }
            21 -> {
                val storage = target as JavaDataStorage
                // The flag stays true for the whole edit and is reset on every exit path: failure
                // at the first step, failure on resume, a failed cast and success.
                val insideEdit = storage.insideEdit
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                var updated: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        updated = result
                    } catch (e: Throwable) {
                        insideEdit.set(false)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A nested edit on the same storage fails at once, before the flag is set or
                    // any data is touched.
                    if (insideEdit.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    // Set before updateData so that an edit call made from inside the block sees
                    // true and is rejected.
                    insideEdit.set(true)
                    try {
                        val dataStore = storage.dataStore
                        val editBlock = EditBlock(captured as Function1<*, *>, null)
                        state = 1
                        // The caller's function runs inside an id-29 lambda, which applies it to
                        // the current preferences. updateData's result, the new preferences,
                        // becomes this body's result.
                        updated = dataStore.updateData(SwitchedSuspendLambda(29, null, editBlock), this)
                        if (updated === suspended) {
                            // the flag is reset when the edit resumes
                            return suspended
                        }
                    } catch (e: Throwable) {
                        insideEdit.set(false)
                        throw e
                    }
                }
                // Reached on a direct finish or through a successful resume, and both paths share
                // the flag reset below.
                val preferences: PreferenceEditor
                try {
                    preferences = updated as PreferenceEditor
                } catch (e: Throwable) {
                    insideEdit.set(false)
                    throw e
                }
                // Reset only after the cast succeeds, because a failed cast resets the flag in the
                // catch above before it rethrows.
                insideEdit.set(false)
                return preferences
            }
            22 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = target as UiEventSource
                    val handler = captured as UiEventHandler
                    state = 1
                    // Hands the event source and handler to collectAll, and this body suspends for
                    // as long as that collection runs.
                    if (EventLoops.collectAll(source, handler, this) === suspended) {
                        return suspended
                    }
                }
                // collectAll never returns normally
                throw IllegalStateException()
            }
            23 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = target as IntValueHandler
                    val value = captured as Int
                    state = 1
                    // Applies the captured int through the handler. The body's result is Unit once
                    // apply has finished.
                    if (IntValueHandler.apply(handler, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val selection = captured as ScreenSourceEvent
                val viewModel = target as LocationPickerViewModel
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val locationStore = viewModel.locationStore
                    val location = selection.location
                    // The selected location is written before the suspending call, so it is set
                    // even if applying the parameters later fails.
                    locationStore.selectedLocation = location
                    val connector = viewModel.vpnConnector
                    val params = VpnParamsDataInfo("m_ui")
                    state = 1
                    // Only the completion of applyParams matters here. A failure is rethrown in
                    // state 1, and then the screen is not closed.
                    if ((connector as VpnConnectorImpl).applyParams(params, this) === suspended) {
                        return suspended
                    }
                }
                // Closing happens only after the parameters have been applied, and only when the
                // selection event asks for it.
                if (selection.closeOnSelect) {
                    viewModel.send(CloseScreenAction)
                }
                return Unit
            }
            25 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val channel = (target as UriForwarder).uriChannel
                    val uri = captured as Uri
                    state = 1
                    // Sends the captured Uri into the forwarder's channel. The body completes with
                    // Unit once send has returned or resumed.
                    if (channel.send(uri, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            26 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val producer = target as ChannelProducer
                    // The captured function is wrapped as the close callback. The first argument 0
                    // and the later arguments null and 7 are passed through unchanged.
                    val onClose = CloseCallback(0, captured as Function0<*>)
                    state = 1
                    // The producer from invoke is held in awaitClose, and this body returns only
                    // when that call completes or resumes.
                    if (ProducerSupport.awaitClose(producer, null, onClose, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    state = 1
                    // Waits 1000 ms first. A failure delivered on resume is rethrown by
                    // throwOnFailure in state 1, so the log and send below are skipped.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait, the constraint state is offered to the captured sink with
                // trySend, which does not suspend.
                WorkLogger.get().debug(
                    Tags.CONSTRAINTS,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as ChannelSink).trySend(ConstraintState(7))
                return Unit
            }
            28 -> {
                val url = captured as String
                val fragment = target as WebLinkFragment
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val handled: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    handled = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The deeplink handler gets a VIEW intent for the url, the fragment's scope
                    // and its screen name, and it returns whether the link was handled.
                    val handler = fragment.deeplinkHandler
                    val request = DeeplinkRequest(
                        Intent("android.intent.action.VIEW", Uri.parse(url)),
                        ScopeProviders.scopeOf(fragment),
                        fragment.screenName
                    )
                    state = 1
                    handled = (handler as DeeplinkHandlerImpl).handle(request, this)
                    if (handled === suspended) {
                        return suspended
                    }
                }
                // Only an unhandled link falls back to the browser, and only while the fragment
                // still has a host activity.
                if (!(handled as Boolean)) {
                    val activity = fragment.hostActivity()
                    if (activity != null) {
                        // tag the link with a click id; fall back to the plain url
                        val tagged: Any? = try {
                            Uri.parse(url).buildUpon()
                                .appendQueryParameter("click", UUID.randomUUID().toString()).build()
                                .toString()
                        } catch (e: Throwable) {
                            ResultSupport.createFailure(e)
                        }
                        // A url that fails to parse or rebuild gives a ResultFailure, and the
                        // original string is opened instead. A url that already has a query keeps
                        // it and gains one more click pair.
                        val finalUrl = (if (tagged !is ResultFailure) tagged else url) as String
                        // The browser receives either the tagged url or the plain url, never both.
                        BrowserLauncher.open(activity, finalUrl)
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the editor stored before suspending is returned. The block's own
                    // return value is ignored.
                    val editor = target as PreferenceEditor
                    ResultSupport.throwOnFailure(result)
                    return editor
                }
                ResultSupport.throwOnFailure(result)
                val current = target as PreferenceEditor
                // The edit block gets a new PreferenceEditor built from the current map, not the
                // current editor itself. Its second argument false is passed unchanged.
                val editor = PreferenceEditor(MapUtils.mutableCopy(current.asMap()), false)
                val block = captured as EditBlock
                // The new editor is saved in target so the state-1 resume can return it after the
                // block suspends.
                target = editor
                state = 1
                // Whether the block finishes at once or suspends, this lambda's result is the
                // edited editor and not the block's return value.
                if (block.invoke(editor, this) !== suspended) {
                    return editor
                }
                return suspended
            }
        }
    }
}
