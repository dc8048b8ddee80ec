/*
 * Routes callbacks from many unrelated libraries through one adapter: each interface method casts
 * the stored target to the type it needs and forwards the call, and the integer kind picks a
 * branch where one method serves several uses. Paths include reactive subscriptions for the
 * install referrer, preference changes, subscription purchases and in-app review requests, along
 * with billing updates, task successes, ad reward and token callbacks, remote worker interrupts,
 * AES decryption, decoder scoring and event-store queries. The router keeps no state beyond target
 * and kind, so a wrong target for a path only fails when its cast throws ClassCastException at
 * call time.
 */
package unnamed

import android.os.IInterface
import android.os.RemoteException
import android.util.Log

import androidx.credentials.playservices.HiddenActivity
import androidx.work.multiprocess.RemoteListenableDelegatingWorker
import androidx.work.multiprocess.parcelable.ParcelableInterruptRequest

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewException
import com.ironsource.A
import com.ironsource.C
import com.ironsource.G
import com.ironsource.K2
import com.unity3d.ads.IUnityAdsTokenListener
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.GoBackend.WireListener

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Only segmentAt, the g0 subscribe, execute and onSuccess read kind; every other method ignores it
 * and relies only on the target's type.
 */
class CallbackRouter(val target: Any, val kind: Int) : WireListener, PurchasesUpdatedListener, io.reactivex.rxjava3.core.i0, OnSuccessListener<Any?>, Dispatcher3, io.reactivex.rxjava3.core.m, C, MeasureBlock2, io.reactivex.rxjava3.core.v, OnUserEarnedRewardListener, io.reactivex.rxjava3.functions.o, ServiceAdapter, RemoteCallback, InsetsListener, IUnityAdsTokenListener, MemberWrapper {
    override fun a(first: A, second: G): com.ironsource.z {
        return K2.l(target as K2, first, second)
    }

    /**
     * The ReferrerCleanup is tied to the emitter before startConnection is called, so it is in
     * place before the ContainerNode listener, built on the same emitter, can report anything.
     */
    override fun subscribe(emitter: io.reactivex.rxjava3.core.k) {
        val referrerSource = target as InstallReferrerSource
        val cleanup = ReferrerCleanup(0, referrerSource, emitter)
        io.reactivex.rxjava3.internal.disposables.c.set(
            emitter as io.reactivex.rxjava3.internal.operators.maybe.e,
            io.reactivex.rxjava3.internal.disposables.b(cleanup)
        )
        (referrerSource.source as InstallReferrerClient).startConnection(ContainerNode(referrerSource, emitter, false, 25))
    }

    /**
     * Kind 8 reads the segment from an Ipv4Address, and any other kind treats the target as a
     * BaseAddressArray; value must be an Int or null and is passed on as the prefix.
     */
    override fun segmentAt(index: Int, value: Any?): Any {
        when (kind) {
            8 -> {
                val address = target as unnamed.Ipv4Address
                return address.getSegment(index).withPrefix(value as Int?)
            }
            else -> {
                val addressArray = target as unnamed.BaseAddressArray
                return addressArray.getSegmentBase(index).withPrefix(value as Int?)
            }
        }
    }

    /**
     * The listener is registered and kept in timer.keys before the disposable is set, so a
     * preference change in that gap still reaches the emitter; ReferrerCleanup kind 1 receives
     * both the timer and the listener.
     */
    override fun subscribe(emitter: io.reactivex.rxjava3.core.u) {
        val timer = target as AdTimer
        val listener = PreferenceChangeEmitter(emitter)
        timer.prefs.registerOnSharedPreferenceChangeListener(listener)
        timer.keys.add(listener)
        val cleanup = ReferrerCleanup(1, timer, listener)
        val createEmitter = emitter as io.reactivex.rxjava3.internal.operators.observable.g1
        io.reactivex.rxjava3.internal.disposables.c.set(
            createEmitter,
            io.reactivex.rxjava3.internal.disposables.b(cleanup)
        )
    }

    override fun subscribe(emitter: io.reactivex.rxjava3.core.g0) {
        when (kind) {
            2 -> {
                val billingClient = target as BillingClient
                val observer = BillingTaskObserver(emitter)
                // Only the "subs" product type is queried, and the results go to a
                // BillingTaskObserver wrapping the emitter.
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType("subs")
                    .build()
                billingClient.queryPurchasesAsync(params, observer)

            }
            else -> {
                val reviewManager = target as com.google.android.play.core.review.b
                val client = reviewManager.a
                val logger = ReviewServiceClient.logger
                logger.log("requestInAppReview (%s)", arrayOf<Any?>(client.packageName))
                val task: Task<Any>
                // A null connection means the request fails at once with a ReviewException
                // carrying status code -1, and no service call is made.
                if (client.connection == null) {
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e(
                            "PlayCore",
                            PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", arrayOf<Any?>())
                        )
                    }
                    val errorCode: Int = -1
                    val names = ReviewErrorCodes.names
                    // Example: if names has an entry for -1, the text becomes "Review Error(-1): "
                    // followed by that name and a documentation reference built from anchors[-1];
                    // without an entry, nothing follows the colon.
                    val s = String.format(
                        Locale.getDefault(),
                        "Review Error(%d): %s", errorCode,
                        if (!names.containsKey(errorCode))
                            ""
                        else
                            StringUtil.concat(
                                names[errorCode] as String,
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                ReviewErrorCodes.anchors[errorCode] as String,
                                ")"
                            )
                    )
                    val status = Status(-1, s)
                    task = Tasks.forException(ReviewException(status))
                } else {
                    val source = TaskCompletionSource<Any>()
                    val connection = client.connection
                    val requestRunnable = ReviewTaskRunnable(client, source, source, 0)
                    // The source is recorded as pending and given its completion listener under
                    // the lock before the connect runnable is posted below, so the connection
                    // knows about it before any work can complete it.
                    synchronized(connection.lock) {
                        connection.pendingSources.add(source)
                        source.getTask().addOnCompleteListener(TaskListener(22, connection, source))
                    }
                    synchronized(connection.lock) {
                        // getAndIncrement returns the previous count, so the first caller sees 0
                        // and logs nothing, while any later caller sees at least 1 and logs that
                        // the service is already connected.
                        if (connection.bindCount.getAndIncrement() > 0) {
                            val connectionLogger = connection.logger
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                Log.d("PlayCore", PlayLogger.format(connectionLogger.prefix, "Already connected to the service.", arrayOf<Any?>()))
                            }
                        }
                    }
                    // Connecting is posted to the connection's handler with requestRunnable passed
                    // along, so this method returns the task without waiting for the service.
                    val connectRunnable = ReviewTaskRunnable(connection, source, requestRunnable, 1)
                    connection.handler().post(connectRunnable)
                    task = source.getTask()
                }
                val successHandler = SwitchFunction(emitter, 7)
                // Both outcomes end at the same emitter: success goes through a CallbackRouter of
                // kind 22, which falls into the SwitchFunction branch of onSuccess, and failure
                // goes to a BillingTaskObserver.
                task.addOnSuccessListener(unnamed.CallbackRouter(successHandler, 22)).addOnFailureListener(BillingTaskObserver(emitter))
            }
        }
    }

    @Throws(RemoteException::class)
    override fun invokeRemote(service: IInterface, callback: ResponseCallbackStub) {
        val worker = target as RemoteListenableDelegatingWorker
        val remoteService = service as IRemoteService
        val workerId = worker.b.a.toString()
        val stopReason = worker.stopReason
        val request = OffsetUtils.marshall(ParcelableInterruptRequest(workerId, stopReason))
        remoteService.interrupt(callback, request)
    }

    override fun accept(value: Any?) {
        (target as MeasurePolicy3).handle(value as MeasureEvent)
    }

    /**
     * Decrypts with AES in CBC mode using the holder's key and IV, and doFinal strips the PKCS5
     * padding; any failure, such as bad padding from a wrong key, is rethrown as an unchecked
     * RuntimeException.
     */
    override fun apply(value: Any?): Any {
        val holder = target as MultiHolder
        val bytes = value as ByteArray
        try {
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            instance.init(2 /*decrypt*/, holder.key as SecretKeySpec, holder.iv as IvParameterSpec)
            return instance.doFinal(bytes)
        } catch (e: Throwable) {
            throw RuntimeException(e)
        }
    }

    /**
     * Scores 1 only when the decoder's MIME type equals format.m or CodecUtil's alternative type
     * for the format, and the decoder also supports the format with the flag false; every other
     * case scores 0.
     */
    override fun score(value: Any?): Int {
        val format = target as androidx.media3.common.b
        val decoderInfo = value as DecoderInfo
        if ((decoderInfo.mimeType == format.m) || (decoderInfo.mimeType == CodecUtil.alternativeMimeType(format))) {
            if (decoderInfo.isFormatSupported(format, false)) {
                return 1
            }
        }
        return 0
    }

    fun updateObservers() {
        val observer = target as Function2<*, *, *>
        // The collection is replaced, not edited in place, and the read and write happen under the
        // registry lock, so concurrent updates cannot lose each other's result.
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.observers = (ObserverRegistry.observers as Iterable<Any?>).V(observer)
        }
    }

    /**
     * The scale is read at each call, so a change takes effect on the next one; for example, 10f
     * with a current scale of 1.5 gives 15f.
     */
    fun scaled(value: Float): Float {
        return value * (target as ScaleSource).scale.current()
    }

    /**
     * The subscriber joins the rollout state's subscribers first, and then the stored config is
     * loaded; ConfigContinuation runs on the state's executor only if the load succeeds, since no
     * failure listener is added.
     */
    override fun onProviderReady(deferred: DeferredProvider) {
        val subscriber = target as RolloutsSubscriber
        val state = (deferred.get() as RemoteConfigComponent).forNamespace("firebase").rolloutsState
        (state.subscribers as MutableSet<Any>).add(subscriber)
        val task = (state.provider as ConfigStore).load()
        task.addOnSuccessListener(
            state.executor as Executor,
            ConfigContinuation(state, task, subscriber, 10)
        )
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    override fun execute(): Any? {
        val b1 = target
        when (kind) {
            28 -> {
                // Reads the dropped-event counts into a summary
                val store = b1 as EventStore
                DroppedEventsSummary.defaultValue
                // The binding and map start empty and are handed to ConfigContinuation, which
                // withCursor applies to the query cursor to produce the summary.
                val binding = unnamed.ProgressLayoutBinding()
                binding.delegate = null
                binding.context = ArrayList<Any>()
                binding.holder = null
                binding.data = ""
                val map = HashMap<Any, Any>()
                val database = store.getDatabase()
                // setTransactionSuccessful is reached only if withCursor returns normally, and
                // endTransaction in finally closes the transaction on both paths.
                database.beginTransaction()
                try {
                    val summary = EventStore.withCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", emptyArray()),
                        ConfigContinuation(store, map, binding, 13)
                    ) as unnamed.DroppedEventsSummary
                    database.setTransactionSuccessful()
                    return summary
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                // Records and deletes events older than the configured maximum age
                val store = b1 as EventStore
                // Example: a time of 1,000,000 with maxAge 600,000 gives a cutoff of 400,000, so
                // rows with timestamp_ms below 400,000 are counted and then deleted.
                val cutoff = store.clock.getTime() - store.config.maxAge
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    // Counting comes before the delete so the old rows still exist to be grouped,
                    // and the same args are reused so both statements match the same rows within
                    // the one transaction.
                    val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, EventDropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    // Returns the number of rows that delete reported as removed.
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        val callback = target as BillingResultCallback
        // A null purchase list is replaced with an empty collection, so consumers of
        // purchaseUpdates always receive a list.
        callback.purchaseUpdates.accept(PurchasesResult(result, list ?: EmptyCollections.EMPTY))
    }

    override fun onSuccess(value: Any?) {
        val b1 = target
        when (kind) {
            // Kinds 4 to 7 pass the value to a SuccessCallback, and every other kind, including 22
            // from the review path above, expects a SwitchFunction.
            4, 5, 6, 7 -> {
                val callback = b1 as SuccessCallback
                HiddenActivity.c
                callback.invoke(value)

            }
            else -> {
                (b1 as SwitchFunction).invoke(value)

            }
        }
    }

    /**
     * A null token is forwarded as an empty string rather than null.
     */
    override fun onUnityAdsTokenReady(token: String?) {
        (target as SignalCallbacks).onSuccess(token ?: "")

    }

    override fun onUserEarnedReward(item: RewardItem) {
        val holder = target as RewardedAdHolder
        AdLogger.log("[Rewarded] User earned reward: ${item.amount} ${item.type}")

        // onVideoComplete is called before onUserEarnedReward, and if rewardedCallback is null,
        // only the log line is written.
        holder.rewardedCallback?.onVideoComplete()

        holder.rewardedCallback?.onUserEarnedReward(item)

    }

    override fun onWireLog(tag: String?, message: String?) {
        GoBackend.a(target as GoBackend, tag, message)

    }
}
