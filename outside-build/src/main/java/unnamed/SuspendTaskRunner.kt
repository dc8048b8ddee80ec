/*
 * Runs one of twenty-six suspend tasks against target, picked by caseId: the cases numbered 0 to
 * 24 plus a fallback branch for every other id, each casting target to the type that task needs.
 * Each branch is a small state machine driven by label. At label 0 it starts its work and sets
 * label just before each suspending call. When it resumes, invokeSuspend is entered again with the
 * delivered result, and failures are rethrown first. invoke goes through create, so every run
 * starts at label 0 on a fresh instance that shares only caseId and target with the one it came
 * from.
 */
package unnamed

import android.content.ComponentName
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.multiprocess.RemoteListenableDelegatingWorker
import androidx.work.multiprocess.parcelable.ParcelableResult
import unified.vpn.sdk.UnifiedSdkVpnInitializer
import kotlin.text.StringsKt

/**
 * Shared suspend block that runs one of several tasks against [target], chosen by [caseId].
 */
class SuspendTaskRunner(
    val caseId: Int,
    completion: TaskContinuation?,
    val target: Any?
) : SuspendLambda(2, completion), Function2<TaskScope, TaskContinuation, Any?> {

    /**
     * Resume point, 0 before the first run. Case 3 uses 1 for its signal wait and 2 for its frame
     * wait, and case 16 uses 1 or 2 depending on which callback it called. Every other case uses
     * only 1, so any label a case does not expect throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * The incoming value is ignored. Only caseId and target carry over, so the copy runs the same
     * task from label 0 with the new completion.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        return SuspendTaskRunner(caseId, completion, target)
    }

    /**
     * p1 is handed to create, which does not use it. Starting with Unit as the result means the
     * first throwOnFailure always passes, and the receiver's own label is never changed.
     */
    override fun invoke(p1: TaskScope, p2: TaskContinuation): Any? {
        return (create(p1, p2) as SuspendTaskRunner).invokeSuspend(Unit)
    }

    /**
     * Returns the task's value, Unit, or the COROUTINE_SUSPENDED marker. After a suspension,
     * result carries the value or the failure from the awaited call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Every suspending call is compared by identity against this marker to decide between
        // returning it and continuing inline.
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Any caseId outside 0 to 24 falls to the final branch.
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows when result holds a failure, so a failed resumption never
                        // reaches the code that follows.
                        ResultThrower.throwOnFailure(result)
                        // Case 0 calls update(true) on the state store and discards the value it
                        // returns.
                        val store = (target as Hermes).stateStore as StateStore
                        label = 1
                        val updateResult = store.update(true, this)
                        // Only a suspension is passed up. An immediate result of any kind becomes
                        // Unit.
                        if (updateResult !== coroutineSuspended) return Unit
                        return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        label = 1
                        // Case 1 returns the fetched entries directly when fetch completes without
                        // suspending.
                        val entries = EnumEntriesFactory.fetch((target as EnumEntriesFactory), this)
                        if (entries === coroutineSuspended) return coroutineSuspended
                        return entries
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume the entries arrive as result and are returned unchanged, so callers
                // get the same value on either path.
                return result
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        label = 1
                        // Case 2 waits for the reset check and then returns Unit. Its value is not
                        // used.
                        val runResetCheck = ConfigDaemon.runResetCheck((target as ConfigDaemon), this)
                        if (runResetCheck === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // Case 3 never returns Unit. It alternates forever between waiting for an update
                // signal and waiting for a frame, refreshing the magnifier after each frame.
                val decorViewInsets = (target as DecorViewInsets)
                // Set only when resuming from the signal wait, so the initial wait below is
                // skipped and the loop begins with a frame wait.
                var resumedFromSignal = false
                when (label) {
                    0 -> ResultThrower.throwOnFailure(result)
                    1 -> {
                        ResultThrower.throwOnFailure(result)
                        resumedFromSignal = true
                    }
                    2 -> {
                        ResultThrower.throwOnFailure(result)
                        // Label 2 means a frame wait just finished, so the refresh the loop would
                        // have done after that frame happens here. Control then goes on to the
                        // signal wait, because the flag is still false.
                        val magnifierHolder = decorViewInsets.magnifierHolder
                        if (magnifierHolder != null) {
                            (magnifierHolder.magnifier as Magnifier).update()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits for the next update signal first, unless resuming from that wait
                if (!resumedFromSignal) {
                    // With no signal, the initial wait is skipped and the loop starts at once.
                    val updateSignal = decorViewInsets.updateSignal
                    if (updateSignal != null) {
                        label = 1
                        if (updateSignal.receive(this) === coroutineSuspended) return coroutineSuspended
                    }
                }
                // Refreshes the magnifier on the next frame after each update signal; leaves only by suspending
                while (true) {
                    // Each pass waits for a frame only while a magnifier holder exists. For
                    // example, resuming at label 1 leads to a frame wait with label 2. Resuming
                    // there refreshes the magnifier and then waits on the signal with label 1.
                    if (decorViewInsets.magnifierHolder != null) {
                        // The frame callback is built with 0 and FrameAction.INSTANCE, and its
                        // return value is not used here.
                        val frameAction = FrameAction.INSTANCE
                        label = 2
                        // The frame clock comes from this coroutine's context. Breaking out on
                        // suspension leads straight to returning the marker.
                        if (FrameClocks.of(context).awaitFrame(FrameCallback(0, frameAction), this) === coroutineSuspended) {
                            break
                        }
                        // The holder is read again and null-checked after the frame, not reused
                        // from the check before the wait.
                        val magnifierHolder = decorViewInsets.magnifierHolder
                        if (magnifierHolder != null) {
                            (magnifierHolder.magnifier as Magnifier).update()
                        }
                    }
                    // An immediate signal value keeps the loop running without suspending.
                    val updateSignal = decorViewInsets.updateSignal
                    if (updateSignal != null) {
                        label = 1
                        if (updateSignal.receive(this) === coroutineSuspended) {
                            break
                        }
                    }
                }
                // This is the only way out of case 3, and it is reached only after a break on
                // suspension.
                return coroutineSuspended
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        val prefs = (target as MemoryMonitor).prefs
                        label = 1
                        // Case 4 updates the prefs store with a transform block and returns Unit
                        // once the update is done. The updated data is not returned.
                        val updateResult = prefs.store.updateData(TransformBlock(2, null, 9), this)
                        if (updateResult === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 5 runs the block held by the task. Whatever it returns, either a
                        // value or the suspension marker, is passed straight up.
                        val task = (target as TaskHolder).task as SuspendTask
                        label = 1
                        // No comparison is needed here, because returning the marker from
                        // invokeSuspend is how a suspension is reported.
                        return (task.block as Function1<Any?, Any?>).invoke(this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the block resumes this object, its value is returned as the task's result.
                return result
            }
            6 -> {
                val nativeAd = (target as NativeAd)
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 6 loads through the ad's loader.
                        val loader = nativeAd.loader as AdLoader
                        label = 1
                        val loadResult = loader.load(this)
                        if (loadResult === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded state is emitted only after load completes, whether inline or on
                // resume. A failed load throws in throwOnFailure before anything is emitted.
                nativeAd.emit(LoadedState.INSTANCE)
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        label = 1
                        // Case 7 returns whatever fetch produces. The same value comes back
                        // through result if fetch suspends.
                        return (target as PrefetchSource).fetch(this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 8 builds a default query on the database and wraps it in a mapped
                        // flow. The task's result is the first value that flow yields.
                        val query = (((target as ResponseTracker).queryHolder as QueryHolder).database as QueryRunner)
                            .query(QueryTypes.DEFAULT)
                        val mappedFlow = MappedFlow(query, 0)
                        label = 1
                        return EventFactory.firstValue(mappedFlow, this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            9 -> {
                val remoteListenableDelegatingWorker = (target as RemoteListenableDelegatingWorker)
                // Starts as result so that, on resume at label 1, the awaited bytes go straight to
                // the unmarshalling step.
                var response = result
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        val packageName = remoteListenableDelegatingWorker.inputData
                            .getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
                        val className = remoteListenableDelegatingWorker.inputData
                            .getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
                        val workerName = remoteListenableDelegatingWorker.inputData
                            .getString("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
                        // The three inputs are checked in order: package name, then class name,
                        // then worker name. The first missing one throws IllegalArgumentException
                        // before any service work starts.
                        if (packageName == null) {
                            throw IllegalArgumentException("Need to specify a package name for the Remote Service.")
                        }
                        if (className == null) {
                            throw IllegalArgumentException("Need to specify a class name for the Remote Service.")
                        }
                        if (workerName == null) {
                            throw IllegalArgumentException("Need to specify a class name for the RemoteListenableWorker to delegate to.")
                        }
                        // Stored before execute, which is passed the same value read back with a
                        // non-null assertion.
                        remoteListenableDelegatingWorker.d = ComponentName(packageName, className)
                        // The callback carries the worker name and the worker itself. execute
                        // returns a future that is awaited next.
                        val future = remoteListenableDelegatingWorker.c.execute(
                            remoteListenableDelegatingWorker.d!!,
                            CallbackHub(19, workerName, remoteListenableDelegatingWorker)
                        )
                        label = 1
                        // Awaiting is tied to this worker and may suspend. After a resume, the
                        // response comes in through result.
                        response = AppStartEvent.await(future, remoteListenableDelegatingWorker, this)
                        if (response === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The response must be a byte array. It is rebuilt into a ParcelableResult using
                // that class's CREATOR.
                val parcelableResult = BlobUtils.unmarshall(response as ByteArray, ParcelableResult.CREATOR) as ParcelableResult
                WorkLogger.get().debug("RemoteListenableDelegatingWorker", "Cleaning up")
                val workerConnectionManager = remoteListenableDelegatingWorker.c
                // The service is unbound under the lock, and the connection is cleared right
                // after. A later cleanup then finds null and does not unbind a second time.
                synchronized(workerConnectionManager.lock) {
                    val workerReference = workerConnectionManager.connection
                    if (workerReference != null) {
                        workerConnectionManager.context.unbindService(workerReference)
                        workerConnectionManager.connection = null
                    }
                }
                return parcelableResult.a
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 10 checks the fetched value against this marker.
                        val excludedMarker = "AFFREE"
                        val repository = (target as Hermes).repository as DevicesRepository
                        label = 1
                        // The fetched value must be a String, on both the inline path and the
                        // resume path.
                        val fetched = repository.fetchValue(this)
                        if (fetched === coroutineSuspended) return coroutineSuspended
                        val value = fetched as String
                        // When StringsKt.C(value, marker, true) is false, the value is returned as
                        // is. When it is true, the expression yields null and the elvis operator
                        // turns it into an empty string, so this case never returns null.
                        return (if (!StringsKt.C(value, excludedMarker, true)) value else null) ?: ""
                    }
                    1 -> {
                        ResultThrower.throwOnFailure(result)
                        // On resume the same marker rule is applied to the delivered string.
                        val value = result as String
                        return (if (!StringsKt.C(value, "AFFREE", true)) value else null) ?: ""
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 11 records a progress update stamped with the clock's time.
                        val progressCallback = (target as ProgressCallback)
                        val progressStore = progressCallback.progressStore
                        // The time is read before the store update starts, so the stored time is
                        // when this task ran, not when the write finished.
                        val timestamp = progressCallback.clock.now()
                        label = 1
                        // The update carries true, the timestamp, null and 0. The task returns
                        // Unit after the write.
                        val updateResult = progressStore.store.updateData(RequestContextHolder(true, timestamp, null, 0), this)
                        if (updateResult === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 12 uses the same ad type as case 6, but casts its loader to
                        // AdPreloader. It emits nothing after loading.
                        val preloader = (target as NativeAd).loader as AdPreloader
                        label = 1
                        val loadResult = preloader.load(this)
                        if (loadResult === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val timeWallAdController = (target as TimeWallAdController)
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 13 combines the ad-closed state and the close-dialog state into one
                        // flow.
                        val combinedFlow = FlowHolder(timeWallAdController.adClosedState, timeWallAdController.closeDialogState, ComposeScreenMaker(3, null), 0)
                        val dialogHolder = DialogHolder(timeWallAdController, null, 3)
                        label = 1
                        // The dialog holder collects the combined flow. The case returns Unit only
                        // when collection ends.
                        if (EventFactory.collectFlow(combinedFlow, dialogHolder, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val blockingWaiter = (target as BlockingWaiter)
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        label = 1
                        // Case 14 returns the waiter's result directly, or through result after a
                        // resume.
                        return blockingWaiter.awaitResult(this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 15 waits for the presenter's loader and then returns Unit,
                        // discarding the load result.
                        val loader = (target as AdScreenPresenter).loader
                        label = 1
                        if (loader.load(this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val adRequest2 = (target as AdRequest2)
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 16 calls the request's block when it is set and its pointer handler
                        // when it is not. Each gets a different label, but both resume the same
                        // way.
                        val block = adRequest2.block
                        if (block != null) {
                            label = 1
                            if ((block as Function2<Any?, Any?, Any?>).invoke(adRequest2, this) === coroutineSuspended) return coroutineSuspended
                        } else {
                            val handler: PointerInputEventHandler = adRequest2.handler
                            label = 2
                            val invoke = handler.invoke(adRequest2, this)
                            if (invoke === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    // Both resume points rethrow a failure and then return Unit, so it does not
                    // matter which callback ran.
                    1, 2 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        label = 1
                        // Case 17 runs a scoped block that wraps the Ref target. The task finishes
                        // with Unit once that block completes.
                        val scopedResult = OffsetMapper.runScoped(BlockHolder(3, null, (target as Ref)), this)
                        if (scopedResult === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 18 syncs the tracker and returns what sync produces.
                        val tracker = (target as TimedCallback).tracker as ResponseTracker
                        label = 1
                        return tracker.sync(this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        val settings = (target as ListenerRegistry2).settings
                        label = 1
                        val repository = settings as SettingsRepository
                        // Case 19 applies a transform block to the settings repository and returns
                        // Unit when the update finishes.
                        val updateResult = repository.update(TransformBlock(2, null, 16), this)
                        if (updateResult === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        label = 1
                        // Case 20 returns Unit after refresh, whether refresh completes inline or
                        // resumes later.
                        if ((target as RefreshTask).refresh(this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val appStartHolder = (target as AppStartHolder)
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 21 logs first, then runs the consent-form block on the main
                        // dispatcher and waits for it before returning Unit.
                        AppLogger.shared.log("#CONSENT >> UMPGdprConsentFormUseCase >> showConsentForm...")
                        val mainDispatcher = MainDispatchers.main
                        val showFormBlock = SuspendCaseLambda(29, null, appStartHolder)
                        label = 1
                        // The block shares the same holder as target, so both dispatchers act on
                        // one instance.
                        if (CoroutineHelpers.runOn(mainDispatcher, showFormBlock, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 22 calls provider.get() each time label 0 runs, then returns
                        // whatever the factory builds.
                        val factory = ((target as DeferredHolder).provider.get()) as AppStartEventFactory
                        label = 1
                        return factory.build(this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // Case 23 waits for the VPN SDK initializer and returns Unit.
                        val initializer: UnifiedSdkVpnInitializer = (target as VpnInitializerHolder).initializer
                        label = 1
                        if (initializer.init(this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        label = 1
                        // Case 24 returns the tracker's load result.
                        return (target as ServiceImpl).tracker.load(this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultThrower.throwOnFailure(result)
                        // The fallback case reads the settings repository from the watcher.
                        val settings = (target as SettingsWatcher).settings
                        label = 1
                        // Observes the repository with an event source built with 4. The task's
                        // result is the first value emitted.
                        val events = (settings as SettingsRepository).observe(EventSource(4))
                        return EventFactory.firstValue(events, this)
                    }
                    1 -> ResultThrower.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
        }
    }
}
