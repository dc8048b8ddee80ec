/*
 * Routes many unrelated callbacks through one class: RxJava functions, consumers, predicates and a
 * three-argument function, menu presenter callbacks, a WebView message listener, a Tasks
 * continuation, a fixed single-cue source, request suspension helpers and two Compose dialog
 * functions. The kind chosen at construction decides which branch of apply and accept runs.
 * Interface methods with no kind check serve only the kinds whose target fits their cast. Each
 * branch casts target to the type it expects, so a wrong kind and target pair fails with a
 * ClassCastException on first use. The companion holds one shared instance that gates event
 * reporting on its target being set.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.ZIndexElement
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.Product
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import com.fyber.inneractive.sdk.util.IAlog
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.lang.reflect.InvocationHandler
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException

// One class serving many callbacks; `kind` selects which behaviour an instance has.
class DispatchHandler : WebMessageListenerBoundaryInterface, cl5, Consumer<Any?>, Function<Any?, Any?>,
    BiFunction<Any?, Any?, Any?>, dm5, io.reactivex.rxjava3.functions.h<Any?, Any?, Any?, Any?>, ok8,
    Predicate<Any?>, SuccessContinuation<Any?, Void?> {

    /**
     * Selects the behaviour of this instance and never changes after construction. The when
     * branches in apply and accept compare against it, and unmatched values fall to their else
     * branches.
     */
    @JvmField
    val kind: Int

    /**
     * The object the selected behaviour works on, cast per branch. It may be an interactor,
     * presenter, menu view, request list, arc array or message listener. It stays null when the
     * (kind, unused) constructor is used.
     */
    @JvmField
    var target: Any? = null

    /**
     * Sets only kind and leaves target null; DEFAULT_INSTANCE is built this way.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Fixes kind at 15 and keeps the function for e, which casts it back and invokes it with three
     * arguments.
     */
    constructor(function: ih3) {
        this.kind = 15
        this.target = function as di3
    }

    /**
     * General form: the caller pairs kind with a target of the matching type.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 6 with the activity as target.
     */
    constructor(activity: BaseActivity) {
        this.kind = 6
        this.target = activity
    }

    /**
     * Kind 18 gets an au5 over a 16-slot array, the request list that cancelRequests and
     * resumeRequests read. Any other kind gets an empty AtomicReference.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            18 -> au5(arrayOfNulls<sj1>(16))
            else -> AtomicReference<Any?>(null)
        }
    }

    // Builds the arc segments between consecutive time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>) {
        // Builds one segment per gap between time points, for example 3 time points give 2
        // segments. arcModes needs at least that many entries, and y needs at least as many rows
        // as timePoints.
        this.kind = 12
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<g10?>>(count)
        // lastMode remembers the last 1-or-2 choice so that mode 3 can alternate. Starting at 1
        // makes the first 3 become 2, and the next 3 become 1.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Maps 0 to 3 and keeps 4 and 5 as they are. A value outside 0..5 reuses the previous
            // segment's mode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = y[index]
            // One curve per coordinate pair, rounded up; a row of 4 values gives 2 curves, built
            // from pairs (0,1) and (2,3).
            val curvesSize = points.size / 2 + points.size % 2
            val curves = arrayOfNulls<g10>(curvesSize)
            for (j in 0 until curvesSize) {
                val offset = j * 2
                // Each curve joins the pair at this time point to the same pair at the next time
                // point.
                curves[j] = g10(
                    mode, timePoints[index], timePoints[index + 1], y[index][offset], y[index][offset + 1],
                    y[index + 1][offset], y[index + 1][offset + 1]
                )
            }
            arcs[index] = curves
        }
        this.target = arcs
    }

    constructor(crashlyticsCore: do1, label: String) {
        this.kind = 25
        this.target = crashlyticsCore
    }

    /**
     * Checks the types of both inputs by casting, then returns the repository's observe() stream
     * regardless of their values.
     */
    override fun apply(state: Any?, elapsed: Any?): Any? {
        state as VpnState
        elapsed as Long
        return (target as OffersInteractor).repository.observe()
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            4 -> {
                value as View
                // Kind 4 ignores the view apart from its cast and wraps the controller's current
                // screenArgs.
                return ScreenArgsState((target as ScreenController).screenArgs)
            }
            5 -> {
                value as ActionEvent
                // Kinds 5 and 11 wrap a block holding the target, and for 11 the ads info, in
                // yw5.E.
                return yw5.E(SuspendBlock(3, null, target as ActionHandler))
            }
            11 -> {
                val info = value as AdsInfo
                return yw5.E(AdsLoadBlock(info, target as AdsLoader, null, 1))
            }
            19 -> {
                val isFirstLaunch = value as Boolean
                val source = target as LaunchStateSource
                // Kind 19: a first launch emits true at once. Otherwise it follows the repository
                // state, drops repeated values, switches through CallbackGroup kind 23 and drops
                // repeats again.
                return if (isFirstLaunch) {
                    io.reactivex.rxjava3.core.s.just(true)
                } else {
                    (source.stateProvider.get() as StateRepository).observeState().distinctUntilChanged()
                        .switchMap(CallbackGroup(source, 23)).distinctUntilChanged()
                }
            }
            24 -> {
                value as SelectionEvent
                // Kind 24 returns the selection's current value and ignores the event's contents.
                return ((target as SelectionController).selection as ValueHolder).current()
            }
            else -> {
                // Any other kind filters a product list, keeping non-hidden products in their
                // original order. An empty list gives an empty result.
                val products = value as List<*>
                val result = ArrayList<Any?>()
                for (item in products) {
                    val product = item as Product
                    if (!product.isHidden()) {
                        result.add(item)
                    }
                }
                return result
            }
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            3 -> {
                // Kind 3 runs when the subscription starts and pushes SHOWING to the presenter's
                // state relay.
                value as Disposable
                (target as AdPresenter).stateRelay.accept(AdState.SHOWING)
            }
            8 -> {
                val info = value as ConnectionInfo
                val holder = target as ConnectionHolder
                // Kind 8 stores the latest connection info on the holder, replacing the previous
                // one.
                holder.connectionInfo = info
            }
            10 -> {
                val configurations = value as InteractorConfigurations
                tv8.a.a("${(target as AdInteractor).tag} >> got interactor configurations: $configurations")
            }
            14 -> {
                value as Disposable
                val observer = target as ConnectionObserver
                // Kind 14 subscribes to the observer's connection observable when it is subscribed
                // itself, and adds the new disposable to observer.disposables.
                val disposable = ((observer.connectionObservable as on8).value as io.reactivex.rxjava3.core.s<*>)
                    .subscribe()
                (observer.disposables as io.reactivex.rxjava3.disposables.b).a(disposable)
            }
            16 -> {
                val error = value as Throwable
                // Kind 16 passes the error, with the flow's name, to tv8.a.e.
                val flowName = (target as RxFlowOwner).flowName.value
                tv8.a.e(error, "Unhandled Rx flow exception in " + (flowName as String))
            }
            17 -> {
                val error = value as Throwable
                // Kind 17 passes the error, with the requested SKUs joined by commas, to tv8.a.m.
                tv8.a.m(
                    error,
                    "#PRICES >> Unable to get SKU details for " +
                        ((target as SkuDetailsRequest).skus as Iterable<*>).joinToString()
                )
            }
            21 -> {
                val pair = value as Pair<*, *>
                val daemon = target as AdsDaemon
                val configurations = pair.first as InteractorConfigurations
                val isVpnConnected = pair.second as Boolean
                val factory = daemon.adUnitFactory
                tv8.a.j("#AD >> another config received: $configurations and isVpnConnected = $isVpnConnected")
                val connectConfig = configurations.adsConfig.connectConfig
                // Because && binds tighter than ||, units are rebuilt when the config differs from
                // the stored one. They are also rebuilt when the config is unchanged but uses
                // another network and lists at least one ad unit.
                if (connectConfig != daemon.connectAds.first ||
                    connectConfig.network != AdNetwork.IRON_SOURCE && !(connectConfig.adUnits as Collection<*>).isEmpty()
                ) {
                    // Old units are stopped before new ones are created, and the stored pair is
                    // replaced before the new units start.
                    for (unit in daemon.connectAds.second as List<AdUnit>) {
                        unit.stop()
                    }
                    val units = factory.createAdUnits(connectConfig, AdTrigger.MANUAL_CONNECT, isVpnConnected)
                    daemon.connectAds = Pair(connectConfig, units)
                    for (unit in units as List<AdUnit>) {
                        unit.start()
                    }
                }
                val disconnectConfig = configurations.adsConfig.disconnectConfig
                // Same rule as the connect block, applied to the disconnect config and its own
                // stored pair.
                if (disconnectConfig != daemon.disconnectAds.first ||
                    disconnectConfig.network != AdNetwork.IRON_SOURCE && !(disconnectConfig.adUnits as Collection<*>).isEmpty()
                ) {
                    for (unit in daemon.disconnectAds.second as List<AdUnit>) {
                        unit.stop()
                    }
                    val units = factory.createAdUnits(disconnectConfig, AdTrigger.MANUAL_DISCONNECT, isVpnConnected)
                    daemon.disconnectAds = Pair(disconnectConfig, units)
                    for (unit in units as List<AdUnit>) {
                        unit.start()
                    }
                }
            }
            26 -> {
                val experiments = value as Map<*, *>
                val tracker = target as AnalyticsTracker
                // Kind 26 first records all experiments as one joined property, then one property
                // per experiment named by its key and holding the group name.
                AnalyticsTracker.setProperty(tracker, "ucr_experiments", experiments.entries.joinToString())
                for (entry in experiments.entries) {
                    val key = entry.key as String
                    val group = entry.value as ExperimentGroup
                    AnalyticsTracker.setProperty(tracker, "experiment_$key", group.name)
                }
            }
            else -> {
                val status = value as VpnStatus
                val session = target as AnalyticsSession
                // Any other kind records the current location code, or "-" when there is no
                // current location.
                val location = status.currentLocation() as ServerLocation?
                val locationCode = location?.locationCode ?: "-"
                session.putAttribute(locationCode, "vpn_location_src")
            }
        }
    }

    override fun a(menu: el5) {
        // Forwards the menu to the view's callback g if one is set; otherwise does nothing.
        val callback = (target as ActionMenuView).g
        callback?.a(menu)
    }

    override fun b(menu: el5, allMenusAreClosing: Boolean) {
        (target as rv).s(menu)
    }

    override fun c(menu: el5, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).l
        if (listener != null) {
            val toolbar = (listener as DelegateHolder).delegate as Toolbar
            val handled: Boolean
            if (toolbar.G.a(item)) {
                handled = true
            } else {
                val clickListener = toolbar.I
                handled = if (clickListener != null) {
                    ((clickListener as k58).b as g19).b.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun d(menu: el5): Boolean {
        // Forwards the open event to the window callback if present, and reports true either way.
        val callback: Window.Callback? = (target as rv).l.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        // Only valid for instances built from an ih3, whose target is cast back to that function.
        return ((target as di3) as ih3).invoke(first, second, third)
    }

    /**
     * Draws a centred card over a full-size scrim. The card holds a title, a message and a row
     * containing an OK button and a slot showing either a progress indicator or a close button.
     */
    fun renderDialog(data: DialogData, onOk: () -> Unit, onClose: () -> Unit, composer: v61, changed: Int) {
        val composerImpl = composer as b71
        composerImpl.V(-2079902830)
        // Each parameter adds one bit: data gives 4 when g reports a change and 2 otherwise, onOk
        // gives 32 or 16, and onClose gives 256 or 128.
        val dirty = changed or (if (composerImpl.g(data)) 4 else 2) or (if (composerImpl.i(onOk)) 32 else 16) or
            (if (composerImpl.i(onClose)) 256 else 128)
        // When all three parameters are unchanged and changed is 0, dirty is 2+16+128 = 146, and
        // 146 and 0x93 equals 146. The second argument is then false; otherwise the content below
        // runs, and the else branch calls N.
        if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
            val center = a39.i
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
            val scrimColor = zm0.s(composerImpl, 2131099774)
            val shape = ac4.h
            val rootModifier = androidx.compose.foundation.a.b(fillMaxSize, scrimColor, shape)
            val rootPolicy = el0.e(center, false)
            // Each of the four nested nodes repeats this sequence: read P, m() and the
            // materialized modifier, call X, then l(factory) or h0 depending on O, then set
            // policy, locals, hash and modifier in that order.
            val rootHash = composerImpl.P
            val rootLocals = composerImpl.m()
            val rootMaterialized = qx5.R(composerImpl, rootModifier)
            val factory = r61.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = r61.e
            a76.A(composerImpl, rootPolicy, setMeasurePolicy)
            val setLocals = r61.d
            a76.A(composerImpl, rootLocals, setLocals)
            val setHash = r61.f
            // The hash is set only when O is true or the stored hash H differs from the one read
            // for this node.
            if (composerImpl.O || composerImpl.H() != rootHash) {
                d3.u(rootHash, composerImpl, rootHash, setHash)
            }
            val setModifier = r61.c
            a76.A(composerImpl, rootMaterialized, setModifier)
            val centerHorizontally = a39.r
            val modifier = tp5.a
            val cardModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.l(modifier, 3), 0.0f, 312f, 1)
                    .e(ZIndexElement(24.0f)),
                zm0.s(composerImpl, 2131099677), shape
            )
            // The column centres its children horizontally inside a card that is 312 wide and
            // raised to z-index 24.
            val columnPolicy = q31.a(p10.c, centerHorizontally, composerImpl, 48)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = qx5.R(composerImpl, cardModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.h0()
            }
            a76.A(composerImpl, columnPolicy, setMeasurePolicy)
            a76.A(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                d3.u(columnHash, composerImpl, columnHash, setHash)
            }
            a76.A(composerImpl, columnMaterialized, setModifier)
            val title = data.title
            val titleStyle = TextStyles.titleStyle(composerImpl)
            val fillMaxWidth = androidx.compose.foundation.layout.c.a
            val largeSpacing = 24f
            val horizontalPadding = 20f
            pt8.b(
                title, androidx.compose.foundation.layout.a.m(fillMaxWidth, horizontalPadding, largeSpacing, horizontalPadding, 0.0f, 8),
                0L, 0L, null, null, 0L, fq8(5), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65020
            )
            val message = data.message
            val messageStyle = TextStyles.bodyStyle(composerImpl)
            val smallSpacing = 8f
            pt8.b(
                message, androidx.compose.foundation.layout.a.l(fillMaxWidth, horizontalPadding, smallSpacing, horizontalPadding, 10f),
                0L, 0L, null, null, 0L, fq8(5), 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 65020
            )
            val rowModifier = androidx.compose.foundation.layout.a.m(fillMaxWidth, 0.0f, 0.0f, smallSpacing, smallSpacing, 3)
            val rowPolicy = bk7.a(p10.b, a39.n, composerImpl, 6)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = qx5.R(composerImpl, rowModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.h0()
            }
            a76.A(composerImpl, rowPolicy, setMeasurePolicy)
            a76.A(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != rowHash) {
                d3.u(rowHash, composerImpl, rowHash, setHash)
            }
            a76.A(composerImpl, rowMaterialized, setModifier)
            val okText = ri.I(composerImpl, 2131951833)
            val buttonHeight = 48f
            DialogButtons.button(
                okText, null, androidx.compose.foundation.layout.c.b(modifier, buttonHeight), onOk, composerImpl,
                ((dirty shl 6) and 0x1c00) or 0x180, 2
            )
            val slotPolicy = el0.e(center, false)
            val slotHash = composerImpl.P
            val slotLocals = composerImpl.m()
            val slotMaterialized = qx5.R(composerImpl, modifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.h0()
            }
            a76.A(composerImpl, slotPolicy, setMeasurePolicy)
            a76.A(composerImpl, slotLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != slotHash) {
                d3.u(slotHash, composerImpl, slotHash, setHash)
            }
            a76.A(composerImpl, slotMaterialized, setModifier)
            // The T group keys differ between the two branches, so switching between loading and
            // not loading swaps one group for the other.
            if (data.isLoading) {
                composerImpl.T(797100144)
                gw6.b(
                    androidx.compose.foundation.layout.c.g(modifier, largeSpacing), zm0.s(composerImpl, 2131100744), 2f,
                    0L, 0, composerImpl, 390, 24
                )
                composerImpl.p(false)
            } else {
                composerImpl.T(797382461)
                DialogButtons.button(
                    ri.I(composerImpl, 2131951834), null, androidx.compose.foundation.layout.c.b(modifier, buttonHeight),
                    onClose, composerImpl, ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
                composerImpl.p(false)
            }
            // One p(true) for each of the four X() blocks opened above, closing the slot, row,
            // column and root in that order.
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.N()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // Stores a RestartGroup holding the same arguments, so the dialog can be drawn again
            // with the original changed flags.
            scope.d = RestartGroup(this, data, onOk, onClose, changed, 1)
        }
    }

    fun renderContent(data: DialogData, composer: v61, changed: Int) {
        val composerImpl = composer as b71
        composerImpl.V(-500902990)
        // Same dirty scheme as renderDialog, with this instance taking the 32/16 bit. All
        // unchanged gives 2+16 = 18, which matches 0x13 masking.
        val dirty = (if (composerImpl.g(data)) 4 else 2) or changed or (if (composerImpl.i(this)) 32 else 16)
        if (composerImpl.K(dirty and 1, (dirty and 0x13) != 18)) {
            AppTheme.provide(dq4.y0(-1772735593, ContentLambda(data, this), composerImpl), composerImpl, 6)
        } else {
            composerImpl.N()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = ContentLambda(this, data, changed)
        }
    }

    /**
     * Acts as a single event at time 0: every cue in target applies from time 0 onward, and before
     * 0 the list is empty.
     */
    override fun getCues(presentationTimeUs: Long): List<*> {
        if (presentationTimeUs >= 0L) {
            return target as List<*>
        }
        return Collections.EMPTY_LIST
    }

    override fun getEventTime(cueIndex: Int): Long {
        // Only index 0 exists, and it is passed to rk9.m as cueIndex == 0.
        rk9.m(cueIndex == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    /**
     * Before time 0 the next event is index 0; from 0 onward -1 means no later event.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    /**
     * Lists the listener features this class accepts, string and array-buffer payloads included.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    fun cancelRequests(cause: CancellationException) {
        val requests = target as au5
        val size = requests.c
        // Continuations are copied out before any is cancelled, so the cancel loop does not read
        // the list while cancellations run. Afterwards the list must be empty, or an
        // IllegalStateException is thrown.
        val continuations = arrayOfNulls<nt0>(size)
        for (index in 0 until size) {
            continuations[index] = (requests.a[index] as sj1).b
        }
        for (index in 0 until size) {
            continuations[index]!!.g(cause)
        }
        if (requests.c != 0) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    fun resumeRequests() {
        val requests = target as au5
        var index = 0
        // last is c - 1, so an empty list gives -1 and skips the loop. Continuations resume in
        // index order, and the list is then cleared through g.
        val last = IntRange(0, requests.c - 1).last
        if (last >= 0) {
            while (true) {
                val continuation = (requests.a[index] as sj1).b
                continuation.resumeWith(Result.success(Unit))
                if (index == last) {
                    break
                }
                index++
            }
        }
        requests.g()
    }

    @Throws(JSONException::class)
    override fun onPostMessage(
        webView: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        jsReplyProxy: InvocationHandler
    ) {
        val messageImpl = cl0.l(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val portHandlers = messageImpl.ports
        // Each incoming port handler is wrapped in a DelegateHolder of kind 28 and keeps its
        // index.
        val ports = arrayOfNulls<DelegateHolder>(portHandlers.size)
        for (index in portHandlers.indices) {
            val port = DelegateHolder(28)
            port.delegate = cl0.l(WebMessagePortBoundaryInterface::class.java, portHandlers[index]) as WebMessagePortBoundaryInterface
            ports[index] = port
        }
        val webMessageCompat: f0a?
        if (y0a.d.b()) {
            val payload = cl0.l(WebMessagePayloadBoundaryInterface::class.java, messageImpl.messagePayload)
                as WebMessagePayloadBoundaryInterface
            webMessageCompat = when (payload.type) {
                0 -> f0a(payload.asString, ports)
                1 -> f0a(payload.asArrayBuffer, ports)
                else -> null
            }
        } else {
            webMessageCompat = f0a(messageImpl.data, ports)
        }
        if (webMessageCompat != null) {
            val replyImpl: IsomorphicObjectBoundaryInterface =
                cl0.l(JsReplyProxyBoundaryInterface::class.java, jsReplyProxy) as JsReplyProxyBoundaryInterface
            // The reply proxy peer is fetched or created through PeerFactory kind 10 and handed to
            // the target listener along with the message.
            val replyProxy = replyImpl.getOrCreatePeer(PeerFactory(replyImpl, 10)) as pe4
            (target as u0a).onPostMessage(webView, webMessageCompat, sourceOrigin, isMainFrame, replyProxy)
        }
    }

    override fun test(value: Any?): Boolean {
        val map = value as Map<*, *>
        // Reads the "reason" entry as text; a missing or null entry becomes the string "null"
        // before matching.
        return ReasonFilter.matches(target as ReasonFilter, map["reason"].toString())
    }

    override fun then(settings: Any?): Task<Void?> {
        val settingsData = settings as qz7?
        val controller = (target as do1).e
        // Null settings give a completed task with a null result, after a warning, so no reports
        // are sent.
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        // Otherwise the returned task completes once both of the controller's tasks complete.
        return Tasks.whenAll(fo1.a(controller), controller.m.B(null, controller.e.b as zp1))
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = DispatchHandler(1, false)

        @JvmStatic
        fun dispatchError(event: f9a, e: Exception) {
            // Wraps the exception with b76.a into a single argument for dispatchEvent.
            dispatchEvent(event, b76.a(e, null))
        }

        @JvmStatic
        fun dispatchEvent(event: f9a, vararg args: Any?) {
            CallbackGroup.debug("%s : dispatching event", "IgniteEventDispatcher")
            // Dispatch proceeds only when the shared instance has a target. An event with no
            // mapped report error is logged and dropped; otherwise the error is built with the
            // given arguments and sent.
            if ((DEFAULT_INSTANCE.target as com.fyber.inneractive.sdk.ignite.events.wrappers.a?) != null) {
                val reportError = com.fyber.inneractive.sdk.network.t.a(event)
                if (reportError == null) {
                    IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", event)
                    return
                }
                com.fyber.inneractive.sdk.network.w(reportError).a(*args).a(null as String?)
            }
        }
    }
}
