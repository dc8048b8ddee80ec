/*
 * One class implements several callback interfaces (Rx Function, Consumer, BiFunction and
 * Function4, a view command, a barcode writer, a DataStore serializer and a trace metric source).
 * Each call picks its behaviour from the integer kind and casts target to whatever type that kind
 * needs, so a kind paired with a target of the wrong type fails with ClassCastException only when
 * the callback runs. The secondary constructors fill target themselves: an insets controller
 * chosen by API level, a JSON adapter chosen by kind, or an EAN writer. For the DataStore members,
 * kind 15 means UiAnalytics state and every other kind means VpnSession state.
 */
package unnamed

import android.app.Notification
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.Window
import androidx.datastore.core.CorruptionException
import com.anchorfree.architecture.data.TimeWallNotificationData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.uianalytics.datalayer.UiAnalyticsDataSourceState
import com.anchorfree.uianalytics.datalayer.UiAnalyticsDataSourceStateJsonAdapter
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceStateJsonAdapter
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.v1.TraceMetric
import io.reactivex.rxjava3.core.Completable
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour and [target] holds its state.
 */
class FeatureHandler(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : io.reactivex.rxjava3.functions.Function<Any, Any?>,
    ViewCommand,
    io.reactivex.rxjava3.functions.Consumer<Any>,
    BarcodeWriter,
    SelectionCallback,
    TraceMetricSource,
    DataStoreSerializer,
    PauseListener,
    io.reactivex.rxjava3.functions.Function4<Any, Any, Any, Any, Any>,
    io.reactivex.rxjava3.functions.BiFunction<Any, Any, Any> {
    /**
     * Fixes kind at 29 and stores an insets controller over the given window, wrapping the view's
     * insets.
     */
    constructor(window: Window, view: View) : this(
        null,
        29,
    ) {
        val insets = DecorViewInsets(view)
        target =
            when {
                // The checks run from the highest API level down, so API 35 and up gets the newest
                // controller, 30 to 34 the middle one, and anything older the legacy one.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> Api35InsetsController(window, insets)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30InsetsController(window, insets)
                else -> LegacyInsetsController(window, insets)
            }
    }

    /**
     * Kind 27 gets the VpnSession adapter and every other kind, such as 15, gets the UiAnalytics
     * adapter; readFrom and writeTo cast target to the adapter that matches their own kind 15
     * test.
     */
    constructor(
        moshi: MoshiJson,
        dex: Int,
    ) : this(
        null,
        dex,
    ) {
        target =
            if (dex != 27) {
                UiAnalyticsDataSourceStateJsonAdapter(moshi)
            } else {
                VpnSessionDataSourceStateJsonAdapter(moshi)
            }
    }

    /**
     * Kind 28 leaves target null; any other kind gets an EanBarcodeWriter, which encode needs.
     */
    constructor(dex: Int) : this(
        null,
        dex,
    ) {
        target = if (dex != 28) {
            EanBarcodeWriter(0)
        } else {
            null
        }
    }

    /**
     * Kinds with no branch of their own, such as 4 or 5, fall through to the last branch, which
     * needs a VpnNotificationTrigger argument and a VpnNotificationController target.
     */
    override fun apply(t1: Any): Any? {
        return when (kind) {
            0 -> {
                // Turns a suspend call on the repository, made with the incoming AppPolicy, into
                // an Rx source; the trailing 15 is passed as given.
                RxCoroutines.fromSuspend(SuspendBlock(target as AppPolicyRepository, t1 as AppPolicy, null, 15))
            }

            1 -> {
                ((target as ItemPresenter).repository as ItemRepository).load((t1 as ItemRequest).id)
            }

            2 -> {
                // Pairs the source held in target with the incoming Int.
                IndexedItem(target as ItemSource, t1 as Int)
            }

            // Looks up the selected server location in the snapshot under the store's key; the
            // cast allows a null result when nothing is stored.
            3 -> {
                (t1 as LocationSnapshot).get(
                    (target as SelectedServerLocationRepository).selectedServerLocationStore.key,
                ) as ServerLocation?
            }

            6 -> {
                // True returns the Completable held in target, false returns the fixed completable
                // value that kinds 16 and 25 also return.
                if (t1 as Boolean) {
                    target as Completable
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.k.b
                }
            }

            9 -> {
                target as PendingAction
            }

            13 -> {
                // The argument is ignored; every call builds the same sign-out click event for the
                // profile screen's name.
                ButtonClickEvent(
                    (target as ProfileScreen).screenName,
                    "btn_sign_out",
                )
            }

            16 -> {
                val handler = target as EliteStatusHandler
                // True turns ads off and returns the fixed completable value; false watches the
                // user stream instead.
                if (t1 as Boolean) {
                    (handler.adController as AdController).setEnabled(false)
                    io.reactivex.rxjava3.internal.operators.completable.k.b
                } else {
                    // Drops consecutive equal users, so the switch below reacts only to real
                    // changes, and each new change cancels the Completable started for the
                    // previous one.
                    val userChanges =
                        (handler.userRepository as UserRepository).userSource
                            .observeUser()
                            .distinctUntilChanged()
                    RxExtensions.filterChanges(userChanges).switchMapCompletable(DispatchFunction(handler, 12))
                }
            }

            17 -> {
                val provider = target as AdConfigProvider
                if (t1 as Boolean) {
                    val adAvailability = provider.adAvailability.observe()
                    val configFlow = provider.configRepository.configFlow()
                    // combineLatest emits nothing until both sources have emitted once, then emits
                    // again whenever either one emits.
                    io.reactivex.rxjava3.core.s.combineLatest(
                        adAvailability,
                        RxFlows.asObservable(FlowLambda(configFlow, 6)),
                        Combiners.AD_CONFIG,
                    )
                } else {
                    // With the flag off, a single empty configuration is emitted and no config
                    // source is subscribed.
                    io.reactivex.rxjava3.core.s.just(AppConfiguration.EMPTY)
                }
            }

            19 -> {
                target as View
            }

            23 -> {
                val parameters = target as VpnConnectionParameters
                // Copies every field of the stored parameters and replaces only the last one with
                // the incoming Boolean.
                VpnConnectionParameters(
                    parameters.vpnStatusAndParameters,
                    parameters.appPolicy,
                    parameters.destinationLocation,
                    parameters.sourceLocation,
                    parameters.regionForcingEnabled,
                    parameters.splitTunnelingWebsites,
                    parameters.vpnProtocol,
                    parameters.vpnCustomParams,
                    parameters.cachedCustomProtocolParams,
                    t1 as Boolean,
                )
            }

            25 -> {
                // True loads an ad and returns a completable built from the load; false returns
                // the fixed completable value.
                if (t1 as Boolean) {
                    val showAd = (target as AdShowUseCase).adLoader.load()
                    io.reactivex.rxjava3.internal.operators.completable.e(
                        2,
                        showAd,
                        io.reactivex.rxjava3.internal.functions.m.f,
                    )
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.k.b
                }
            }

            else -> {
                val trigger = t1 as VpnNotificationTrigger
                val controller = target as VpnNotificationController
                val data: TimeWallNotificationData = trigger.data
                val vpnState = trigger.vpnState
                // The time-wall notifications are used only when the settings are TimeWallEnabled
                // and the show flag is set; otherwise the plain VPN notifications are used.
                if (data.timeWallSettings is TimeWallSettings.TimeWallEnabled && data.showTimeWallNotification) {
                    AppLogger.logger.info("-> trigger = $trigger")
                    val notifications = controller.timeWallNotifications
                    val settings = data.timeWallSettings as TimeWallSettings.TimeWallEnabled
                    val timeWallInfo = data.timeWallInfo
                    val counter = data.timeWallCounter
                    // CONNECTED and the idle, paused or error states show the counter's remaining
                    // time, while connecting and reconnecting show none.
                    when (vpnState) {
                        VpnState.CONNECTED ->
                            NotificationUpdate(notifications.createConnected(counter.remainingTime(), settings, timeWallInfo))

                        VpnState.CONNECTING, VpnState.RECONNECTING -> {
                            val notification: Notification? = notifications.createConnecting(settings, timeWallInfo)
                            // A null connecting notification becomes EMPTY rather than an update
                            // holding null.
                            if (notification != null) NotificationUpdate(notification) else NotificationUpdate.EMPTY
                        }

                        VpnState.DISCONNECTING -> {
                            // Disconnecting cancels the notification with a null tag and id 1 and
                            // posts nothing new.
                            controller.notificationHelper.notificationManager.cancel(null, 1)
                            NotificationUpdate.EMPTY
                        }

                        VpnState.IDLE, VpnState.PAUSED, VpnState.ERROR ->
                            NotificationUpdate(notifications.createDisconnected(counter.remainingTime(), settings, timeWallInfo))
                    }
                } else {
                    AppLogger.logger.info("-> trigger = $trigger")
                    val notifications = controller.vpnNotifications
                    // Each create call in this path may return null; every null is turned into
                    // EMPTY below, so callers never receive null.
                    val update: NotificationUpdate? =
                        when (vpnState) {
                            VpnState.CONNECTED -> {
                                val notification: Notification? = notifications.createConnected()
                                if (notification != null) NotificationUpdate(notification) else null
                            }

                            VpnState.CONNECTING, VpnState.RECONNECTING -> {
                                val notification: Notification? = notifications.createConnecting()
                                if (notification != null) NotificationUpdate(notification) else null
                            }

                            VpnState.DISCONNECTING -> {
                                controller.notificationHelper.notificationManager.cancel(null, 1)
                                NotificationUpdate.EMPTY
                            }

                            else -> {
                                val notification: Notification? = notifications.createDisconnected()
                                if (notification != null) NotificationUpdate(notification) else null
                            }
                        }
                    update ?: NotificationUpdate.EMPTY
                }
            }
        }
    }

    /**
     * Kind 15 starts from an empty UiAnalytics state and every other kind from an empty VpnSession
     * state, matching readFrom.
     */
    override val defaultValue: Any
        get() = if (kind != 15) VpnSessionDataSourceState() else UiAnalyticsDataSourceState()

    @Suppress("UNCHECKED_CAST")
    override fun canSwipeDismissView(view: View): Boolean {
        // Reports false and leaves the view untouched unless the behaviour's check accepts the
        // view.
        val behavior = target as SwipeDismissBehavior<View>
        if (behavior.e(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.e
            // For example, a 400-pixel-wide view in a left-to-right layout with direction 0 moves
            // right by 400; direction 0 in right-to-left, or direction 1 in left-to-right, moves
            // it left by 400 instead.
            val offset = if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            // The view is already moved off-screen and fully transparent at this point; the call
            // is skipped when b is null.
            behavior.b?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Passes the configuration through only once the connection has succeeded at least once; for
     * example, false together with any configuration yields EMPTY.
     */
    override fun apply(
        t1: Any,
        t2: Any,
    ): Any {
        val connectedAtLeastOnce = t1 as Boolean
        val configuration = t2 as AppConfiguration

        val launcherUseCase = (target as ConnectionSuccessObservable).launcherUseCase

        AppLogger.logger.debug(
            "launcherUseCase = $launcherUseCase connectedAtLeastOnce=$connectedAtLeastOnce configuration=$configuration",
        )

        return if (connectedAtLeastOnce) configuration else AppConfiguration.EMPTY
    }

    /**
     * Kinds other than 7, 8 and 20 store the incoming VpnState on the holder and log the raw value
     * first.
     */
    override fun accept(t1: Any) {
        when (kind) {
            7 -> (target as ConnectionTracker).listener.onEvent()
            8 -> (target as LogTree).error(t1 as Throwable)
            20 -> (target as Vpn360Activity).startActivity(t1 as Intent)
            else -> {
                val state = t1 as VpnState
                AppLogger.logger.info("vpn state raw: $state")
                (target as VpnStateHolder).vpnState = state
            }
        }
    }

    /**
     * Decides which rate-us dialog to show, if any, from two display flags, the number of times it
     * has been shown and the next allowed show time.
     */
    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
    ): Any {
        val showByConnectionDuration = t1 as Boolean
        val showByConnectionStatus = t2 as Boolean
        val shownCount = t3 as Int
        val nextShowTime = t4 as Long
        val useCase = target as ServiceImpl
        val logger = AppLogger.logger

        logger.debug(
            "process showRateUsDialog showByConnectionDuration=$showByConnectionDuration showByConnectionStatus=$showByConnectionStatus shownCount=$shownCount nextShowTime=$nextShowTime",
        )
        if (showByConnectionDuration && showByConnectionStatus) {
            val now = useCase.currentTimeInMillis.now()
            // Adding zero minutes leaves currentTime equal to now.
            val currentTime = TimeUnit.MINUTES.toMillis(0) + now
            // A dialog never shown skips the wait; for example, shownCount 2 with nextShowTime
            // later than now gives NONE, while shownCount 0 goes straight to the count check.
            if (shownCount > 0 && nextShowTime > currentTime) {
                logger.debug(
                    "Cannot show rate us dialog because shownCount=$shownCount and nextShowTime=$nextShowTime > currentTime=$currentTime",
                )
                return RateUsDialogType.NONE
            }
            // Counts 0 to 2 use the system dialog and 3 or more the normal one; for example,
            // shownCount 3 with nextShowTime already past gives NORMAL.
            return when (shownCount < 3) {
                true -> {
                    logger.debug("Show SYSTEM rate us dialog because shownCount=$shownCount < 3")
                    RateUsDialogType.SYSTEM
                }

                false -> {
                    logger.debug("Show NORMAL rate us dialog because shownCount=$shownCount >= 3")
                    RateUsDialogType.NORMAL
                }
            }
        }
        logger.debug(
            "Cannot show rate us dialog because showByConnectionDuration=$showByConnectionDuration and showByConnectionStatus = $showByConnectionStatus",
        )
        return RateUsDialogType.NONE
    }

    /**
     * Runs the selection update on the manager, then shows the cursor handle when the resulting
     * range is collapsed and the selection handles otherwise.
     */
    fun updateSelectionMode(
        value: EditorValue,
        time: Long,
        isEnabled: Boolean,
        source: SelectionAdjuster,
    ) {
        val manager = target as TextSelectionManager
        manager.setHandleState(
            if (TextRanges.isCollapsed(TextSelectionManager.updateSelection(manager, value, time, isEnabled, false, source, false))) {
                TextHandleState.Cursor
            } else {
                TextHandleState.Selection
            },
        )
    }

    override fun encode(
        stringValue: String?,
        objectType: BarcodeType?,
        selectedWordIndex: Int,
        newValue: Int,
        blend: Map<*, *>?,
    ): BarcodeMatrix {
        // Any other type, null included, fails here with IllegalArgumentException before the
        // writer is touched.
        require(objectType == BarcodeType.UPC_A) { "Can only encode UPC-A, but got $objectType" }
        // UPC-A is encoded as EAN-13 with a leading zero.
        return (target as EanBarcodeWriter).encode(
            "0$stringValue",
            BarcodeType.EAN_13,
            selectedWordIndex,
            newValue,
            blend,
        )
    }

    fun onPause() {
    }

    /**
     * Kind 15 parses the whole stream as text, uses an empty state when parsing yields null, and
     * wraps any exception in CorruptionException so DataStore treats the file as corrupt; other
     * kinds need a FileInputStream and read through the shared helper with an empty VpnSession
     * state as default.
     */
    override suspend fun readFrom(input: InputStream): Any =
        if (kind != 15) {
            DataStoreJson.readOrDefault(
                target as VpnSessionDataSourceStateJsonAdapter,
                input as FileInputStream,
                "VpnSessionDataSourceState",
                VpnSessionDataSourceState(),
            )
        } else {
            try {
                (target as UiAnalyticsDataSourceStateJsonAdapter).fromJson(
                    StreamUtils.readAllBytes(input).decodeToString(),
                ) ?: UiAnalyticsDataSourceState()
            } catch (t: Exception) {
                throw CorruptionException("Unable to read UiAnalytics from DataStore", t)
            }
        }

    /**
     * Writes the adapter's JSON as UTF-8 bytes, which matches the UTF-8 decoding readFrom uses for
     * kind 15.
     */
    override suspend fun writeTo(
        t: Any,
        output: OutputStream,
    ) {
        output.write(
            (
                if (kind != 15) {
                    (target as VpnSessionDataSourceStateJsonAdapter).toJson(t as VpnSessionDataSourceState)
                } else {
                    (target as UiAnalyticsDataSourceStateJsonAdapter).toJson(t as UiAnalyticsDataSourceState)
                }
            ).encodeToByteArray(),
        )
    }

    /**
     * Converts the Trace held in target into a TraceMetric with name, start, duration, counters,
     * custom attributes and sessions, and recurses for each subtrace.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildTraceMetric(): TraceMetric {
        val builder = TraceMetric.newBuilder()
        builder.setName((target as Trace).d)
        builder.setClientStartTimeUs((target as Trace).k.a)
        val trace = target as Trace
        builder.setDurationUs(trace.k.b(trace.l))

        for (counter in (target as Trace).e.values as Collection<Counter>) {
            val name = counter.a
            builder.putCounter(name, counter.b.get())
        }

        val traceList = (target as Trace).h
        if (traceList.isNotEmpty()) {
            val iterator: Iterator<*> = traceList.iterator()

            while (iterator.hasNext()) {
                val subtrace = iterator.next() as Trace
                // Each subtrace is wrapped in a new handler of kind 11 so the same conversion runs
                // on it, which nests the subtrace metrics as deep as the traces go.
                builder.addSubtrace(FeatureHandler(subtrace, 11).buildTraceMetric())
            }
        }

        builder.putAllCustomAttributes((target as Trace).getAttributes())
        val sessionOwner = target as Trace
        // The session list is copied while holding its own lock, so another thread adding to it
        // under that lock cannot disturb the iteration; null entries are skipped.
        val perfSessions = synchronized(sessionOwner.g) {
            val sessionsList = ArrayList<PerfSession>()
            val iterator = (sessionOwner.g as List<*>).iterator()

            while (iterator.hasNext()) {
                val session = iterator.next() as PerfSession?
                if (session != null) {
                    sessionsList.add(session)
                }
            }

            Collections.unmodifiableList(sessionsList)
        }
        val sessions = PerfSession.b(perfSessions)
        // When the conversion returns null, the metric is built with no sessions.
        if (sessions != null) {
            builder.addAllPerfSessions(Arrays.asList(*sessions))
        }

        return builder.build() as TraceMetric
    }
}
