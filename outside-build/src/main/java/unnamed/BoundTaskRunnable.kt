/*
 * Packs a deferred call into one Runnable: three untyped slots plus a case number, where run()
 * switches on the number, casts each slot to the type that case expects, and either forwards to a
 * static helper or does the work inline. The slots are fixed at construction and read only by
 * run(), and no case shares state with another. Callers must put objects in the slot order their
 * case expects, since a mismatch only surfaces as a ClassCastException when the task runs. The
 * secondary constructor stores its String argument in the middle slot, which is why some cases
 * read third before second.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.Dk
import com.inmobi.media.Ok
import com.inmobi.media.l1
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.ironsource.Ca
import com.ironsource.O9
import com.ironsource.P1
import com.ironsource.fe
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.vungle.ads.internal.protos.Sdk
import org.json.JSONObject
import unified.vpn.sdk.CredentialsResponse
import unified.vpn.sdk.HydraTransport
import unified.vpn.sdk.IRemoteCompletableCallback
import unified.vpn.sdk.IVpnControlServiceImpl
import unified.vpn.sdk.ReconnectService
import unified.vpn.sdk.VpnSessionRequest
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The three slots are plain public JVM fields; the case number is private and read only in run()
 * to pick the branch.
 */
class BoundTaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    private val taskId: Int
) : Runnable {

    // Mintegral initialization task; the adapter itself is not kept
    constructor(
        adapter: MintegralMediationAdapter,
        params: Map<*, *>,
        context: Context,
        callback: InitializationCompleteCallback
    ) : this(params, context, callback, 18)

    // The string argument is stored in the second slot, the other object in the third
    constructor(first: Any?, third: Any?, second: String?, taskId: Int) : this(first, second, third, taskId)

    override fun run() {
        // Numbers 0 through 28 have their own branch; any other number falls through to the
        // trace-metric branch at the end.
        when (taskId) {
            0 -> VungleErrorReporter.report(first as Sdk.SDKError.b, second as String, third as ErrorContext)
            1 -> DeferredCallback.deliver(first as CallbackOwner, second as DeferredCallback, third as CallbackResult)
            2 -> Ca.n(first as LevelPlayAdInfo, second as LevelPlayAdError, third as Ca)
            3 -> (first as BiConsumer<String, KeyedValue>).accept(second as String, third as KeyedValue)
            4 -> {
                val core = (first as CrashlyticsFacade).core
                val key = second as String
                val value = third as String
                core.javaClass
                // Storing a custom key can throw IllegalArgumentException; the failure is then
                // either rethrown or logged, never both.
                try {
                    (core.controller.userMetadata as CustomKeyStore).setCustomKey(key, value)
                } catch (err: IllegalArgumentException) {
                    // With no context the exception is always swallowed and only logged.
                    val context = core.context
                    // rethrow only in debuggable builds
                    if (context != null && (context.applicationInfo.flags and 2) != 0) {
                        throw err
                    }
                    // The caught exception is not attached to the log entry, since the third
                    // argument is null.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }
            5 -> StateHost.Notifier.dispatch(first as StateHost, second as StateChange, third as StateSnapshot)
            6 -> {
                val container = first as ViewGroup
                val view = second as View
                val transitionInfo = third as androidx.fragment.app.c
                // endViewTransition releases a view the container was keeping on screen for a
                // transition, and only after that is the transition object from the third slot
                // handed on.
                container.endViewTransition(view)
                transitionInfo.c.a.c(transitionInfo)
            }
            7 -> {
                val sourceInfo = first as androidx.fragment.app.c0
                val targetInfo = second as androidx.fragment.app.c0
                val transitionSet = third as androidx.fragment.app.g
                val sourceFragment = sourceInfo.c
                val targetFragment = targetInfo.c
                val isPop = transitionSet.o
                val sharedElements = transitionSet.n
                val impl: TransitionHelper = TransitionHelpers.platformHelper
                // On a pop the fragment from the second slot supplies the enter-transition
                // callback, otherwise the fragment from the first slot does.
                if (isPop) {
                    targetFragment.getEnterTransitionCallback()
                } else {
                    sourceFragment.getEnterTransitionCallback()
                }
            }
            8 -> {
                val helperImpl = first as TransitionSupport
                val named = second as View
                val rect = third as Rect
                val view = named
                // Writes the view's on-screen bounds into the Rect from the third slot.
                TransitionSupport.computeBoundsOnScreen(view, rect)
            }
            9 -> Dk.a(first as l1, second as Dk, third as InMobiAdRequestStatus)
            10 -> {
                val request = first as EmojiFontLoader
                val initializer = second as LoaderCallback
                val executor = third as ThreadPoolExecutor
                // Any Throwable during setup, including the missing-provider error below, is
                // reported to the callback and shuts the executor down.
                try {
                    val tracingName = request.target as Context
                    val helper = EmojiConfigFactory.create(tracingName) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val platform = helper.metadataLoader as MetadataLoader
                    val gc = platform as FontMetadataLoader
                    // The executor is assigned under the loader's lock, before load() is called on
                    // it.
                    synchronized(gc.lock) {
                        gc.executor = executor
                    }
                    val platformInstance = helper.metadataLoader
                    // The caller's callback and the executor are wrapped together, and that
                    // wrapper receives the load result.
                    val callback = LoaderCallbackWrapper(initializer, executor)
                    (platformInstance as MetadataLoader).load(callback)
                } catch (error: Throwable) {
                    initializer.onFailed(error)
                    executor.shutdown()
                }
            }
            11 -> HydraTransport.d(first as HydraTransport, second as String, third as CredentialsResponse)
            12 -> IVpnControlServiceImpl.Q(first as IVpnControlServiceImpl, second as Bundle, third as IRemoteCompletableCallback)
            13 -> {
                val started = first as AtomicBoolean
                val task = second as ResultCompleter
                val work = third as () -> Any?
                if (!started.get()) {
                    try {
                        task.complete(work())
                    } catch (error: Throwable) {
                        task.fail(error)
                    }
                }
            }
            // The message String sits in second and the error in third, so they are passed third
            // first to match the helper's parameter order.
            14 -> LoadOperationState.b(first as LoadOperationState, third as UnityAds.UnityAdsLoadError, second as String)
            15 -> {
                val adapter = first as QueueUpdateSource
                val spec = second as PeriodQueue
                val format = third as MediaPeriodKey
                val renderer = adapter.collector
                val first = spec.snapshot()
                val delivery = renderer.queueTracker
                val transport = renderer.player
                transport.javaClass
                delivery.javaClass
                // The queue becomes an immutable copy of the snapshot; a snapshot [A, B] makes A
                // the playing period and the third slot's key the reading period, while an empty
                // snapshot leaves both unchanged.
                delivery.queue = ImmutableItems.copyOf(first)
                if (!first.isEmpty()) {
                    delivery.playingPeriod = first[0]
                    format.javaClass
                    delivery.readingPeriod = format
                }
                // The current period is looked up only when none is set yet, using the player, the
                // new queue, the playing period and the tracker's period.
                if (delivery.currentPeriod == null) {
                    delivery.currentPeriod = PeriodQueueTracker.findCurrentPeriod(transport, delivery.queue, delivery.playingPeriod, delivery.period)
                }
                // Timelines are refreshed last so they see the queue and periods assigned above.
                delivery.updateTimelines((transport as PlayerCore).getCurrentTimeline())
            }
            16 -> {
                val target = first as MediaEventTarget
                val s = second
                val destination = third as MediaLoadInfo
                val targetStream = s as MediaEventListener
                // The window index and period key come from the event target in the first slot,
                // and the listener comes from the second.
                targetStream.onFormatChanged(target.windowIndex, target.periodKey, destination)
            }
            17 -> {
                val handler = first as TaggedCallback
                // The pair must hold an Int first and a MediaPeriodKey second, or the casts below
                // fail.
                val binding = second as Pair<*, *>
                val channel = third as MediaLoadInfo
                val heal = handler.payload as ForwardingListener
                (heal.delegate as PlaybackAnalytics).onFormatChanged(binding.first as Int, binding.second as MediaPeriodKey, channel)
            }
            // The caller's callback is wrapped in a TaggedCallback with tag 28 and the same
            // context before init; the map cast is unchecked, so non-String entries are not caught
            // here.
            18 -> MintegralMediationAdapter.d.init(first as MutableMap<String, String>, second as Context, TaggedCallback(28, second as Context, third as InitializationCompleteCallback))
            19 -> O9.b(first as fe, second as InitListener, third as fe)
            20 -> O9.c(first as InitRequest, second as Context, third as InitListener)
            21 -> Ok.b(first as InMobiUnifiedIdInterface, second as JSONObject, third as Error)
            22 -> P1.c.b(first as P1, second as String, third as P1.d)
            23 -> {
                val id = first as WorkProcessor
                val task = second as FutureHolder
                val job = third as WorkerRunner
                // Starts true so that an interrupted wait or a failed future still reports
                // reschedule = true.
                var result = true
                try {
                    result = task.future.get() as Boolean
                } catch (e: InterruptedException) {
                    // keep the default of rescheduling
                } catch (e: ExecutionException) {
                    // keep the default of rescheduling
                }
                synchronized(id.lock) {
                    val workSpecId = WorkIds.generationalId(job.taskId)
                    val target = workSpecId.specId
                    // The worker is removed only if the map still holds this exact runner, so a
                    // different runner under the same id stays registered.
                    if (id.getWorker(target) === job) {
                        id.removeWorker(target)
                    }
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        WorkProcessor::class.java.simpleName + " " + target + " executed; reschedule = " + result,
                    )
                    // Listeners are called while the lock is still held, each with the
                    // generational id and the reschedule flag.
                    for (listener in id.listeners) {
                        listener.onResult(workSpecId, result)
                    }
                }
            }
            // Same slot swap as case 14: the String is in second and the session request is in
            // third.
            24 -> ReconnectService.e(first as ReconnectService, third as VpnSessionRequest, second as String)
            25 -> SdkProperties.a(first as IUnityAdsInitializationListener, third as UnityAds.UnityAdsInitializationError, second as String)
            26 -> SessionManager.b(first as SessionManager, second as Context, third as PerfSession)
            27 -> {
                val call = first as RequestExecutor
                val result = second as CompletableFuture<Any?>
                val request = third as PendingRequest
                // Only IOException is routed into the future; any other exception leaves run() and
                // the future stays incomplete.
                try {
                    result.complete(call.execute(request))
                } catch (error: IOException) {
                    result.completeExceptionally(error)
                }
            }
            // This case and the default branch differ only in whether a gauge or a trace metric is
            // set on the new builder before it is dispatched with the process state.
            28 -> {
                val encoder = first as MetricDispatcher
                val metric = second as GaugeMetric
                val transport = third as ProcessState
                val perfMetric = PerfMetric.newBuilder()
                perfMetric.setGaugeMetric(metric)
                encoder.dispatch(perfMetric, transport)
            }
            else -> {
                val encoder = first as MetricDispatcher
                val metric = second as TraceMetric
                val transport = third as ProcessState
                val perfMetric = PerfMetric.newBuilder()
                perfMetric.setTraceMetric(metric)
                encoder.dispatch(perfMetric, transport)
            }
        }
    }
}
