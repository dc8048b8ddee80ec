/*
 * Bundles many unrelated callbacks (Rx functions, consumers, predicates and a transformer, Play
 * services task listeners, a reflection descriptor visitor, an insets listener and an exception
 * logger) into one class whose integer mode, fixed by the constructor, picks which branch each
 * interface method runs against the untyped target. Constructors set mode and target together, and
 * the Int-only constructor also builds the target itself, such as a latch of count one that the
 * task listeners count down. Ad loading flows through it: mode 13 consumes session changes and
 * subscribes each loader with a new mode 4 instance, whose apply decides on each tick whether to
 * start an app-open ad load. It also parses animation files from network streams through a temp
 * cache file, and fits action-mode margins and a status guard view to window insets. Callers must
 * pair mode and target type, since each branch casts target unchecked and a mismatch throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anchorfree.admobadscontract.AppOpenAdException
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

open class CallbackHandler : Function<Any, Any>,
    Consumer<Any>,
    DescriptorVisitor<Any, Unit>,
    Predicate<Any>,
    io.reactivex.rxjava3.core.y<Any, Any>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    AppExceptionLogger,
    InsetsListener {

    // Selects which of the merged callbacks this instance performs.
    @JvmField
    val mode: Int

    // Object the selected callback works on.
    @JvmField
    var target: Any? = null

    /**
     * Keeps mode and target; the third argument is not stored.
     */
    constructor(mode: Int, target: Any?, extra: Any?) {
        this.mode = mode
        this.target = target
    }

    /**
     * Takes target first and mode second, the reverse of the three-argument constructor; mode 13
     * uses this form as CallbackHandler(loader, 4).
     */
    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    constructor(resources: Resources) {
        this.mode = 9
        this.target = resources
    }

    /**
     * Mode 27 keeps the declaration container that the visit methods cast target to when they
     * build reflected callables.
     */
    constructor(container: DeclarationContainer) {
        this.mode = 27
        this.target = container
    }

    /**
     * Mode 15 holds a fresh AtomicBoolean set to the initial flag.
     */
    constructor(initial: Boolean) {
        this.mode = 15
        this.target = AtomicBoolean(initial)
    }

    /**
     * Mode 1 keeps only the future as target; the state argument is dropped.
     */
    constructor(state: FutureState, future: ResultFuture) {
        this.mode = 1
        this.target = future
    }

    /**
     * Builds the target from the mode: 20 leaves it null, 22 gets a latch of count one for the
     * task listeners, 28 an empty HashSet, and every other value an AccessibilityProviderBridge
     * wrapping this instance.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            20 -> return
            22 -> {
                target = CountDownLatch(1)
                return
            }
            28 -> {
                target = HashSet<Any>()
                return
            }
            else -> {
                // This handler's open accessibility methods below default to null, false or no-op
                // unless a subclass overrides them.
                target = AccessibilityProviderBridge(this)
                return
            }
        }
    }

    /**
     * Setters, getters and constructors all go through visitFunction, so each yields a
     * ReflectedFunction over the same container.
     */
    override fun visitSetter(descriptor: SetterDecl, data: Unit): Any {
        return visitFunction(descriptor, data)
    }

    /**
     * The branch chosen by mode decides how t is cast, so the emitted item type must match the
     * mode.
     */
    override fun accept(t: Any) {
        when (this.mode) {
            // Logs the throwable with the target's tag as prefix.
            5 -> {
                val error = t as Throwable
                AppLogger.logger.error(error, (this.target as TaggedSource).tag + " error " + error.message)
                return
            }
            7 -> {
                (this.target as ActionViewModel).emitNavigation(ProceedAction)
                return
            }
            // Only DialogDismissed items navigate; any other item is ignored.
            8 -> {
                if (t is DialogDismissed) {
                    (this.target as ResultViewModel).emitNavigation(CloseAction)
                }
                return
            }
            10 -> {
                AppLogger.logger.debug("=====>: " + (this.target as EventSourceHolder).payload + " :: Event: " + t)
                return
            }
            // Switches the active ad session: the previous session's preloader job, tickers and
            // loader subscriptions are released before the new session's ones are created.
            13 -> {
                val optionalSession = t as OptionalValue
                val coordinator = this.target as AdsCoordinator
                val previous = coordinator.activeSession
                // Cancels the preloader job, emits a stop signal to each ticker and clears each
                // loader's disposables.
                if (previous != null) {
                    val preloader = previous.preloader
                    val job = preloader.job
                    if (job != null) {
                        job.cancel(null)
                    }
                    for (ticker in preloader.tickers) {
                        val logger = AppLogger.logger
                        val builder = StringBuilder()
                        logger.debug(TextConcat.concat(ticker.tag, " stop called", builder))
                        ticker.stopRequests.tryEmit(Unit)
                    }
                    for (loader in previous.loaders) {
                        val logger = AppLogger.logger
                        val builder = StringBuilder()
                        logger.info(TextConcat.concat(loader.tag, " perform stop", builder))
                        loader.disposables.clear()
                    }
                }
                // An empty optional clears activeSession without starting anything.
                if (optionalSession.hasValue()) {
                    val session = optionalSession.value() as AdSession?
                    coordinator.activeSession = session
                    // requireNotNull throws IllegalArgumentException if the optional holds a
                    // present null.
                    requireNotNull(session)
                    // Each loader's ticker strategy drives a mode 4 handler through
                    // switchMapCompletable, so a new tick disposes a load still running from the
                    // previous tick; the subscription is kept in the loader's disposables so the
                    // next session switch can clear it.
                    for (loader in session.loaders) {
                        val strategy = loader.adLoadTickerStrategy
                        val disposable = strategy.observeCanTick()
                            .switchMapCompletable(CallbackHandler(loader, 4))
                            .subscribe()
                        loader.disposables.add(disposable)
                    }
                    val preloader = session.preloader
                    // The job runs on the dispatcher from the preloader's dispatcher set and is
                    // stored so a later switch can cancel it.
                    preloader.job = JobLauncher.launch(
                        ScopeFactory.scopeOf((preloader.dispatchers as DispatcherSet).dispatcher),
                        block = SuspendTask(12, null, preloader)
                    )
                } else {
                    coordinator.activeSession = null
                }
                return
            }
            16 -> {
                val error = t as Throwable
                AppLogger.logger.error(error, TextConcat.appendMessage(error, StringBuilder("Purchase failed :: ")))
                val pending = (this.target as PurchaseViewModel).pendingPurchase
                if ((pending as? PresentValue)?.value != null) {
                    throw ClassCastException()
                }
                return
            }
            // Maps each flow result subtype to one navigation action; only FlowRedirect carries a
            // value, and an unlisted subtype throws NoWhenBranchMatchedException.
            24 -> {
                val status = t as FlowResult
                val viewModel: NavigationViewModel = this.target as StatusViewModel
                when (status) {
                    is FlowSucceeded -> viewModel.emitNavigation(SucceededAction)
                    is FlowCancelled -> viewModel.emitNavigation(CancelledAction)
                    is FlowFailed -> viewModel.emitNavigation(FailedAction)
                    is FlowTimedOut -> viewModel.emitNavigation(TimedOutAction)
                    is FlowRedirect -> viewModel.emitNavigation(RedirectAction(status.value))
                    is FlowSkipped -> viewModel.emitNavigation(SkippedAction)
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            else -> {
                // Default branch: t must be a Boolean, stored as the is_online property.
                PropertyTracker.setProperty(this.target as PropertyTracker, "is_online", t as Boolean)
                return
            }
        }
    }

    /**
     * Modes 4 and 12 return completables, mode 2 wraps an IndexedLoad, mode 6 returns screen
     * content, and any other mode returns a Pair.
     */
    override fun apply(t: Any): Any {
        when (this.mode) {
            2 -> {
                // The item must be a Number; its int value and the target loader build the
                // IndexedLoad.
                val index = (t as Number).toInt()
                val source = this.target as ItemLoader
                val call = IndexedLoad(index, source)
                return io.reactivex.rxjava3.internal.operators.single.d(call, 3)
            }
            // Runs on each ticker emission; a false tick, or a true tick with no chance to load,
            // returns the completable constant at the end and starts nothing.
            4 -> {
                val canTick = t as Boolean
                val logger = AppLogger.logger
                val loader = this.target as AdLoader
                val tag = loader.tag
                val holder = loader.adHolder
                logger.debug("$tag TICK!")
                if (canTick) {
                    val context = loader.context
                    // A missing or non-ConnectivityManager service counts as offline, as does a
                    // null active network.
                    val systemService = context.getSystemService("connectivity")
                    val connected = if (systemService is ConnectivityManager) {
                        systemService.activeNetworkInfo?.isConnected ?: false
                    } else {
                        false
                    }
                    val loaded = holder.appOpenAd != null
                    val loading = holder.isLoading
                    // Example: connected, no ad and not loading gives canLoadAd=true; the same
                    // with loading=true gives false and the tick does nothing.
                    val canLoadAd = connected && !loaded && !loading
                    logger.debug("$tag canLoadAd=$canLoadAd (hasNetwork=$connected; loaded=$loaded; loading=$loading)")
                    // A blank ad unit id also skips loading, even when canLoadAd is true.
                    if (canLoadAd && !holder.adUnitId.isBlank()) {
                        // LOADING is published before the load chain is built.
                        loader.stateRelay.accept(AdLoadState.LOADING)
                        val schedulers = holder.schedulers
                        val load: Completable
                        // Repeats the loaded and loading checks, mapping each to its
                        // AppOpenAdException as an error completable instead of a load.
                        if (holder.appOpenAd != null) {
                            load = Completable.error(AppOpenAdException.AppOpenAdAlreadyLoadedError)
                        } else if (holder.isLoading) {
                            load = Completable.error(AppOpenAdException.AppOpenAdAlreadyLoadingError)
                        } else {
                            // Runs the holder's suspend step with the main scheduler, switches to
                            // io for the AdLoadSource completable, and delivers results back on
                            // main.
                            val prepared = CompletableBuilders.fromSuspend(SuspendTask(1, null, holder))
                                .j(schedulers.main())
                                .observeOn(schedulers.io())
                            val source = AdLoadSource(holder, 0)
                            val create = io.reactivex.rxjava3.internal.operators.completable.i(source, 0)
                            load = prepared.c(create).observeOn(schedulers.main())
                        }
                        // Attaches the loader's hook and completion handlers, then the result is
                        // wrapped twice with the same always-true predicate.
                        val peeked = load.f(AdLoaderHook(loader, 4))
                            .e(AdLoaderCompletion(loader, 1))
                        val alwaysTrue = io.reactivex.rxjava3.internal.functions.m.f
                        val errorsCompleted = io.reactivex.rxjava3.internal.operators.completable.e(2, peeked, alwaysTrue)
                        return io.reactivex.rxjava3.internal.operators.completable.e(2, errorsCompleted, alwaysTrue)
                    }
                }
                return io.reactivex.rxjava3.internal.operators.completable.k.b
            }
            6 -> return ScreenContent((this.target as ContentScreen).content)
            // Each call builds a fresh completable around a StatusRefreshTask for the target view
            // model.
            12 -> return CompletableBuilders.fromSuspend(StatusRefreshTask(this.target as StatusViewModel, null, 0))
            else -> {
                // Default branch pairs the target session with the boolean item.
                val flag = t as Boolean
                val session = this.target as SessionInfo
                return Pair(session, flag)
            }
        }
    }

    override fun visitFunction(descriptor: FunctionDecl, data: Unit): Any {
        return ReflectedFunction(target as DeclarationContainer, descriptor)
    }

    override fun visitGetter(descriptor: GetterDecl, data: Unit): Any {
        return visitFunction(descriptor, data)
    }

    /**
     * Publishes the upstream once and hands the shared stream to a NetworkFileCache built from the
     * target view model.
     */
    override fun d(upstream: io.reactivex.rxjava3.core.s<Any>): io.reactivex.rxjava3.core.s<Any> {
        return upstream.publish(NetworkFileCache(target as NavigationViewModel, 16))
    }

    /**
     * Picks a reflected property class by mutability and receiver count. Example: a val with only
     * a dispatch receiver counts 1 and gives ReflectedProperty1; a var with both receivers counts
     * 2 and gives ReflectedMutableProperty2; any context receiver sets the count to -1.
     */
    override fun visitProperty(descriptor: PropertyDecl, data: Unit): Any {
        val container = this.target as DeclarationContainer
        // -1 marks context receivers, otherwise the number of receiver parameters
        val receiverCount: Int
        if (!descriptor.contextReceiverParameters.isEmpty()) {
            receiverCount = -1
        } else {
            receiverCount = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        }
        if (descriptor.isVar) {
            if (receiverCount == -1) {
                return ReflectedMutableContextProperty(container, descriptor)
            }
            if (receiverCount == 0) {
                return ReflectedMutableProperty0(container, descriptor)
            }
            if (receiverCount == 1) {
                return ReflectedMutableProperty1(container, descriptor)
            }
            if (receiverCount == 2) {
                return ReflectedMutableProperty2(container, descriptor)
            }
        } else {
            if (receiverCount == -1) {
                return ReflectedContextProperty(container, descriptor)
            }
            if (receiverCount == 0) {
                return ReflectedProperty0(container, descriptor)
            }
            if (receiverCount == 1) {
                return ReflectedProperty1(container, descriptor)
            }
            if (receiverCount == 2) {
                return ReflectedProperty2(container, descriptor)
            }
        }
        // Reached only when no branch matched the count.
        throw ReflectionError("Unsupported property: $descriptor")
    }

    /**
     * Forwards the exception bundle as an event under the fixed origin and name strings.
     */
    override fun onAppException(bundle: Bundle) {
        (target as AnalyticsEventConnector).logEvent("clx", "_ae", bundle)
    }

    override fun visitConstructor(descriptor: ConstructorDecl, data: Unit): Any {
        return visitFunction(descriptor, data)
    }

    /**
     * Default no-op; subclasses can override it to attach extra accessibility data.
     */
    open fun addExtraData(virtualViewId: Int, info: AccessibilityNodeData?, extraDataKey: String?, arguments: Bundle?) {
    }

    open fun createNodeInfo(virtualViewId: Int): AccessibilityNodeData? {
        return null
    }

    open fun findFocus(focus: Int): AccessibilityNodeData? {
        return null
    }

    /**
     * Parses an animation stream as zip, gzip or plain JSON, chosen by content type or URL suffix,
     * optionally through a temp cache file that is renamed to its final name after a successful
     * parse.
     */
    @Throws(IOException::class)
    fun loadFromStream(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): CompositionResult {
        val cache = this.target as NetworkFileCache
        var type = contentType
        // A missing content type is treated as JSON, so then only the URL suffix can select zip or
        // gzip.
        if (type == null) {
            type = "application/json"
        }
        val format: FileFormat
        val result: CompositionResult
        // Zip is chosen if the content type names a zip type or the URL path before the first
        // question mark ends with .lottie; for example anim.lottie?v=2 splits to anim.lottie and
        // is read as zip.
        if (!type.contains("application/zip") && !type.contains("application/x-zip") &&
            !type.contains("application/x-zip-compressed") &&
            !Pattern.compile("\\?").split(url)[0].endsWith(".lottie")
        ) {
            // Gzip is chosen the same way for gzip types or a .tgs path; everything else falls to
            // JSON.
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip") &&
                !Pattern.compile("\\?").split(url)[0].endsWith(".tgs")
            ) {
                DebugLog.trace()
                format = FileFormat.JSON
                // With a cache key the whole stream is first written to a temp file and parsed
                // from that file with the URL as key; without one the stream is parsed directly
                // with a null key and nothing is cached.
                if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, format)
                    result = CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    result = CompositionFactory.fromJsonStream(stream, null)
                }
            } else {
                DebugLog.trace()
                format = FileFormat.GZIP
                if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, format)
                    result = CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = CompositionFactory.fromJsonStream(GZIPInputStream(stream), null)
                }
            }
        } else {
            DebugLog.trace()
            format = FileFormat.ZIP
            if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, format)
                result = CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // Only a parse that produced a value renames the temp file; after a failed parse the temp
        // file stays where it is.
        if (cacheKey != null && result.value != null) {
            // Recomputes the temp file name from URL and format, then drops .temp from its path to
            // get the final name.
            val fileName = NetworkFileCache.fileNameFor(url, format, true)
            val tempFile = File(cache.cacheDir(), fileName)
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val destination = File(finalPath)
            val renamed = tempFile.renameTo(destination)
            destination.toString()
            DebugLog.trace()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                DebugLog.warn("Unable to rename cache file " + tempFile.absolutePath + " to " + destination.absolutePath + ".")
            }
        }
        return result
    }

    /**
     * Hides the view only if it has a parent, but notifies the callback with 0 in either case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as VisibilityCallback).onVisibilityChanged(0)
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * All three task outcomes count down the same latch, so a thread waiting on it resumes whether
     * the task succeeded, failed or was cancelled.
     */
    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Mode 14 passes items that differ from the value of the store's first delegated property;
     * other modes read the map's reason entry, where a missing entry becomes the text null before
     * matching.
     */
    override fun test(t: Any): Boolean {
        when (mode) {
            14 -> return t != (target as AttributionStore).attributionDelegate.read(AttributionStore.DELEGATED_PROPERTIES[0])
            else -> {
                val map = t as Map<*, *>
                return ReasonFilter.matchesReason(target as ReasonFilter, map["reason"].toString())
            }
        }
    }

    /**
     * Mode 11 fits the action mode view and a status guard view to the window insets and may
     * consume the top inset; other modes re-register the sheet's edge-to-edge callback.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        when (this.mode) {
            11 -> {
                val originalTop = insets.insetTop()
                val host = this.target as DecorHost
                val context = host.context
                var newTop = insets.insetTop()
                val actionModeView = host.actionModeView
                val showGuard: Boolean
                // Without an action mode view using margin params nothing is adjusted and the
                // guard is hidden.
                if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = host.actionModeView!!.layoutParams as ViewGroup.MarginLayoutParams
                    val shown = host.actionModeView!!.isShown
                    var layoutChanged = true
                    if (shown) {
                        // The two rects are allocated once on the host and reused on every insets
                        // pass.
                        if (host.tempRect1 == null) {
                            host.tempRect1 = Rect()
                            host.tempRect2 = Rect()
                        }
                        val rect1 = host.tempRect1!!
                        val rect2 = host.tempRect2!!
                        rect1.set(insets.insetLeft(), insets.insetTop(), insets.insetRight(), insets.insetBottom())
                        val subDecor = host.subDecor
                        // From API level 29 the compat helper computes the fitted insets into
                        // rect1 and rect2; below that the View method computeFitSystemWindows is
                        // looked up by reflection.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ViewFitCompat.computeSystemWindowInsets(subDecor, rect1, rect2)
                        } else {
                            // Older platforms only expose this through reflection
                            if (!ViewReflection.lookedUp) {
                                // The lookup runs once through the shared flag; if the method is
                                // missing, fitMethod stays null and later passes skip the call.
                                ViewReflection.lookedUp = true
                                try {
                                    val found = View::class.java.getDeclaredMethod(
                                        "computeFitSystemWindows",
                                        Rect::class.java,
                                        Rect::class.java
                                    )
                                    ViewReflection.fitMethod = found
                                    if (!found.isAccessible) {
                                        ViewReflection.fitMethod!!.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                                }
                            }
                            // When no method is available, rect1 keeps the raw insets set above.
                            val method = ViewReflection.fitMethod
                            if (method != null) {
                                try {
                                    method.invoke(subDecor, rect1, rect2)
                                } catch (e: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                                }
                            }
                        }
                        val top = rect1.top
                        val left = rect1.left
                        val right = rect1.right
                        val decor = host.subDecor
                        val viewTags: WeakHashMap<*, *> = ViewInsetsCompat.viewTags
                        val rootInsets = RootInsetsCompat.rootInsetsOf(decor)
                        // The guard's side margins come from the decor's root insets, or 0 when
                        // none are available.
                        val guardLeft: Int
                        if (rootInsets == null) {
                            guardLeft = 0
                        } else {
                            guardLeft = rootInsets.insetLeft()
                        }
                        val guardRight: Int
                        if (rootInsets == null) {
                            guardRight = 0
                        } else {
                            guardRight = rootInsets.insetRight()
                        }
                        val marginsChanged: Boolean
                        // Margins are written only when they differ, and marginsChanged later
                        // decides whether the layout params are reassigned.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left &&
                            layoutParams.rightMargin == right
                        ) {
                            marginsChanged = false
                        } else {
                            layoutParams.topMargin = top
                            layoutParams.leftMargin = left
                            layoutParams.rightMargin = right
                            marginsChanged = true
                        }
                        // A positive top inset creates the guard once, hidden at first, as tall as
                        // the new top margin and inset by the root side insets.
                        if (top > 0 && host.statusGuard == null) {
                            val newGuard = View(context)
                            host.statusGuard = newGuard
                            newGuard.visibility = View.GONE
                            val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                            params.leftMargin = guardLeft
                            params.rightMargin = guardRight
                            host.subDecor.addView(host.statusGuard, -1, params)
                        } else {
                            // Otherwise an existing guard is resized only when its height or side
                            // margins no longer match.
                            val existingGuard = host.statusGuard
                            if (existingGuard != null) {
                                val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                                val height = guardParams.height
                                val topMargin = layoutParams.topMargin
                                if (height != topMargin || guardParams.leftMargin != guardLeft ||
                                    guardParams.rightMargin != guardRight
                                ) {
                                    guardParams.height = topMargin
                                    guardParams.leftMargin = guardLeft
                                    guardParams.rightMargin = guardRight
                                    host.statusGuard!!.layoutParams = guardParams
                                }
                            }
                        }
                        val currentGuard = host.statusGuard
                        val hasGuard = currentGuard != null
                        // The background is set only while the guard is not visible, picking one
                        // of two colors by a flag in the window's system UI visibility.
                        if (hasGuard && currentGuard!!.visibility != View.VISIBLE) {
                            val statusGuard = host.statusGuard!!
                            statusGuard.setBackgroundColor(
                                if ((statusGuard.windowSystemUiVisibility and 0x2000) != 0) {
                                    ColorResolver.getColor(context, 2131099654)
                                } else {
                                    ColorResolver.getColor(context, 2131099653)
                                }
                            )
                        }
                        // Unless the action mode overlays content, an existing guard takes over
                        // the top inset, so newTop becomes 0 and that inset is consumed.
                        if (!host.overlayActionMode && hasGuard) {
                            newTop = 0
                        }
                        showGuard = hasGuard
                        layoutChanged = marginsChanged
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        showGuard = false
                    } else {
                        showGuard = false
                        layoutChanged = false
                    }
                    if (layoutChanged) {
                        host.actionModeView!!.layoutParams = layoutParams
                    }
                } else {
                    showGuard = false
                }
                // Guard visibility follows showGuard, which is true only when the action mode view
                // is shown and a guard exists.
                val guard = host.statusGuard
                if (guard != null) {
                    guard.visibility = if (showGuard) View.VISIBLE else View.GONE
                }
                // New insets are built only when the top value changed; otherwise the received
                // insets are passed on.
                return ViewInsetsCompat.applyInsets(
                    view,
                    if (originalTop != newTop) {
                        insets.withInsets(insets.insetLeft(), newTop, insets.insetRight(), insets.insetBottom())
                    } else {
                        insets
                    }
                )
            }
            else -> {
                // Each pass replaces the sheet's edge-to-edge callback: the old one is removed
                // from behavior.Y before a new one built from the current insets is applied to the
                // window and registered.
                val sheet = this.target as SheetDialog
                if (sheet.edgeToEdgeCallback != null) {
                    val behavior = sheet.behavior
                    val callback = sheet.edgeToEdgeCallback
                    behavior.Y.remove(callback)
                }
                sheet.edgeToEdgeCallback = EdgeToEdgeCallback(sheet.bottomSheet, insets)
                sheet.edgeToEdgeCallback!!.applyToWindow(sheet.window)
                sheet.behavior.e(sheet.edgeToEdgeCallback)
                return insets
            }
        }
    }

    /**
     * Shared instances exposed as static fields for Java callers.
     */
    companion object {
        @JvmField
        val DEFAULT_HANDLER = DefaultHandler()

        @JvmField
        val DEFAULT_LISTENER = DefaultListener()
    }
}
