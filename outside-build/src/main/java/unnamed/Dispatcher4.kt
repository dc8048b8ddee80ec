/*
 * Adapts one target object to many callback, serializer, compose and Rx function interfaces,
 * choosing behaviour from an integer kind fixed at construction. Each secondary constructor stores
 * its argument, or an object it builds, as target and picks the kind that the matching methods
 * expect. accept, apply and toString branch on kind, while the other methods each assume one
 * target type. Every method casts target, so calling a method whose expected type differs from
 * what was stored fails with ClassCastException. The CodedOutput constructor also registers this
 * instance as the output's writer adapter.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.util.Log
import android.view.View
import androidx.datastore.core.CorruptionException
import com.anchorfree.adsettings.AdSettingsDataStoreState
import com.anchorfree.adsettings.AdSettingsDataStoreStateJsonAdapter
import com.anchorfree.architecture.data.exception.ShowAdException
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.lottie.LottieAnimationView
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.InputStream
import java.io.OutputStream
import java.util.HashSet

class Dispatcher4(
    var target: Any?,
    val kind: Int
) : io.reactivex.rxjava3.functions.o<Any?, Any?>,
    DrawableTarget,
    MenuCallback,
    DataSerializer<Any?>,
    ListChangeCallback,
    io.reactivex.rxjava3.functions.g<Any?>,
    ComposableContent,
    io.reactivex.rxjava3.functions.m<Any?, Any?>,
    ConsentUpdateListener,
    AppCallback,
    SuccessContinuation<Any?, Any?> {

    /**
     * The constructors pair their targets with kinds: 15 for a callback function, 5 for the
     * ad-settings JSON adapter, 20 for a coded output, 8 for a state switcher, 18 for a state
     * listener and 13 for audio attributes.
     */
    constructor(function: CallbackFunction) : this(function, 15)

    constructor(moshi: MoshiRegistry) : this(AdSettingsDataStoreStateJsonAdapter(moshi), 5)

    constructor(output: CodedOutput) : this(output, 20) {
        NullChecks.checkNotNull(output, "output")
        // Registering this instance as the writer adapter means writeGroup's call to
        // schema.writeTo receives this dispatcher as the writer for nested fields.
        output.writerAdapter = this
    }

    /**
     * Kinds given here get a container as target: 17 gets an IndexedTable, 29 gets none, and any
     * other kind gets an empty HashSet.
     */
    constructor(kind: Int) : this(null, kind) {
        target = when (kind) {
            17 -> IndexedTable(22)
            29 -> null
            else -> HashSet<Any?>()
        }
    }

    constructor(stateSwitcher: StateSwitcher) : this(stateSwitcher, 8)

    constructor(listener: StateListener) : this(listener, 18)

    constructor(config: AudioAttributesConfig) : this(null, 13) {
        // Builds fixed attributes. The capture policy is added only on API 29 and above, and
        // spatialization behaviour only on API 32 and above, because those builder setters do not
        // exist on older releases.
        val builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = DeviceInfo.sdkInt
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, 1)
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, 0)
        }
        target = builder.build()
    }

    override fun onDrawableLoaded(drawable: Drawable?) {
        // A null drawable still updates the holder, with a null painter in the loaded state.
        val holder = target as ImageStateHolder
        holder.updateState(LoadedImageState(if (drawable != null) holder.toPainter(drawable) else null))
    }

    /**
     * The list callbacks forward directly to the RecyclerAdapter target. For moves, i and i2 are
     * the from and to positions. For the range callbacks, they are the start position and the item
     * count.
     */
    override fun onMoved(i: Int, i2: Int) {
        (target as RecyclerAdapter).notifyItemMoved(i, i2)
    }

    override fun onChanged(i: Int, i2: Int, obj: Any?) {
        (target as RecyclerAdapter).notifyItemRangeChanged(i, i2, obj)
    }

    override fun onConsentInfoUpdateSuccess() {
        // Logs the update, then resumes the suspended continuation target with a successful Unit
        // result.
        Logger.tree.logInfo("#AD #CONSENT >> AdsConsentRepository >> Consent info updated!")
        (target as ConsentContinuation<Unit>).resumeWith(Result.success(Unit))
    }

    override fun onInserted(i: Int, i2: Int) {
        (target as RecyclerAdapter).notifyItemRangeInserted(i, i2)
    }

    override fun onRemoved(i: Int, i2: Int) {
        (target as RecyclerAdapter).notifyItemRangeRemoved(i, i2)
    }

    /**
     * Kind 10 handles an app launch, 14 tracks an analytics event, 16 navigates, and 27 reports
     * feature toggles. Any other kind treats obj as a VPN status, so obj and target must match the
     * branch chosen.
     */
    override fun accept(obj: Any?) {
        when (kind) {
            10 -> {
                val launchEvent = obj as LaunchEvent
                val host = target as InteractorHost
                val placement = launchEvent.data.placement
                Logger.tree.logMessage(host.tag + " start interactors " + placement)
                // Stop the previous interactors before starting the ones for this placement
                val running = host.interactors
                if (running != null) {
                    for (interactor in running as List<Interactor>) {
                        interactor.stop()
                    }
                }
                // The new list replaces host.interactors even when it is null. A null result
                // therefore leaves nothing running after the stops above.
                val created = host.interactorFactory.create(placement, Trigger.APP_LAUNCH, null)
                host.interactors = created
                if (created != null) {
                    for (interactor in created as List<Interactor>) {
                        interactor.start()
                    }
                }
            }
            14 -> {
                val viewModelEvent = (obj as EventWrapper).toUcrEvent()
                if (viewModelEvent != null) {
                    (target as UcrHolder).ucr.trackEvent(viewModelEvent)
                }
            }
            16 -> {
                val navigationAction = obj as OneTimeNavigationAction
                // The action is flagged consumed before navigate runs, so the flag is already set
                // even if navigation throws.
                navigationAction.consumed = true
                (target as Navigator).navigate(navigationAction.action)
            }
            27 -> {
                val toggle = obj as FeatureToggle
                // Joins every Feature entry into one string, each formatted against this toggle,
                // and reports it under the feature_toggles key.
                val toggles = Feature.entries.joinToString(transform = ToggleEntryFormatter(toggle, 11))
                KeyValueReporter.putString(target as KeyValueReporter, "feature_toggles", toggles)
            }
            else -> {
                val status = obj as VpnStatus
                val reporter = target as StatusReporter
                reporter.putValue(status.state.toString(), "vpn_state")
                reporter.putValue(status.protocol, "vpn_protocol")
                reporter.putValue(status.serverName, "vpn_server_name")
                // The domain success and failure counters are always reported as 0.
                reporter.putValue(0, "vpn_domains_successful")
                reporter.putValue(0, "vpn_domains_failed")
                val error = status.error
                if (error != null) {
                    // The error text is shortened by TextLimits.truncate with a limit of 1024.
                    // vpn_exception is written only when an error exists.
                    reporter.putValue(TextLimits.truncate(1024, error.toString()), "vpn_exception")
                }
                reporter.putValue(status.connectedByAlwaysOn, "vpn_connected_by_always_on")
            }
        }
    }

    /**
     * Kind 2 merges flags, 3 reports an ad show failure, 4 builds a click action, 11 and 22 build
     * reactive streams, and 23 parses session data. Any other kind builds a report upload.
     */
    override fun apply(obj: Any?): Any? {
        return when (kind) {
            2 -> {
                (obj as Int) or (target as FlagHolder).flags
            }
            3 -> {
                val th = obj as Throwable
                val adShower = target as AdShower
                // FAILED_TO_SHOW is pushed to the relay before the error result is built, so
                // listeners hear of the failure whatever the caller does with the result.
                adShower.eventRelay.accept(AdEvent.FAILED_TO_SHOW)
                io.reactivex.rxjava3.core.b.g(ShowAdException(adShower.adTag + " " + th.message))
            }
            4 -> {
                obj as View
                ClickAction((target as AdViewHolder).adConfig)
            }
            11 -> {
                val phase = obj as LaunchPhase
                // Only LaunchPhase.NONE selects the static completable instead of target. Either
                // one is then combined with just(phase).
                val completable: io.reactivex.rxjava3.core.b = if (phase != LaunchPhase.NONE) {
                    target as io.reactivex.rxjava3.internal.operators.completable.e
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.k.b
                }
                completable.b(io.reactivex.rxjava3.core.s.just(phase))
            }
            22 -> {
                val view = obj as View
                val composition = LottieUtils.compositionOf(target as LottieAnimationView)
                // Emits the view only when the animation's composition exists and is loaded;
                // otherwise the stream is empty.
                if (composition != null && composition.loaded) {
                    io.reactivex.rxjava3.core.s.just(view)
                } else {
                    io.reactivex.rxjava3.core.s.empty<View>()
                }
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val map = obj as Map<String, *>
                val repository = target as SessionRepository
                val data = SessionRepository.toSessionData(repository, 0L, map)
                // catime must be present and numeric. A missing key turns into the string "null",
                // and parseLong then throws NumberFormatException.
                val parseLong = java.lang.Long.parseLong(
                    map["catime"].toString()
                )
                Pair(data, parseLong)
            }
            else -> {
                val report = obj as Report
                val uploader = target as ReportUploader
                val sender = uploader.sender as ReportSender
                // Takes the first session and the first settings for this report's session id,
                // combines them, and prepares the work with the report and sender. ReportAction
                // then runs, and the upload is scheduled on the uploader's scheduler.
                val combined = io.reactivex.rxjava3.core.f0.m(
                    sender.sessionSource.observe().firstOrError(),
                    sender.settingsSource.observeFor(report.sessionId()).firstOrError(),
                    Combiners.PAIR
                ).c(Selectors.FIRST)
                val prepared = io.reactivex.rxjava3.internal.operators.single.k(
                    combined,
                    TaskArgs(10, report, sender),
                    0
                )
                val action = ReportAction(sender, report, false, 12)
                val upload: io.reactivex.rxjava3.core.b =
                    io.reactivex.rxjava3.internal.operators.completable.e(5, prepared, action)
                upload.c((uploader.schedulers as SchedulerProvider).scheduler())
            }
        }
    }

    /**
     * Finds the open panel whose menu is the root menu. When a sub-menu closes, the panel is
     * reported closed and then closed with true. When the root menu closes, allMenusAreClosing is
     * passed on instead.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        val delegate = target as AppDelegate
        val rootMenu = menu.rootMenu()
        val isSubMenu = rootMenu !== menu
        val panelMenu = if (isSubMenu) rootMenu else menu
        val panels = delegate.panels
        // A null panels array counts as empty. Null entries are skipped, so in either case no
        // panel may be found and nothing closes.
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        for (index in 0 until count) {
            val candidate = panels!![index]
            if (candidate != null && candidate.menu === panelMenu) {
                panel = candidate
                break
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
                return
            }
            delegate.closePanel(panel, allMenusAreClosing)
        }
    }

    fun emojiLoadedState(): ReadableState {
        val loader = EmojiLoader.get()
        val loadState = loader.loadState()
        // A load state of 1 returns a fixed true state. Otherwise a false mutable state is
        // returned, and the registered callback may update it later.
        if (loadState == 1) {
            return FixedState(true)
        }
        val state = androidx.compose.runtime.d.g(false)
        loader.registerCallback(LoadCallback(state, this))
        return state
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        val delegate = target as AppDelegate
        // Only a root menu reports opening, and only when there is an action bar, a window
        // callback, and the delegate is not destroyed. The method returns true in every case.
        if (menu === menu.rootMenu() && delegate.hasActionBar) {
            val callback = delegate.window.callback
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as CanvasScope
        val canvas = scope.canvas()
        // The size packs width in the high 32 bits and height in the low 32 bits as float bits.
        // For example, 100 by 50 inset by 10, 5, 10, 5 becomes 80 by 40, and the canvas moves by
        // 10, 5.
        val width = Float.fromBits((scope.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits
        val packed =
            (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        val packedWidth = Float.fromBits((packed shr 32).toInt())
        val packedHeight = Float.fromBits((packed and 0xffffffffL).toInt())
        // Negative results fail before the size is stored, and so does NaN, because it compares
        // false with 0.
        if (!(packedWidth >= 0.0f && packedHeight >= 0.0f)) {
            Errors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        scope.setSize(packed)
        canvas.translate(left, top)
    }

    /**
     * Scales around the pivot by moving the canvas to it, scaling, then moving back. The pivot
     * packs x in the high 32 bits and y in the low 32 bits.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as CanvasScope).canvas()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(pivotYBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * A missing or non-image MIME type gets create(0, …). Image types get create(4, …) when
     * supported at this API level: AVIF from 34, HEIC and HEIF from 26, and JPEG, WebP, BMP and
     * PNG always. Other image types get create(1, …).
     */
    fun supportsFormat(format: androidx.media3.common.b): Int {
        val sampleMimeType = format.m
        if (sampleMimeType != null && MimeTypeUtils.isImage(sampleMimeType)) {
            val mimeType = format.m
            val sdkInt = DeviceInfo.sdkInt
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return RendererCaps.create(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return RendererCaps.create(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return RendererCaps.create(4, 0, 0, 0)
            }
            return RendererCaps.create(1, 0, 0, 0)
        }
        return RendererCaps.create(0, 0, 0, 0)
    }

    fun translate(left: Float, top: Float) {
        (target as CanvasScope).canvas().translate(left, top)
    }

    override fun render(composer: ComposerHandle, changed: Int) {
        val state = composer as ComposerState
        state.startRestartGroup(-86546873)
        // An unchanged instance with changed 0 gives dirty 2, so the second argument is false. A
        // changed instance gives 4, making it true.
        val dirty = (if (state.changed(this)) 4 else 2) or changed
        if (state.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            Preconditions.applyTheme(
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(-1809679589, ContentLambda(this), state),
                state,
                3072
            )
        } else {
            state.skipToGroupEnd()
        }
        val scope = state.endRestartGroup()
        if (scope != null) {
            // Stores a lambda carrying changed as the update block, so this group can be
            // recomposed on its own later.
            scope.updateBlock = ContentLambda(this, changed)
        }
    }

    fun writeBytes(fieldNumber: Int, value: ByteSequence) {
        (target as CodedOutput).writeBytesField(fieldNumber, value)
    }

    fun writeGroup(fieldNumber: Int, message: Any, schema: MessageSchema) {
        val output = target as CodedOutput
        val lite = message as androidx.datastore.preferences.protobuf.a
        // A group field is a start tag, the nested message written by the schema, then an end tag
        // with the same field number. Wire types 3 and 4 are protobuf's start-group and end-group
        // types.
        output.writeTag(fieldNumber, 3)
        schema.writeTo(lite, output.writerAdapter)
        output.writeTag(fieldNumber, 4)
    }

    override val defaultValue: Any?
        get() = AdSettingsDataStoreState()

    /**
     * A null parse result falls back to a new default state. Any exception, including a JSON parse
     * error, is rethrown as a CorruptionException.
     */
    override suspend fun readFrom(input: InputStream): Any? {
        return try {
            (target as AdSettingsDataStoreStateJsonAdapter).fromJson(input.readBytes().decodeToString())
                ?: AdSettingsDataStoreState()
        } catch (e: Exception) {
            throw CorruptionException("Unable to read AdsSettingsDataStoreState from DataStore", e)
        }
    }

    /**
     * With null settings, it logs and returns a completed null task without sending anything.
     * Otherwise it prepares the reports, sends them on the worker executor, and completes
     * reportsHandled.
     */
    override fun then(obj: Any?): Task<Any?> {
        val settings = obj as AppSettings?
        val args = target as TaskArgs
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return Tasks.forResult(null)
        }
        val controller = args.second as CrashReportController
        val sameController = args.second as CrashReportController
        CrashReportController.prepareReports(controller)
        sameController.reportCoordinator.sendReports(null, sameController.executors.worker as WorkerExecutor)
        sameController.reportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 1 is used only by the Bradford instance below, so that instance prints its
            // name.
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        // Writes the whole state as UTF-8 JSON bytes, the same encoding readFrom decodes.
        output.write(
            (target as AdSettingsDataStoreStateJsonAdapter).toJson(t as AdSettingsDataStoreState)
                .encodeToByteArray()
        )
    }

    companion object {
        /**
         * Marked volatile so that a value written on one thread is visible to reads on other
         * threads.
         */
        @Volatile
        @JvmField
        var cachedInstance: Dispatcher4? = null

        // The Bradford chromatic adaptation transformation matrix.
        @JvmField
        val bradford = Dispatcher4(
            floatArrayOf(
                0.8951f,
                -0.7502f,
                0.0389f,
                0.2664f,
                1.7135f,
                -0.0685f,
                -0.1614f,
                0.0367f,
                1.0296f
            ), 1
        )
    }
}
