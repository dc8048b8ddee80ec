/*
 * Holds a numeric role tag and two untyped slots, primary and secondary, so that one class can
 * serve many unrelated roles. Each constructor fills the slots for one role, such as an atomic
 * file with its backup, a pair of tracked sets, a keyed result cache, a stack-trace trimmer, a
 * constraint-set loader or an edit-command applier. Each interface or helper method then casts the
 * slots back to the types its role needs. Only apply, inject, equals, hashCode, toString and two
 * constructors branch on the tag; every other method assumes the caller built the holder for its
 * role. Calling a method on a holder built for another role fails at the first cast.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import androidx.work.impl.WorkDatabase_Impl
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.facebook.soloader.NoBaseApkException
import com.facebook.soloader.b0
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import unnamed.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import org.xmlpull.v1.XmlPullParserException

/**
 * Implements many unrelated interfaces at once; which of their methods gives a meaningful result
 * depends on the constructor that built the instance.
 */
class MultiHolder : Function<Any?, Any?>, Consumer<Any?>, Injector, TypedCache,
    SuccessContinuation<Any?, Any?>, ValueHolder, DataSourceFactory, StackTraceTrimmer, LinkErrorRecovery {

    /**
     * Role tag, fixed at construction. In the shown code, 28 makes equals, hashCode and toString
     * treat the slots as a pair of strings, 3 and 25 change toString, 5 and 10 pick apply
     * branches, and 14 picks the inject branch.
     */
    @JvmField
    val kind: Int

    /**
     * First role slot; public and mutable, and applyEdits replaces it with each new EditState.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role slot; for most roles it holds the collaborator or the state that the primary
     * value works with.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the two values in the order given, first into primary and second into secondary.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * The flag is not stored, so both slots stay null.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * The slots are filled in the reverse order of the arguments: first goes to secondary and
     * second to primary. The transaction flag is not stored.
     */
    constructor(first: Any?, second: Any?, inTransaction: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = first
        this.primary = second
    }

    /**
     * Tag 0 keeps the database in primary and a DatabaseStatement built on that same database in
     * secondary.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = DatabaseStatement(database, 3)
    }

    /**
     * Tag 27 backs trim: primary is the array of trimmers to try, and secondary is the
     * FallbackTrimmer used when they leave too many frames.
     */
    constructor(trimmers: Array<StackTraceTrimmer>) {
        this.kind = 27
        this.primary = trimmers
        this.secondary = FallbackTrimmer(0)
    }

    /**
     * Tag 16 sets up createDataSource and tag 22 sets up recover. Any other tag collects system
     * information, which is the path getInstance takes with tag 1.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                val factory = ReaderFactory(5)
                this.primary = context.applicationContext
                this.secondary = factory
            }
            22 -> {
                this.primary = context.applicationContext
                this.secondary = ApkDiagnostics(Build.VERSION.SDK_INT, 0, context)
            }
            else -> {
                this.primary = context
                val packageManager = context.packageManager
                // A missing package only logs a warning, so construction still goes on to read the
                // label and display data.
                try {
                    val appVersion = packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    LogHelper.warn(
                        "MixpanelAPI.SysInfo",
                        "System information constructed with a context that apparently doesn't exist."
                    )
                }
                val applicationInfo = context.applicationInfo
                val labelRes = applicationInfo.labelRes
                // A label resource id of 0 falls back to the literal label, and to "Misc" when
                // that label is null. Otherwise the id is resolved as a string resource.
                val appName =
                    if (labelRes == 0) applicationInfo.nonLocalizedLabel
                        ?.toString() ?: "Misc" else context.getString(labelRes)
                this.secondary = appName
                val pm_hasSystemFeature: Method?
                pm_hasSystemFeature = try {
                    // The method is looked up reflectively. When it is absent the result is null,
                    // and the feature probes below are skipped.
                    packageManager.javaClass.getMethod("hasSystemFeature", *arrayOf<Class<*>>(String::class.java))
                } catch (noSuchMethod: NoSuchMethodException) {
                    null
                }
                if (null != pm_hasSystemFeature) {
                    // Both invocation failures are logged and swallowed, so construction never
                    // fails on a feature probe.
                    try {
                        val nfcEnabled =
                            pm_hasSystemFeature.invoke(packageManager, "android.hardware.nfc") as Boolean?
                        val phoneEnabled = pm_hasSystemFeature.invoke(
                            packageManager,
                            "android.hardware.telephony"
                        ) as Boolean?
                    } catch (invocationTargetExc: InvocationTargetException) {
                        LogHelper.warn(
                            "MixpanelAPI.SysInfo",
                            "System version appeared to support PackageManager.hasSystemFeature, but we were unable to call it."
                        )
                    } catch (e: IllegalAccessException) {
                        LogHelper.warn(
                            "MixpanelAPI.SysInfo",
                            "System version appeared to support PackageManager.hasSystemFeature, but we were unable to call it."
                        )
                    }
                }
                // Fills the metrics from the default display, reached through the window service
                // of the context kept in primary.
                val displayMetrics = DisplayMetrics()
                val wm = (this.primary as Context).getSystemService("window") as WindowManager
                val display = wm.getDefaultDisplay()
                display.getMetrics(displayMetrics)
            }
        }
    }

    /**
     * Tag 6 backs startWrite. The backup path is the base path with ".bak" appended, so
     * "state.xml" pairs with "state.xml.bak".
     */
    constructor(f: File) {
        this.kind = 6
        this.primary = f
        this.secondary = File(f.path + ".bak")
    }

    /**
     * Copies only the times for the flags present in flags, keyed by flag and in flagAt order.
     * Every listed flag needs an entry in eventTimes, because the non-null cast throws on a
     * missing one.
     */
    constructor(flags: EventFlags, eventTimes: SparseArray<*>) {
        this.kind = 2
        this.primary = flags
        val flagArray = flags.flags
        val eventTimesByFlag = SparseArray<EventTimeInfo>(flagArray.size())
        for (i: Int in 0 until flagArray.size()) {
            val flag = flags.flagAt(i)
            val eventTime = eventTimes.get(flag) as EventTimeInfo
            eventTimesByFlag.append(flag, eventTime)
        }
        this.secondary = eventTimesByFlag
    }

    /**
     * Tag 29 keeps the state map in primary and, in secondary, a memoized function that is built
     * over this holder.
     */
    constructor(states: Map<*, *>) {
        this.kind = 29
        this.primary = states
        this.secondary =
            LazyTypeAnnotations("Java nullability annotation states")
                .createMemoizedFunctionWithNullableValues(MultiFunction(this, 19))
    }

    /**
     * Tag 9 backs lookup: primary is the compute function and secondary is the per-class cache
     * map.
     */
    constructor(compute: Function2<*, *, *>) {
        this.kind = 9
        this.primary = compute
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Tag 21 with a view Animation: only primary is set.
     */
    constructor(animation: Animation) {
        this.kind = 21
        this.primary = animation
        this.secondary = null
    }

    /**
     * Tag 21 with an Animator: primary stays null and the animator is wrapped in a new AnimatorSet
     * kept in secondary, so exactly one slot is non-null for this role.
     */
    constructor(animator: Animator) {
        this.kind = 21
        this.primary = null
        val set = AnimatorSet()
        this.secondary = set
        set.play(animator)
    }

    /**
     * Tag 25. toString returns the name, and secondary starts as an empty list. The loaded
     * extensions are iterated here without being stored.
     */
    constructor(name: String) {
        this.kind = 25
        this.primary = name
        this.secondary = ArrayList<Any>(0)
        Extension.provider.javaClass
        val extensions = Extensions.loadAll() as Iterable<Extension>
        ArrayList<Any>()
        for (extension in extensions) {
            extension.javaClass
        }
    }

    /**
     * Tag 17 creates the two TrackedSets used by register and hasPending. Any other tag gets two
     * empty Rects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                this.primary = TrackedSet(9)
                this.secondary = TrackedSet(9)
            }
            else -> {
                this.primary = Rect()
                this.secondary = Rect()
            }
        }
    }

    companion object {
        /**
         * Guards the lazy creation of the shared instance.
         */
        @JvmField
        val lock = Any()

        /**
         * Shared instance created by getInstance; it is a public var, so other code can also
         * replace it.
         */
        @JvmField
        var instance: MultiHolder? = null

        /**
         * Creates the instance once, under the lock, with tag 1, which takes the
         * system-information path. The context must be non-null on the first call; later calls
         * ignore the argument and return the existing instance.
         */
        @JvmStatic
        fun getInstance(context: Context?): MultiHolder? {
            val i = 1
            synchronized(lock) {
                if (instance == null) {
                    instance = MultiHolder(context!!.applicationContext, i)
                }
            }
            return instance
        }

        // Encodes each name as a quoted, escaped JSON string and keeps the encoded bytes.
        @JvmStatic
        fun options(vararg names: String): MultiHolder {
            try {
                val encoded = arrayOfNulls<Bytes>(names.size)
                val buffer = Utf8Buffer()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = JsonEscapes.replacementChars
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = name[index]
                        val replacement: String?
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            buffer.writeUtf8Range(last, index, name)
                        }
                        buffer.writeUtf8(replacement)
                        // Moves the start of the next unchanged run past the character that was
                        // just replaced.
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, name)
                    }
                    buffer.writeByte(34)
                    // Removes one byte from the head of the buffer before the rest is read out as
                    // the stored bytes for name i.
                    buffer.readByte()
                    encoded[i] = buffer.readBytes(buffer.size)
                }
                // Keeps its own copy of the names, so later writes to the caller's array don't
                // change the option names.
                val namesCopy = names.clone()
                val initFlag = ByteOptions.initFlag
                // Tag 24 pairs the copied names with an options object built from their encoded
                // forms. Any IOException from the buffer is rethrown as an unchecked
                // AssertionError.
                return MultiHolder(24, namesCopy, Helpers.optionsOf(encoded))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }

    /**
     * Tag 17 role: primary is the tracked set and secondary is the pending set. With always set,
     * the item goes into both sets. Otherwise it is added to pending only when tracked doesn't
     * already hold it, so an already tracked item is not queued again.
     */
    fun register(item: TrackedItem, always: Boolean) {
        val pending = this.secondary as TrackedSet
        val tracked = this.primary as TrackedSet
        if (always) {
            tracked.add(item)
            pending.add(item)
            return
        }
        if (!(tracked.items as ItemSet).contains(item)) {
            pending.add(item)
        }
    }

    /**
     * Returns true unless both sets are empty, so a tracked item with nothing pending still
     * counts.
     */
    fun hasPending(): Boolean {
        return !(((this.secondary as TrackedSet).items as ItemSet).isEmpty() &&
                ((this.primary as TrackedSet).items as ItemSet).isEmpty())
    }

    /**
     * Reads one flag bit from the EventFlags held by a tag-2 holder.
     */
    fun isSet(key: Int): Boolean {
        return (this.primary as EventFlags).flags.get(key)
    }

    /**
     * Stores the new event on the controller before building its state, so the relay receives a
     * state built from the new data. The view in secondary is refreshed after that.
     */
    override fun accept(item: Any?) {
        val newData = item as ItemEvent
        val controller = this.primary as BaseController2
        controller.data = newData
        controller.stateRelay.accept(controller.buildState())
        controller.refresh(this.secondary as View, newData)
    }

    /**
     * The incoming value is the Boolean enable decision, and secondary holds the crash-report
     * controller. On false, the cached session files and all three report directories are deleted,
     * the unsent-reports result is resolved with null, and a task that has already completed with
     * null is returned.
     */
    override fun then(task: Any?): Task<Any?> {
        val enabled = task as Boolean
        val crashlytics = this.secondary as CrashReportController
        if (!enabled) {
            // Log levels 2 and 3 are Log.VERBOSE and Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            // Only files that pass the session file filter are removed from the root directory.
            val fileStore = crashlytics.fileStore
            val filter = CrashReportController.sessionFileFilter
            for (file: File in CrashlyticsFileStore.asList(
                (fileStore.rootDir as File).listFiles(filter)
            ) as List<File>) {
                file.delete()
            }
            val reportStore = (crashlytics.reportingCoordinator.reportPersistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(CrashlyticsFileStore.asList((reportStore.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(CrashlyticsFileStore.asList((reportStore.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(CrashlyticsFileStore.asList((reportStore.nativeReportsDir as File).listFiles()))
            crashlytics.unsentReportsResult.trySetResult(null)
            return Tasks.forResult<Any?>(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val booleanValue = enabled
        val dataCollection = crashlytics.dataCollection
        if (!booleanValue) {
            dataCollection.javaClass
            throw IllegalStateException("An invalid data collection token was used.")
        }
        (dataCollection.tokenSource as TaskCompletionSource<Any?>).trySetResult(null)
        // On true, the data-collection token is resolved first. The task in primary is then
        // chained on the controller's executor, with a continuation bound to this holder.
        return (this.primary as Task<Any?>).onSuccessTask(
            crashlytics.taskExecutor.executor as TaskExecutor,
            ContinuationStep(this, 26)
        )
    }

    /**
     * Tag 5 ignores its input and merges the repository state stream with the stream in secondary.
     * Tag 10 turns a (session data, locations) pair into a one-item observable. Any other tag
     * reads the input as a force flag, and if the refresh fails it continues with the plain
     * session stream.
     */
    override fun apply(o: Any?): Any? {
        when (this.kind) {
            5 -> {
                o as Nothing?
                return Helpers.observe((this.primary as VpnStateSource).repository.observeState())
                    .mergeWith(this.secondary as io.reactivex.rxjava3.core.s)
                    .doOnSubscribe(Callbacks.onSubscribe)
            }
            10 -> {
                val pair = o as Pair<*, *>
                val sessionData = pair.first as VpnSessionRepository.VpnSessionData
                val locations = pair.second as List<*>
                return RxBridge.observableOf(
                    SessionLocationsBlock(
                        sessionData,
                        this.primary as LocationRepository,
                        locations,
                        this.secondary as LocationMapper,
                        null
                    )
                )
            }
            else -> {
                val force = o as Boolean
                val source = ModifierFactory.create((this.primary as UserSessionRepository).source.observe())
                return (this.secondary as RefreshUseCase).refresh(source, force).onErrorResumeWith(source)
            }
        }
    }

    /**
     * Two-level cache: the module's Java class maps to a ConcurrentCache, whose results map is
     * keyed by the list of TypeKeys for the given types. putIfAbsent makes racing callers settle
     * on whichever entry was stored first. If two threads compute the same key, only the first
     * stored outcome is ever returned.
     */
    override fun lookup(key: Descriptor, types: ArrayList<*>): Any? {
        val map = this.secondary as ConcurrentHashMap<Any?, Any?>
        val moduleClass = ClassLookup.javaClassOf(key)
        var entry = map.get(moduleClass)
        if (entry == null) {
            entry = ConcurrentCache()
            val previous = map.putIfAbsent(moduleClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        val cacheEntry = entry as ConcurrentCache
        // Capacity is the size of types, with 10 as the default. The key wraps every type in
        // order, so [A, B] and [B, A] are cached apart.
        val typeKeys = ArrayList<Any?>(CollectionUtils.sizeOrDefault(types, 10))
        for (type in types as ArrayList<TypeRef>) {
            typeKeys.add(TypeKey(type))
        }
        val results = cacheEntry.results
        var cached = results.get(typeKeys)
        if (cached == null) {
            // A thrown compute error is turned into a failure outcome and cached like a result, so
            // later lookups with the same key get that failure without calling compute again.
            val value: Any? = try {
                (this.primary as Function2<Any?, Any?, Any?>).invoke(key, types) as ValueSerializer?
            } catch (e: Throwable) {
                Outcomes.failure(e)
            }
            val outcome = Outcome(value)
            cached = results.putIfAbsent(typeKeys, outcome)
            if (cached == null) {
                cached = outcome
            }
        }
        return (cached as Outcome).value
    }

    /**
     * Arrays of up to 1024 frames are returned as they are. Longer arrays go to the first
     * configured trimmer, since the loop bound is 1, so the array in primary must hold at least
     * one trimmer. If more than 1024 frames remain, the FallbackTrimmer gets the result. For
     * example, 3000 frames cut to 800 by the first trimmer are returned without the fallback.
     */
    override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        return if (elements.size <= 1024) {
            elements
        } else {
            val trimmers = this.primary as Array<StackTraceTrimmer>
            var framesWithoutSynthetics = elements
            val size = 1
            for (i in 0 until size) {
                val trimmer = trimmers[i]
                if (framesWithoutSynthetics.size <= 1024) break
                framesWithoutSynthetics = trimmer.trim(elements)
            }
            if (framesWithoutSynthetics.size > 1024) (this.secondary as FallbackTrimmer).trim(framesWithoutSynthetics) else framesWithoutSynthetics
        }
    }

    /**
     * Tag 14 builds the launch presenter and tracker for an AppLaunchScreen from the component in
     * primary, and its formatter from the activity component in secondary. Any other tag fills a
     * ServerLocationsFragment from the component in secondary.
     */
    override fun inject(p: Any?) {
        when (this.kind) {
            14 -> {
                val screen = p as AppLaunchScreen
                val component = this.primary as ServerLocationsComponent
                val launchInteractor = component.launchInteractor()
                val vpnStateRepository = component.vpnStateRepositoryProvider.get() as VpnStateRepository
                val screenTracker = component.screenTrackerProvider.get() as ScreenTracker
                val presenter: BasePresenter = AppLaunchPresenter(launchInteractor, vpnStateRepository, screenTracker)
                // Schedulers and tracker are set on the presenter before it is handed to the
                // screen, so the screen never holds a presenter without them.
                presenter.schedulers = component.schedulersProvider.get() as AppSchedulers
                presenter.tracker = component.uiTrackerProvider.get() as UiTracker
                screen.presenter = presenter
                val schedulers = component.schedulersProvider.get() as AppSchedulers
                val appConfig = component.appConfigProvider.get() as AppConfig
                screen.tracker = component.uiTrackerProvider.get() as UiTracker
                screen.formatter = ItemFormatter(
                    (this.secondary as ActivityComponent).resourcesProvider.get() as ResourceProvider,
                    4
                )
            }
            else -> {
                val m = p as ServerLocationsFragment
                val serverLocationsComponent = this.secondary as ServerLocationsComponent
                val taskHandler = serverLocationsComponent.taskHandler()
                val locationsRepository = serverLocationsComponent.locationsRepositoryProvider.get() as LocationsRepository
                val connectionStateUseCase = serverLocationsComponent.connectionStateUseCase()
                val onlineStateUseCase = serverLocationsComponent.onlineStateUseCase()
                val searchStorage = serverLocationsComponent.searchStorageProvider.get() as SearchStorage
                val userAccountRepository = serverLocationsComponent.userAccountRepositoryProvider.get() as UserAccountRepository
                val premiumUseCase = serverLocationsComponent.premiumUseCaseProvider.get() as PremiumUseCase
                val favoritesRepository = serverLocationsComponent.favoritesRepositoryProvider.get() as FavoritesRepository
                val presenter: BasePresenter = ServerLocationsPresenter(
                    taskHandler, locationsRepository, connectionStateUseCase, onlineStateUseCase,
                    searchStorage, userAccountRepository, premiumUseCase, favoritesRepository
                )
                presenter.schedulers = serverLocationsComponent.schedulersProvider.get() as AppSchedulers
                presenter.tracker = serverLocationsComponent.uiTrackerProvider.get() as UiTracker
                m.presenter = presenter
                val schedulers = serverLocationsComponent.schedulersProvider.get() as AppSchedulers
                val appConfig = serverLocationsComponent.appConfigProvider.get() as AppConfig
                m.tracker = serverLocationsComponent.uiTrackerProvider.get() as UiTracker
                // The screen arguments come from the fragment in primary, which need not be the
                // fragment being injected.
                val fragment = this.primary as ServerLocationsFragment
                // createSession is called again for each collaborator, so each one gets its own
                // ProgressLayoutBinding built from the same fragment arguments.
                m.locationsFactory = LocationsListBuilder(ScreenArgs.screenName(fragment),
                    SwitchingFactory.provideResources(serverLocationsComponent.app), createSession(),
                    LocationItemMapper(createSession(), 0), DecorViewInsets(createSession()), DomainPoolHolder(
                        ScreenArgs.screenName(fragment), ScreenArgs.screenMode(fragment),
                        createSession()), TaskHandler(createSession()), LocationItemMapper(createSession(), 1),
                    ScreenArgs.defaultOptions(), ScreenArgs.screenMode(fragment))
            }
        }
    }

    /**
     * Builds a new binding from the fragment's screen name and mode, the default search config and
     * the component's app. requireProvided rejects a missing config before the binding is built.
     */
    fun createSession(): ProgressLayoutBinding {
        val fragment = this.primary as ServerLocationsFragment
        val screenName = ScreenArgs.screenName(fragment)
        val screenMode = ScreenArgs.screenMode(fragment)
        val searchConfig = SearchConfig.DEFAULT
        Checks.requireProvided(searchConfig)
        val app = (this.secondary as ServerLocationsComponent).app
        return ProgressLayoutBinding(screenName, screenMode, searchConfig, app)
    }

    /**
     * When the base file exists and there is no backup yet, the base is renamed to the backup, and
     * a failed rename is only logged. When a backup already exists, the base is deleted and the
     * backup is kept. If opening fails because the file can't be created, the parent directories
     * are created once and opening is retried. Because mkdirs also returns false for an existing
     * directory, that case throws without a retry.
     */
    @Throws(IOException::class)
    fun startWrite(): SafeFileOutputStream {
        val backupFile = this.secondary as File
        val baseFile = this.primary as File
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    AppLog.warn("AtomicFile", "Couldn't rename file $baseFile to backup file $backupFile")
                }
            } else {
                baseFile.delete()
            }
        }
        try {
            return SafeFileOutputStream(baseFile)
        } catch (e: FileNotFoundException) {
            val parentFile = baseFile.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException(Texts.concat(baseFile, "Couldn't create "), e)
            }
            try {
                return SafeFileOutputStream(baseFile)
            } catch (e1: FileNotFoundException) {
                throw IOException(Texts.concat(baseFile, "Couldn't create "), e1)
            }
        }
    }

    /**
     * Each call wraps the context in primary and a fresh reader from the factory in secondary, so
     * callers never share a reader.
     */
    override fun createDataSource(): DataReader {
        return DefaultDataReader((this.primary as Context), (this.secondary as ReaderFactory).createDataSource())
    }

    /**
     * Tag 22: when the base APK path is missing, throws NoBaseApkException with the diagnostics
     * details appended and the link error as its cause. When the path exists, it only logs and
     * returns false.
     */
    override fun recover(e: UnsatisfiedLinkError?, bs: Array<b0>): Boolean {
        val context = this.primary as Context
        val baseApk = context.getApplicationInfo().sourceDir

        if (!File(baseApk).exists()) {
            val sb = Builders.stringBuilderOf("Base apk does not exist: ", baseApk, ". ")
            (this.secondary as ApkDiagnostics).appendDetails(sb)
            throw NoBaseApkException(sb.toString(), e)
        } else {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: $baseApk")
            return false
        }
    }

    /**
     * Tag 28 equals a SimplePair only when its first and second equal primary and secondary as
     * strings. Every other tag keeps identity equality.
     */
    override fun equals(o: Any?): Boolean {
        return when (this.kind) {
            28 -> {
                return (o is SimplePair<*, *>) && (o.first == (this.primary as String?)) && (o.second == (this.secondary as String?))
            }
            else -> {
                return super.equals(o)
            }
        }
    }

    /**
     * The two string hashes are combined with XOR, and a null string hashes to 0. Equal halves
     * such as ("a", "a") therefore hash to 0.
     */
    override fun hashCode(): Int {
        return when (this.kind) {
            28 -> {
                return (this.primary as String?).hashCode() xor (this.secondary as String?).hashCode()
            }
            else -> {
                return super.hashCode()
            }
        }
    }

    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = LayoutConstraints()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                if (attributeValue.contains("/")) {
                    val idName = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(idName, "id", context.packageName)
                } else {
                    identifier = -1
                }
                // getIdentifier returns 0, not -1, for an unknown name, so this numeric fallback
                // only runs for values without '/'. A one-character value logs an error and keeps
                // -1.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: ViewConstraint? = null
                    // Walks pull events from the parser's current position until END_DOCUMENT (1).
                    // START_DOCUMENT (0) is skipped, START_TAG (2) opens or fills the current
                    // constraint, and END_TAG (3) either stores it or stops at the end of
                    // constraintset.
                    loop@ while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are compared in lower case, while the start tags
                                    // below are matched case-sensitively.
                                    when (parser.name.lowercase(Locale.ROOT)) {
                                        "guideline", "constraint", "constraintoverride" -> {
                                            // Stores the finished constraint under its view id and
                                            // clears it, so child tags that follow need a new
                                            // opening tag.
                                            constraintSet.constraints.put(constraint!!.viewId, constraint)
                                            constraint = null
                                        }
                                        "constraintset" -> break@loop
                                    }
                                }
                            } else {
                                when (parser.name) {
                                    "Layout" -> {
                                        // Child tags outside an open Constraint, Guideline,
                                        // Barrier or ConstraintOverride throw, naming the parser
                                        // line.
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.layout.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.motion.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "ConstraintOverride" -> {
                                        constraint = LayoutConstraints.createConstraint(context, Xml.asAttributeSet(parser), true)
                                    }
                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.propertySet.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.transform.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        constraint = LayoutConstraints.createConstraint(context, Xml.asAttributeSet(parser), false)
                                        constraint.layout.isGuideline = true
                                    }
                                    "Barrier" -> {
                                        constraint = LayoutConstraints.createConstraint(context, Xml.asAttributeSet(parser), false)
                                        // Marks the constraint as a barrier helper with helper
                                        // type 1.
                                        constraint.layout.helperType = 1
                                    }
                                    "CustomMethod", "CustomAttribute" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        AttributeParser.parse(context, parser, constraint.customAttributes)
                                    }
                                    "Constraint" -> {
                                        constraint = LayoutConstraints.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse errors are only logged. The set built so far is still stored under the
                    // resolved identifier.
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                }
                (this.secondary as SparseArray<Any?>).put(identifier, constraintSet)
                // Returns after the first id attribute, so later attributes are never examined.
                // Without an id attribute, nothing is stored in the secondary SparseArray.
                return
            }
        }
    }

    override fun toString(): String {
        when (this.kind) {
            // Tag 3 reports endReason from secondary and endState from primary.
            3 -> {
                return "AnimationResult(endReason=" + (this.secondary as EndReason?) + ", endState=" + (this.primary as EndState?) + ')'
            }
            25 -> {
                return this.primary as String
            }
            // Tag 28 prints both strings, for example Pair{a b}.
            28 -> return "Pair{" + (this.primary as String?) + " " + (this.secondary as String?) + "}"
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Applies each command in list order to the EditBuffer in secondary. Commands applied before a
     * failure stay in the buffer. A null entry fails the non-null assertion and is reported like
     * any other error.
     */
    fun applyEdits(editCommands: List<*>): EditState {
        var selectionSpan: TextSpan? = null
        var currentCommand: EditOp? = null

        try {
            val size = editCommands.size
            currentCommand = null
            for (i in 0 until size) {
                currentCommand = editCommands[i] as EditOp?
                currentCommand!!.applyTo(this.secondary as EditBuffer)
            }
        } catch (ex: Exception) {
            // The error message records the buffer's length, composition and selection at the
            // point of failure. The describer receives the failing command, so the listed commands
            // can point it out.
            val builder = StringBuilder()
            val length = ((this.secondary as EditBuffer).gapBuffer as GapBuffer).length()
            val composition = (this.secondary as EditBuffer).composition().toString()
            val buffer = this.secondary as EditBuffer
            val messagePrefix =
                "Error while applying EditCommand batch to buffer (length=" + length +
                        ", composition=" + composition + ", selection=" + TextSpan.describe(
                    RangeUtils.packRange(buffer.selectionStart, buffer.selectionEnd)
                ) + "):"
            builder.append(messagePrefix)
            builder.append('\n')
            editCommands.joinTo(builder, "\n", transform = EditCommandDescriber(currentCommand, this))
            throw RuntimeException(builder.toString(), ex)
        }
        val buffer = this.secondary as EditBuffer
        val resultText = TextContent((buffer.gapBuffer as GapBuffer).toString())
        val selection = RangeUtils.packRange(buffer.selectionStart, buffer.selectionEnd)
        val selectionAfter = TextSpan(selection)
        // When the previous state's selection was not reversed, the buffer's selection is used as
        // it is. Otherwise the range is repacked from max to min: a buffer selection of 2..5
        // becomes 5..2, so the reversed direction survives the edit.
        if (!TextSpan.isReversed((this.primary as EditState).selection)) {
            selectionSpan = selectionAfter
        }
        val newSelection = selectionSpan?.packed ?: RangeUtils.packRange(
            TextSpan.max(selection),
            TextSpan.min(selection)
        )
        val state = EditState(resultText, newSelection, buffer.composition())
        // Replaces primary, so the next batch compares its selection direction against this state.
        this.primary = state
        return state
    }
}
