/*
 * Each instance carries one integer code and two untyped slots, and run() switches on the code and
 * casts the slots to whatever that branch expects. The creator must therefore pair a code with
 * matching object types, or run() fails with ClassCastException. Branches cover listener removal,
 * serial task chaining, WorkManager cancellation, one-shot and lazy value provision, constraint
 * state broadcasting, crash-report user ID and non-fatal event recording, and credential callback
 * delivery. Instances hold no mutable state of their own. All shared state lives in the target
 * objects, and the branches for codes 18, 19 and 23 lock those objects while updating them.
 */
package unnamed

import android.database.Cursor
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.ironsource.Ca
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicMarkableReference
import unified.vpn.sdk.Callback
import unified.vpn.sdk.CoroutineScopeExtKt

// Runs one of several deferred actions; [code] selects the action, [target] and [argument] are its inputs.
class DispatchRunnable4 : Runnable {
    /**
     * Branch selector for run(). Negative values and values above 28 are not rejected and fall
     * through to the credential-clearing branch.
     */
    val code: Int
    val target: Any?
    val argument: Any?

    constructor(code: Int, target: Any?, argument: Any?) {
        this.code = code
        this.target = target
        this.argument = argument
    }

    /**
     * Shortcut for recording a non-fatal Throwable: it fixes the code to 24, so run() takes the
     * crash reporter's non-fatal event path.
     */
    constructor(crashReporter: CrashReporterCore, th: Throwable) {
        this.code = 24
        this.target = crashReporter
        this.argument = th
        Collections.emptyMap<Any?, Any?>()
    }

    override fun run() {
        when (this.code) {
            // Codes 0 to 3 each detach one adapter from a different listener collection on the
            // same SubscriptionHub.
            0 -> {
                (this.target as SubscriptionHub).loadListeners.remove(this.argument as LoadCallbackAdapter)
            }
            1 -> {
                (this.target as SubscriptionHub).closeListeners.remove(this.argument as CompletableCallbackAdapter)
            }
            2 -> {
                (this.target as SubscriptionHub).clickListeners.remove(this.argument as MaybeEmitterAdapter)
            }
            3 -> {
                (this.target as SubscriptionHub).openListeners.remove(this.argument as CompletableEmitterAdapter)
            }
            4 -> {
                SparseArrayHandler.handle(
                    this.target as SparseArrayOwner,
                    this.argument as LongSparseArray<*>
                )
            }
            5 -> {
                StateNotifier.notifyState(this.target as StateNotifier, this.argument as NotifierState)
            }
            6 -> {
                // Code 6 chains serial execution: the finally block calls scheduleNext even when
                // this task throws, and the exception still propagates to the caller of run().
                val executor = this.target as SerialTaskExecutor
                val runnable = this.argument as Runnable
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            7 -> {
                val appStartTrace = this.target as AppStartTrace
                val builder = this.argument as TraceMetricBuilder
                // The builder is built and cast to TraceMetric, then passed on together with
                // FOREGROUND_BACKGROUND as the process state.
                appStartTrace.b.c(
                    builder.build() as TraceMetric,
                    AppProcessState.FOREGROUND_BACKGROUND
                )
            }
            8 -> {
                val dispatcher = this.target as EventDispatcher
                // The empty synchronized block only waits until no other thread holds the
                // counters' monitor, so this event is ordered after any update made under that
                // lock.
                synchronized(this.argument as EventCounters) {}
                val listener = dispatcher.listener as PlayerListener
                val version = PlatformInfo.version
                val collector: EventCollector = listener.player.eventCollector
                // Sends event 1013 with EventAction(15), timed for the collector's current media
                // period.
                collector.sendEvent(
                    collector.eventTimeFor(collector.periodTracker.currentPeriod as MediaPeriodKey),
                    1013,
                    EventAction(15)
                )
            }
            9 -> {
                LocationListPresenter.Actions.onLocationItem(
                    this.target as LocationListPresenter,
                    this.argument as VpnLocationItem
                )
            }
            10 -> {
                val controller: ListViewController = this.target as ListViewController
                val recyclerView: RecyclerView = this.argument as RecyclerView
                // Layout is re-requested only when relayoutOnScroll is set, but scrolling is
                // stopped in every case.
                if (controller.settings.relayoutOnScroll) {
                    recyclerView.requestLayout()
                }
                recyclerView.stopScroll()
            }
            11 -> {
                (this.target as ViewVisibilityListener).onViewVisible(this.argument as View)
            }
            12 -> {
                BiddingBaseManager.a(
                    this.target as BiddingBaseManager,
                    this.argument as BiddingSignals
                )
            }
            13 -> {
                BiddingBaseManager.b(
                    this.target as BiddingBaseManager,
                    this.argument as String
                )
            }
            14 -> {
                Ca.m(this.target as Ca, this.argument as LevelPlayBannerAdViewListener)
            }
            15 -> {
                // Unlike code 14, the target slot carries the LevelPlayAdError and the argument
                // slot carries the Ca.
                Ca.k(this.target as LevelPlayAdError, this.argument as Ca)
            }
            16 -> {
                // Code 16 cancels in bulk: it reads the id of every workspec row whose state is
                // outside (2, 3, 5), cancels each id through FontMatcher.cancel, then stores the
                // current time.
                val workDatabase: WorkDatabase = this.target as WorkDatabase
                val workManager: WorkManagerCore = this.argument as WorkManagerCore
                val workSpecStore: WorkSpecStore = workDatabase.workSpecDao()
                val statement: QueryStatement =
                    QueryStatement.acquire(0, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
                val database: DatabaseHandle = workSpecStore.database
                database.assertAccess()
                val cursor: Cursor = DatabaseQueries.query(database, statement, false)
                // The list is presized to the row count. The finally block closes the cursor and
                // releases the statement even if reading a row throws, and both happen before any
                // cancellation starts.
                val ids: ArrayList<String> = try {
                    val arrayList: ArrayList<String> = ArrayList<String>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0))
                    }
                    arrayList
                } finally {
                    cursor.close()
                    statement.release()
                }
                // An empty result cancels nothing, but the timestamp below is still written.
                for (id in ids) {
                    FontMatcher.cancel(workManager, id)
                }
                Objects.requireNonNull(workManager.configuration.clock)
                val currentTimeMillis: Long = System.currentTimeMillis()
                // Stored through preferenceDao under last_cancel_all_time_ms, as milliseconds
                // since the epoch.
                val preference = StoredPreference("last_cancel_all_time_ms", currentTimeMillis)
                workDatabase.preferenceDao().insertPreference(preference)
            }
            17 -> {
                val workManager: WorkManagerCore = this.target as WorkManagerCore
                // Code 17 cancels a single work item by passing the UUID's string form to the same
                // cancel call that code 16 uses.
                FontMatcher.cancel(workManager, (this.argument as UUID).toString())
            }
            18 -> {
                val provider = this.target as DeferredProvider
                val valueProvider = this.argument as ValueProvider
                // The action is one-shot: once delegate holds anything other than the NOT_PROVIDED
                // sentinel, a further call throws IllegalStateException.
                if (provider.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Taking and clearing the pending handler and installing the delegate happen
                // together under the provider's lock. The handler is then called outside the lock.
                val handler: ProviderHandler? = synchronized(provider) {
                    val pending = provider.pendingHandler
                    provider.pendingHandler = null
                    provider.delegate = valueProvider
                    pending
                }
                // If no handler was pending, the !! throws NullPointerException after the delegate
                // has already been set.
                handler!!.handle(valueProvider)
            }
            19 -> {
                val lazySet = this.target as LazyValueSet
                val valueProvider = this.argument as ValueProvider
                // While values is still null, providers are queued in pendingProviders. Once
                // values exists, each provider's value is fetched with get() and added at once.
                // Both paths run under the set's lock.
                synchronized(lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(valueProvider)
                    } else {
                        lazySet.values!!.add(valueProvider.get())
                    }
                }
            }
            20 -> {
                // The target is cast unchecked to a list of ConstraintListener, and each iteration
                // reads the registry's current value afresh.
                val list: List<ConstraintListener> = this.target as List<ConstraintListener>
                val listenerRegistry: ListenerRegistry = this.argument as ListenerRegistry
                val iterator: Iterator<ConstraintListener> = list.iterator()
                while (iterator.hasNext()) {
                    val listener: ConstraintListener = iterator.next()
                    val currentValue = listenerRegistry.currentValue
                    val check: ConstraintCheck = listener.check
                    // A met constraint maps to ConstraintBlocked carrying the check's priority,
                    // and an unmet one maps to the shared ConstraintSatisfied instance. For
                    // example, isConstraintMet true with priority 3 yields ConstraintBlocked(3).
                    val state: Unit2 = if (check.isConstraintMet(currentValue)) {
                        ConstraintBlocked(check.getPriority())
                    } else {
                        ConstraintSatisfied.INSTANCE
                    }
                    listener.scope.channel.e(state)
                }
            }
            21 -> {
                CoroutineScopeExtKt.a(this.target as Callback<*>, this.argument as Throwable)
            }
            22 -> {
                (this.target as CrashReportController).handleSession(this.argument as String, false)
            }
            23 -> {
                val crashReporter: CrashReporterCore = this.target as CrashReporterCore
                val str: String? = this.argument as String?
                val store: CrashDataStore = crashReporter.controller.userMetadata
                // The incoming user ID may be null, and it goes through TextLimits.truncate with
                // limit 1024 before being compared or stored.
                val truncated: String? = TextLimits.truncate(1024, str)
                val userIdReference = store.userIdReference as AtomicMarkableReference<Any?>
                // The comparison and the update share the reference's monitor, and null matches
                // only null. An equal value returns from run() without storing or scheduling. Any
                // other value is stored with its mark set to true, and a TaskRunner with code 12
                // is then submitted to the serial worker outside the lock. For example, stored "a"
                // with new "a" does nothing, while stored "a" with new null stores null and
                // submits.
                synchronized(userIdReference) {
                    val current: String? =
                        (store.userIdReference as AtomicMarkableReference<Any?>).reference as String?
                    val unchanged: Boolean = if (truncated == null) current == null else truncated == current
                    if (unchanged) {
                        return
                    }
                    (store.userIdReference as AtomicMarkableReference<Any?>).set(truncated, true)
                }
                ((store.workers as FontCacheLocks).worker as SerialWorker).submit(TaskRunner(store, 12))
            }
            24 -> {
                val crashReporter = this.target as CrashReporterCore
                val th3 = this.argument as Throwable
                val collections: Map<Any?, Any?> = Collections.EMPTY_MAP as Map<Any?, Any?>
                val controller: CrashReportController = crashReporter.controller
                val currentThread: Thread = Thread.currentThread()
                val currentTimeMillis: Long = System.currentTimeMillis()
                val crashHandler: CrashHandler? = controller.crashHandler
                // A non-fatal event is dropped while the crash handler's handlingException flag is
                // set.
                if (crashHandler != null && crashHandler.handlingException.get()) {
                    return
                }
                // Integer division truncates to whole seconds, so 12999 ms gives 12.
                val timestampSeconds: Long = currentTimeMillis / 1000L
                val sessionId: String? = controller.currentSessionId()
                // Without an open session the event has nothing to attach to, so a warning is
                // logged and the event is discarded.
                if (sessionId == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Tried to write a non-fatal exception while no session was open.",
                        null
                    )
                    return
                }
                val metadata = EventMetadata(sessionId, timestampSeconds, collections)
                val coordinator: CrashDataStore = controller.reportingCoordinator
                val message: String = "Persisting non-fatal event for session " + sessionId
                // Level 2 is Log.VERBOSE, so the message is built every time but logged only when
                // verbose logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, null)
                }
                // The throwable is persisted as type "error" against the current thread, with the
                // metadata's session id, seconds timestamp and empty map.
                coordinator.persistEvent(th3, currentThread, "error", metadata, false)
            }
            // Codes 25 to 28 feed credential callbacks. Code 25 delivers a result, 26 the error
            // held by a DescriptorRef, 27 an unknown-credential exception, and 28 forwards the raw
            // argument, possibly null, to deliver(). Every other code delivers a result to
            // ClearCredentialCallbacks.
            25 -> {
                (this.target as CredentialCallbacks).callback().onResult(this.argument as CredentialResult)
            }
            26 -> {
                (this.target as CredentialCallbacks).callback().onError((this.argument as DescriptorRef).error)
            }
            27 -> {
                (this.target as CredentialCallbacks).callback().onError((this.argument as GetCredentialUnknownException))
            }
            28 -> {
                (this.target as ResultForwarder).deliver(this.argument)
            }
            else -> {
                (this.target as ClearCredentialCallbacks).callback().onResult(this.argument as CredentialResult)
            }
        }
    }
}
