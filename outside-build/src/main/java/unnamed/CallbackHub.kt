/*
 * Packs many unrelated callback behaviours into one class: the integer kind, fixed at
 * construction, picks the branch each interface method runs, and primary and secondary hold the
 * two captured values that branch casts to the types it expects. The reactive subscribe methods
 * start billing queries, VPN login, logout and stop calls, HTTP loads, ad display and ad loading,
 * broadcast receivers and coroutines, and tie each one to the emitter's disposal. The task
 * continuations record remote-config fetch outcomes, chain fetches, and drive a real-time
 * connection attempt that ends in a retry or an error. The other methods load and delete stored
 * events, build component values and media track lists, and fan events out to listeners. If a
 * hub's kind does not match the values it holds, the first Kotlin `as` cast throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IInterface
import android.os.RemoteException
import android.os.Trace
import android.util.Log

import androidx.work.multiprocess.RemoteListenableDelegatingWorker
import androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.ironsource.T6
import com.ironsource.U6

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import okhttp3.Request

import unified.vpn.sdk.ConnectionTestEvent
import unified.vpn.sdk.InternalReporting
import unified.vpn.sdk.Telemetry
import unified.vpn.sdk.UcrTracker

// One implementation shared by many callbacks; [kind] selects the behaviour.
class CallbackHub(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) :
    CompletableOnSubscribe, ComponentInstanceFactory, SuccessContinuation<Any?, Any?>,
    Continuation<Any?, Any?>, ListenerBinder, ListenerEvent, TrackInfoFactory,
    SingleOnSubscribe<Any?>, ProductDetailsResponseListener, UcrTracker.TrackerListener,
    ForwardingTarget, RemoteDispatcher, ObservableOnSubscribe<Any?>, DatabaseFunction,
    T6.a.a_2, CriticalSection, CompleterResolver {

    /**
     * Fixes kind 29 and stores the executor and function, the pair that attachCompleter casts
     * back. The function must also be a FunctionBlock, or the cast here throws.
     */
    constructor(executor: Executor, function: Function0<*>) : this(29, executor, function as FunctionBlock)

    /**
     * Which request starts depends on kind: 11 queries subscription product details, 16 logs out,
     * 17 logs in, and every other kind loads a JSON URI over HTTP. Each branch only starts
     * asynchronous work and never completes the emitter itself; it hands the emitter to the
     * listener or callback it creates.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (kind) {
            11 -> {
                val productIds = primary as List<String>
                val billingClient = secondary as BillingClient
                // The listener is another hub of kind 12 that carries the emitter and the product
                // ids, so onProductDetailsResponse can settle this emitter and name the ids when
                // it logs a failure.
                val listener = CallbackHub(12, emitter, productIds)
                // Every id is queried with the subscription product type, in the order of the
                // incoming list.
                val products = productIds.map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS).build()
                }
                val builder = QueryProductDetailsParams.newBuilder().setProductList(products)
                billingClient.queryProductDetailsAsync(builder.build(), listener)
            }

            16 -> {
                val source = primary as VpnBackendSource
                val extras = secondary as Bundle
                source.backend.logout(extras, SingleEmitterCallback(emitter, 1))
            }

            17 -> {
                val source = primary as VpnBackendSource
                val request = secondary as LoginRequest
                val backend = source.backend
                // The backend's access token is read once here, before login runs, and is passed
                // with tag 3 to the callback adapter along with the emitter.
                backend.login(
                    AuthMethodMapper.toAuthMethod(request),
                    EmitterCallbackAdapter(emitter, TaggedValue(backend.accessToken, 3), null)
                )
            }

            else -> {
                val uri = primary as Uri
                val loader = secondary as HttpJsonLoader
                // Only a Content-Type header is set and no method or body is given, so OkHttp
                // builds a GET request for the URI's string form.
                val builder = Request.Builder()
                    .addHeader("Content-Type", "application/json;charset=utf-8")
                val url = uri.toString()
                val request = builder.url(url).build()
                // enqueue runs the call asynchronously. The emitter goes only to the adapter,
                // together with the loader, the URI and tag 20, so the single's outcome comes from
                // that adapter and not from this method.
                loader.httpClient.newCall(request).enqueue(EmitterCallbackAdapter(emitter, loader, uri, 20))
            }
        }
    }

    /**
     * Ignores both the incoming result and kind. Under the cache's monitor it replaces the cached
     * task with an already-completed task holding the snapshot, then returns another completed
     * task with the same snapshot so the chain continues with it.
     */
    override fun then(result: Any?): Task<Any?> {
        val cache = primary as ConfigCache
        val snapshot = secondary as ConfigSnapshot
        synchronized(cache) {
            cache.cachedTask = Tasks.forResult(snapshot)
        }
        return Tasks.forResult<Any?>(snapshot)
    }

    /**
     * Kind 4 records the fetch outcome in preferences and passes the same task on. Kind 5 starts a
     * new fetch from the task, passing 0L and the captured string map. Any other kind runs one
     * real-time connection attempt and returns a task already completed with null.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            4 -> return task.also {
                val fetcher = primary as RemoteConfigFetcher
                val fetchTime = secondary as Date
                // On success it writes status -1 together with the time of the Date held in
                // secondary, not the time at which the task finished.
                if (it.isSuccessful) {
                    val metadata = fetcher.metadata
                    // Every status write here takes the metadata lock, so other writers that hold
                    // the same lock cannot interleave with the edit.
                    synchronized(metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time)
                            .apply()
                    }
                    return@also
                }
                // A failed task with no exception leaves the stored status untouched.
                val exception = it.exception ?: return@also
                // Throttling is recorded as status 2 and every other failure as status 1. The
                // fetch time is stored only on success.
                if (exception is FirebaseRemoteConfigFetchThrottledException) {
                    val metadata = fetcher.metadata
                    synchronized(metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", 2).apply()
                    }
                    return@also
                }
                val metadata = fetcher.metadata
                synchronized(metadata.lock) {
                    metadata.preferences.edit().putInt("last_fetch_status", 1).apply()
                }
            }

            5 -> {
                return (primary as RemoteConfigFetcher).fetch(
                    task,
                    0L,
                    secondary as HashMap<String, String>
                )
            }

            else -> {
                val realtime = primary as RealtimeConnection
                val connectionTask = secondary as Task<*>
                val clock = realtime.clock

                var responseCode: Int? = null
                var inputStream: InputStream? = null
                var errorStream: InputStream? = null
                // connectionTask must have succeeded with an HttpURLConnection. A failed task is
                // rethrown as an IOException so it takes the same path as a network error.
                try {
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }
                    val httpConnection = connectionTask.result as HttpURLConnection
                    realtime.connection = httpConnection
                    // If opening the input stream throws, errorStream and responseCode are never
                    // assigned. With responseCode still null, the finally block treats the attempt
                    // as a plain retry unless the hub was stopped.
                    inputStream = httpConnection.inputStream
                    errorStream = realtime.connection.errorStream
                    responseCode = realtime.connection.responseCode
                    // Only status 200 marks the connection as established: status is set to 8
                    // under the monitor, backoff is cleared, and a stream handler is created on
                    // the open connection and started.
                    if (responseCode == 200) {
                        synchronized(realtime) {
                            realtime.status = 8
                        }
                        realtime.backoffMetadata.setBackoff(FetchMetadata.NO_BACKOFF_TIME, 0)
                        realtime.streamHandler = realtime.createStreamHandler(realtime.connection)
                        realtime.streamHandler.start()
                    }
                } catch (e: IOException) {
                    // After a stop the exception is not logged and status is set to 8. Otherwise
                    // it is logged at debug level, and the finally block decides whether to retry.
                    if (realtime.stopped) {
                        synchronized(realtime) {
                            realtime.status = 8
                        }
                    } else {
                        Log.d(
                            "FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...",
                            e
                        )
                    }
                } finally {
                    // The streams are closed and the connecting flag is cleared on every path,
                    // before anything decides what happens next.
                    realtime.closeStreams(inputStream, errorStream)
                    synchronized(realtime) {
                        realtime.connecting = false
                    }

                    // Retryable means the hub is not stopped and either no status code arrived or
                    // the code passes isRetryableStatus. For example, not stopped with a null
                    // responseCode is retryable, and a stopped hub is never retryable.
                    val retryable = !(realtime.stopped ||
                            (responseCode != null && !RealtimeConnection.isRetryableStatus(responseCode)))
                    // Backoff metadata is updated from the clock's current time only for retryable
                    // outcomes.
                    if (retryable) {
                        realtime.updateBackoffMetadata(Date(clock.currentTimeMillis()))
                    }
                    // Only reached when the connection is not retried. If it was not retried
                    // because the hub was stopped before any HTTP status arrived, responseCode is
                    // still null and neither an error nor a retry follows.
                    if (!retryable && responseCode != null && responseCode != 200) {
                        val message = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        // For 403 the message is read from the connection's error stream. Every
                        // other code that reaches here uses the fixed text with the code appended
                        // through %d.
                        val detail = if (responseCode == 403) {
                            RealtimeConnection.readErrorMessage(realtime.connection.errorStream)
                        } else {
                            message
                        }
                        val errorCode = FirebaseRemoteConfigException.a.UNKNOWN
                        // The server exception is built but not passed on.
                        FirebaseRemoteConfigServerException(responseCode, detail, 0)
                        realtime.propagateError()
                    } else if (retryable || responseCode != null) {
                        realtime.retryConnection()
                    }
                }
                // Both references are cleared after every attempt that exits normally, even when
                // status 200 started a stream handler, and the continuation then returns a task
                // completed with null.
                realtime.connection = null
                realtime.streamHandler = null
                return Tasks.forResult(null)
            }
        }
    }

    /**
     * Kind 0 shows an app-open ad, kind 1 queues an ad load, and any other kind stops the VPN with
     * the given reason.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        when (kind) {
            0 -> {
                val loader = primary as AppOpenAdLoader
                val activity = secondary as Activity
                val callback = AppOpenAdShowCallback(loader, emitter)
                // When no app-open ad is held, both safe calls do nothing and this method leaves
                // the emitter untouched.
                loader.appOpenAd?.setFullScreenContentCallback(callback)
                loader.appOpenAd?.show(activity)
            }

            1 -> {
                val coordinator = primary as AdLoadCoordinator
                val adRequest = secondary as AdRequest
                // The dispose action captures the coordinator and this pending load. It is set on
                // the emitter before the pending load is added to the coordinator's list.
                val pendingLoad = PendingAdLoad(coordinator, adRequest, emitter)
                val disposeAction = DisposeAction(0, coordinator, pendingLoad)
                val disposable = io.reactivex.rxjava3.disposables.a(disposeAction, 1)
                DisposableHelper.set(emitter as io.reactivex.rxjava3.internal.operators.completable.h, disposable)
                coordinator.pendingLoads.add(pendingLoad)
            }

            else -> {
                val controller = primary as VpnController
                val reason = secondary as String
                // The reason string is passed through unchanged, and the emitter is wrapped with
                // tag 1 in the callback given to the VPN.
                controller.vpn.stop(reason, CompletableEmitterCallback(emitter, 1))
            }
        }
    }

    /**
     * Kind 20 feeds the observable from a broadcast receiver, kind 21 launches a coroutine over a
     * data flow, and any other kind runs a producer block in a coroutine. Each branch sets a
     * disposable on the emitter that is tied to what it started.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        when (kind) {
            20 -> {
                val source = primary as BroadcastObservableSource
                val context = source.context
                val filter = secondary as IntentFilter
                val receiver = EmitterBroadcastReceiver(emitter, 5)
                // From Android 13 on, a runtime receiver must declare whether it is exported, and
                // RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
                // The action with tag 25 captures the source and the receiver. It becomes the
                // emitter's disposable only after registration has already happened.
                val unregister = DeferredAction(25, source, receiver)
                val disposable = io.reactivex.rxjava3.disposables.a(unregister, 1)
                DisposableHelper.set(
                    emitter as io.reactivex.rxjava3.internal.operators.observable.g1<*>,
                    disposable
                )
            }

            21 -> {
                val parentContext = primary as CoroutineContext
                val flow = secondary as DataFlow
                // With plus, elements of parentContext replace any with the same key in the launch
                // dispatcher's context, so a dispatcher carried by the caller wins.
                val context = DispatcherSet.launchDispatcher.plus(parentContext)
                val start = LaunchMode.ATOMIC
                val block = SuspendBlock(flow, emitter, null, 5)
                val job = CoroutineBuilders.launch(GlobalLaunchScope.instance, context, start, block)
                val cancellable = JobCancellable(job)
                DisposableHelper.set(
                    emitter as io.reactivex.rxjava3.internal.operators.observable.g1<*>,
                    CancellableDisposable(cancellable)
                )
            }

            else -> {
                val parentContext = primary as CoroutineContext
                val block = secondary as ProducerBlock
                val merged = ContextMerger.merge(EmptyCoroutineContext, parentContext, true)
                val defaultDispatcher = DispatcherSet.defaultDispatcher
                // The default dispatcher is added only when the merged context has no interceptor.
                // For example, an empty parent context becomes merged plus the default dispatcher,
                // while a parent with its own dispatcher is used as it is.
                val context = if (merged !== defaultDispatcher && merged[ContinuationInterceptor] == null) {
                    merged.plus(defaultDispatcher)
                } else {
                    merged
                }
                val coroutine = ObservableProducerCoroutine(context, emitter)
                val cancellable = JobCancellable(coroutine)
                // The cancellable link is set on the emitter before the block is started with the
                // coroutine as both receiver and completion.
                DisposableHelper.set(
                    emitter as io.reactivex.rxjava3.internal.operators.observable.g1<*>,
                    CancellableDisposable(cancellable)
                )
                LaunchMode.DEFAULT.invoke(block, coroutine, coroutine)
            }
        }
    }

    /**
     * Ignores kind. It builds a parcelable remote work request from the worker name and a value
     * read from the worker, flattens it to a byte array, and asks the remote service to start work
     * with the callback. A RemoteException from the binder call propagates to the caller.
     */
    @Throws(RemoteException::class)
    override fun dispatch(binder: IInterface, callback: RemoteCallback) {
        val workerName = primary as String
        val worker = secondary as RemoteListenableDelegatingWorker
        val service = binder as RemoteWorkerService
        val bytes = ParcelUtils.marshall(ParcelableRemoteWorkRequest(workerName, worker.b))
        service.startWork(callback, bytes)
    }

    /**
     * Ignores kind. It wraps the flags with the collector's event times and delivers them, with
     * the player, to the listener, which must also be a MetricsListener or the cast throws.
     */
    override fun bindListener(listener: Any?, flags: ListenerFlags) {
        val collector = primary as PlaybackAnalyticsCollector
        val player = secondary as PlayerHandle
        val analyticsListener = listener as PlaybackAnalyticsListener
        val events = EventData(flags, collector.eventTimes)
        (analyticsListener as MetricsListener).onEvents(player, events)
    }

    /**
     * Loads up to the batch-size limit of events for the destination, tops up from the same
     * destination at other priorities, and then attaches each event's metadata rows. For example,
     * with a batch size of 100 and 70 events at the requested priority, the next priority is asked
     * for at most 30, and once the list holds 100 events the loop stops.
     */
    override fun apply(input: Any?): Any? {
        val store = primary as EventDatabaseStore
        val destination = secondary as EventDestination
        val database = input as SQLiteDatabase
        val limits = store.limits
        val events = store.loadEvents(database, destination, limits.loadBatchSize)
        // Priorities are visited in enum declaration order, skipping the destination's own
        // priority because it was loaded first.
        for (priority in DeliveryPriority.values()) {
            if (priority != destination.priority) {
                val remaining = limits.loadBatchSize - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.loadEvents(database, destination.withPriority(priority), remaining))
            }
        }
        val metadataByEvent = HashMap<Long, MutableSet<MetadataEntry>>()
        // The IN clause is built by joining the numeric ids: ids 4, 7 and 9 give event_id IN
        // (4,7,9). With no events it becomes event_id IN (), which SQLite accepts and which
        // matches no rows.
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append((events[i] as StoredEventRecord).id)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null
        )
        try {
            // Rows are grouped by event id into sets. The cursor is closed in finally even if
            // reading a row fails.
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var entries = metadataByEvent[eventId]
                if (entries == null) {
                    entries = HashSet()
                    metadataByEvent[eventId] = entries
                }
                entries.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // Events that have metadata are replaced in place through the list iterator with a new
        // record holding the rebuilt event. Events without metadata keep their original record,
        // and the list order is preserved.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as StoredEventRecord
            val eventId = record.id
            if (!metadataByEvent.containsKey(eventId)) {
                continue
            }
            val builder = record.event.toBuilder()
            for (entry in metadataByEvent.getValue(eventId)) {
                builder.addMetadata(entry.name, entry.value)
            }
            val recordDestination = record.destination
            val payload = builder.build()
            iterator.set(StoredEventRecord(eventId, recordDestination, payload))
        }
        return events
    }

    /**
     * Ignores kind. The cancellation listener and the work runnable share one AtomicBoolean. The
     * listener is attached to the completer's future on an immediate executor before the work is
     * submitted, and if the future is null no listener is attached.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        val executor = primary as Executor
        val block = secondary as FunctionBlock
        val cancelled = AtomicBoolean(false)
        val listener = CancellationFlagListener(cancelled, 1)
        val directExecutor = ImmediateExecutor.INSTANCE
        completer.future?.addListener(listener, directExecutor)
        executor.execute(CompleterWorkRunnable(cancelled, completer, block as Function0<*>))
        return Unit
    }

    /**
     * Kind 2 delegates to the registered component's factory inside a named trace section. Other
     * kinds build a name and value entry from the Context found in the lookup, choosing the value
     * by the extractor's own kind.
     */
    override fun provideValue(lookup: ComponentLookup): Any? {
        when (kind) {
            2 -> {
                val sectionName = primary as String
                val component = secondary as RegisteredComponent
                try {
                    // endSection in finally pairs with this beginSection even when the factory
                    // throws, so the trace sections stay nested.
                    Trace.beginSection(sectionName)
                    return component.factory.provideValue(lookup)
                } finally {
                    Trace.endSection()
                }
            }

            else -> {
                val name = primary as String
                val extractor = secondary as ContextValueExtractor
                val context = lookup.get(Context::class.java) as Context
                return LibraryVersionEntry(
                    name, when (extractor.kind) {
                        9 -> context.applicationInfo?.targetSdkVersion?.toString() ?: ""
                        10 -> context.applicationInfo?.minSdkVersion?.toString() ?: ""
                        11 -> {
                            // The checks run in the order tv, watch, auto, embedded and the first
                            // true one wins, so a device reporting both television and watch
                            // features is labelled tv.
                            when {
                                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
                                context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
                                context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> "auto"
                                context.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
                                else -> ""
                            }
                        }

                        else -> context.packageManager.getInstallerPackageName(context.packageName)
                            ?.let { FirebaseCommonRegistrar.a(it) }
                            ?: ""
                    }
                )
            }
        }
    }

    override fun cancel() {
        U6.a.b(primary as Handler, secondary as Runnable)
    }

    /**
     * Every event goes to both targets in a fixed order, first and then second. If the first
     * throws, the second never receives the event.
     */
    override fun forwardEvent(event: ForwardedEvent) {
        val first = primary as ForwardingTarget
        val second = secondary as ForwardingTarget
        first.forwardEvent(event)
        second.forwardEvent(event)
    }

    /**
     * Kind 27 deletes stored events by id, and any other kind records drop counts per key.
     */
    override fun execute(): Any? {
        when (kind) {
            27 -> {
                val uploader = primary as EventUploader
                val eventIds = secondary as Iterable<*>
                val store = uploader.eventStore as EventDatabaseStore
                // An empty id collection skips the statement entirely, so no DELETE with an empty
                // id list is ever compiled.
                if (eventIds.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventDatabaseStore.toIdList(eventIds)
                    store.database().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                val uploader = primary as EventUploader
                // Each map entry is recorded as entry.value dropped events for its key with reason
                // INVALID_PAYLOD; for example, an entry "a" to 3 records 3 drops for "a". Values
                // must be Int and keys must be String, or the casts throw.
                for (entry in (secondary as HashMap<*, *>).entries) {
                    val counter = uploader.metricsCounter
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    (counter as EventDatabaseStore).recordEventDrop(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Kind 9 builds video track entries flagged by whether they fit the viewport, and any other
     * kind builds one entry per track with the captured language. Both read formatSupport at each
     * track index, so the array must cover group.length.
     */
    override fun createTrackInfos(
        rendererIndex: Int,
        group: MediaTrackGroup,
        formatSupport: IntArray
    ): TrackInfoCollection {
        when (kind) {
            9 -> {
                val parameters = primary as SelectorParameters
                val rendererSupport = (secondary as IntArray)[rendererIndex]
                val viewportWidth = parameters.viewportWidth
                val viewportHeight = parameters.viewportHeight
                val orientationMayChange = parameters.viewportOrientationMayChange
                // Smallest pixel count among tracks that still fill the viewport.
                var maxPixels = Int.MAX_VALUE
                // A viewport of Int.MAX_VALUE in either dimension means no limit: maxPixels stays
                // Int.MAX_VALUE and every track counts as within the viewport.
                if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
                    for (trackIndex in 0 until group.length) {
                        val format = group.formats[trackIndex]
                        val width = format.s
                        val height = format.t
                        if (width > 0 && height > 0) {
                            val boundWidth: Int
                            val boundHeight: Int
                            // When orientation may change and the track's shape differs from the
                            // viewport's, the viewport dimensions are swapped. For example, a
                            // 1920x1080 track on a 1080x1920 viewport is bounded by 1920x1080.
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                boundHeight = viewportWidth
                                boundWidth = viewportHeight
                            } else {
                                boundWidth = viewportWidth
                                boundHeight = viewportHeight
                            }
                            // The track's aspect ratio is fitted inside the bounds by
                            // cross-multiplying. For example, a 1280x720 track in 1920x1080 bounds
                            // gives 1280*1080 = 1382400 and 720*1920 = 1382400; since they are
                            // equal, the width binds and the fitted size is 1920 by
                            // ceil(1382400/1280) = 1080.
                            val scaledWidth = width * boundHeight
                            val scaledHeight = height * boundWidth
                            val maxSize = if (scaledWidth >= scaledHeight) {
                                Point(boundWidth, MediaMath.ceilDivide(scaledHeight, width))
                            } else {
                                Point(MediaMath.ceilDivide(scaledWidth, height), boundHeight)
                            }
                            val formatWidth = format.s
                            val pixels = formatWidth * height
                            // A track fills the viewport when each side is at least 98% of the
                            // fitted size, truncated, and the smallest such pixel count is kept.
                            // For a fitted 1920x1080 that means at least 1881x1058, so the
                            // 1280x720 track above does not qualify.
                            if (formatWidth >= (maxSize.x * 0.98f).toInt() &&
                                height >= (maxSize.y * 0.98f).toInt() &&
                                pixels < maxPixels
                            ) {
                                maxPixels = pixels
                            }
                        }
                    }
                }
                val builder = TrackInfoList.builder()
                for (trackIndex in 0 until group.length) {
                    val format = group.formats[trackIndex]
                    val width = format.s
                    // A track with a side equal to -1 gets a pixel count of -1, so it counts as
                    // outside the viewport whenever a limit was found.
                    val pixelCount = if (width != -1 && format.t != -1) width * format.t else -1
                    val withinViewport = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
                    builder.add(
                        VideoTrackInfo(
                            rendererIndex, group, trackIndex, parameters,
                            formatSupport[trackIndex], rendererSupport, withinViewport
                        )
                    )
                }
                return builder.build()
            }

            else -> {
                val parameters = primary as SelectorParameters
                val language = secondary as String
                val builder = TrackInfoList.builder()
                for (trackIndex in 0 until group.length) {
                    builder.add(
                        LanguageTrackInfo(rendererIndex, group, trackIndex, parameters, formatSupport[trackIndex], language)
                    )
                }
                return builder.build()
            }
        }
    }

    /**
     * Ignores kind. It acts only when the event time carries a media period key: it resolves that
     * period's session id through the listener's session tracker and stores the loaded format,
     * with that id, as the pending format for its track type. Track types 0 and 2 go to video, 1
     * to audio and 3 to text, and other types are dropped.
     */
    override fun invoke(listener: Any?) {
        val eventTime = primary as EventTimeInfo
        val loadedMedia = secondary as LoadedMediaInfo
        val metricsListener = listener as PlaybackAnalyticsListener as MetricsListener
        val periodKey = eventTime.mediaPeriodKey
        if (periodKey != null) {
            EventData.EMPTY
            // A null format makes checkNotNull throw IllegalStateException before anything is
            // stored.
            val format = checkNotNull(loadedMedia.format)
            val sessionTracker = metricsListener.sessionTracker
            val timeline = eventTime.timeline
            val sessionId = sessionTracker.getSessionId(timeline, periodKey)
            val pendingFormat = EventData(26, format, sessionId)
            when (loadedMedia.trackType) {
                0, 2 -> {
                    metricsListener.pendingVideoFormat = pendingFormat
                }

                1 -> {
                    metricsListener.pendingAudioFormat = pendingFormat
                }

                3 -> {
                    metricsListener.pendingTextFormat = pendingFormat
                }
            }
        }
    }

    /**
     * Kind 13 passes the bundle, with the captured reporter and event, to InternalReporting.a.
     * Other kinds pass it, with the captured string, to Telemetry.a. A null bundle is passed on
     * unchanged.
     */
    override fun onEventTracked(bundle: Bundle?) {
        when (kind) {
            13 -> {
                InternalReporting.a(
                    primary as InternalReporting,
                    secondary as ConnectionTestEvent,
                    bundle
                )
            }

            else -> {
                Telemetry.a(primary as Telemetry, secondary as String, bundle)
            }
        }
    }

    /**
     * Settles the emitter that the kind 12 hub captured in subscribe. Response code 0, the billing
     * library's OK code, passes the product details list to f. Any other code logs the ids and the
     * BillingResult and passes a BillingResponseException to e. Both paths first call d on the
     * emitter and skip delivery when it returns true.
     */
    override fun onProductDetailsResponse(
        result: BillingResult,
        detailsResult: QueryProductDetailsResult
    ) {
        val emitter = primary as SingleEmitter<*>
        val productIds = secondary as List<*>
        val responseCode = result.responseCode
        var activeEmitter: io.reactivex.rxjava3.internal.operators.single.c<Any?>? = null
        if (responseCode == 0) {
            val createEmitter = emitter as io.reactivex.rxjava3.internal.operators.single.c<Any?>
            if (!createEmitter.d()) {
                activeEmitter = createEmitter
            }
            if (activeEmitter != null) {
                activeEmitter.f(detailsResult.productDetailsList)
                return
            }
        } else {
            // For example, ids a and b with a failing result log "Google queryProductDetailsAsync
            // callback for a, b BillingResult=" followed by the result's string form.
            DebugLog.logger.report(
                "Google queryProductDetailsAsync callback for " + productIds.joinToString() +
                        " BillingResult=" + result
            )
            val createEmitter = emitter as io.reactivex.rxjava3.internal.operators.single.c<Any?>
            if (!createEmitter.d()) {
                activeEmitter = createEmitter
            }
            if (activeEmitter != null) {
                activeEmitter.e(BillingResponseException(result.responseCode, result))
            }
        }
    }
}
