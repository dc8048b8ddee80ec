/*
 * Packs many unrelated roles into one class. Whichever constructor runs sets `type`, and the three
 * untyped slots then hold that role's state. Each method casts the slots to what its role expects,
 * so it only works on an instance built by the matching constructor; a wrong role fails at the
 * first cast. The roles shown include a work-tag database accessor, a startup initializer
 * registry, a layout measurer, a media extractor selector, a transport-context builder, a
 * lock-guarded cache and an analytics bridge that waits on a latch. They also include injectors
 * that `inject` dispatches by `type`, and a companion with a lazily created shared registry
 * instance and thread-check helpers.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.startup.StartupException
import androidx.work.impl.WorkDatabase_Impl
import com.anchorfree.conductor.args.Extras
import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpn360.Vpn360App
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxExtras
import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoExtras
import com.anchorfree.vpn360.ui.virtuallocations.citylocations.ServerLocationsCityPickerExtras
import com.google.android.gms.tasks.Tasks
import java.io.EOFException
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The three interfaces are served by `onEvent` and `logEvent` (the analytics roles) and by
 * `inject` (the injector roles); other methods belong to roles that implement none of them.
 */
public class TypedHolder : AnalyticsEventReceiver, AnalyticsEventLogger, Injector {
  // Selects which role this instance plays; the three slots below hold that role's state.
  @JvmField var type: Int = 0
  /**
   * Meaning depends on `type`; for example a String backend name for `build`, an initializer
   * result map for type 1, or the owning controller for the injector roles.
   */
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null
  /**
   * Sets only the type; all three slots stay null until setters such as `setBackendName` fill
   * them, and the second argument is not stored.
   */
  constructor(fetchType: Int, disableSesssionInitBroadcast: Boolean) {
    this.type = fetchType
  }
  /**
   * Injector layout used by `inject` for types 20, 21, 28 and the fallback branch: secondary is
   * the app component, tertiary is a flow or screen component, and primary is the owning
   * controller whose extras are read later.
   */
  constructor(component: AppComponent, injector: Injector, controller: InjectableController, creatorType: Int) {
    type = creatorType
    `secondary` = component
    tertiary = injector
    primary = controller
  }
  /**
   * Stores the three values in order with a caller-chosen type, for roles whose slots need no
   * setup.
   */
  constructor(a: Any?, b: Any?, c: Any?, fetchType: Int) {
    type = fetchType
    primary = a
    `secondary` = b
    tertiary = c
  }
  /**
   * Type 9, read only by `launchDataFlow`, which casts each slot back to the type given here.
   */
  constructor(appLaunchDataSource: AppLaunchDataSource, userAccountRepository: UserAccountRepository, appVersionUpgradeCheckUseCase: AppVersionUpgradeCheckUseCase) {
    type = 9
    primary = appLaunchDataSource
    `secondary` = userAccountRepository
    tertiary = appVersionUpgradeCheckUseCase
  }
  /**
   * Type 0: primary is the database used by `getTagsForWorkSpecId` and `insertTags`, and secondary
   * is the insertion adapter used for each tag.
   */
  constructor(db: WorkDatabase_Impl) {
    type = 0
    primary = db
    `secondary` = InsertionAdapter(db, 6)
    tertiary = SharedStatement(db, 20)
  }
  /**
   * Type 3: primary and secondary are two separate serial workers over the same executor, and
   * tertiary runs on the second executor.
   */
  public constructor(executor: ExecutorService, scheduledExecutorService: ExecutorService) {
    type = 3
    primary = SerialWorker(executor)
    `secondary` = SerialWorker(executor)
    val mainThreadTaskScheduler = Tasks.forResult<Any?>(null)
    tertiary = SerialWorker(scheduledExecutorService)
  }
  public constructor(callback: Drawable.Callback?, masterPlaylistMediaId: String?, params: Map<*, *>?) {
    type = 4
    val mediaResourceIdPrefix: String? = masterPlaylistMediaId
    // Ensures a non-empty prefix ends in '/': "media" becomes "media/", while "media/" is kept as
    // is. A null or empty prefix is stored unchanged, and the isEmpty check runs first so the
    // index lookup never sees an empty string.
    `secondary` = if (TextUtils.isEmpty(mediaResourceIdPrefix) || mediaResourceIdPrefix!![mediaResourceIdPrefix.length - 1] == '/') mediaResourceIdPrefix else "$mediaResourceIdPrefix/"
    tertiary = params
    // Only a View callback yields a context, and its application context is kept rather than the
    // view's own; any other callback, or null, leaves primary null.
    primary = if (callback is View) callback.getContext().getApplicationContext() else null
  }
  /**
   * Type 12 for `logEvent` and `onEvent`: secondary is a fresh object used only as the lock that
   * serialises `logEvent`, and primary is the logger that receives the events.
   */
  public constructor(db: AnalyticsLogger) {
    type = 12
    val unit: TimeUnit = TimeUnit.MILLISECONDS
    `secondary` = Any()
    primary = db
  }
  /**
   * Type 2 keeps only the file store; the other two slots are cleared to null.
   */
  constructor(manager: FileStore) {
    type = 2
    `secondary` = null
    tertiary = null
    primary = manager
  }
  constructor(
    app: AppHandle,
    installations: InstallationsService,
    fetcher: ConfigFetcher,
    storage: ConfigStorage,
    context: Context,
    name: String?,
    metadata: ConfigMetadata,
    executor: ScheduledExecutorService
  ) {
    type = 17
    // The same set object is stored in primary and passed to the HTTP client, so listeners added
    // through primary are visible to the client; LinkedHashSet keeps them in insertion order.
    val listeners = LinkedHashSet<Any?>()
    primary = listeners
    `secondary` = RealtimeHttpClient(app, installations, fetcher, storage, context, name, listeners, metadata, executor)
    tertiary = executor
  }
  /**
   * Type 13 for `setUpExtractor`: secondary stays null until an extractor is chosen, and tertiary
   * until an input is wrapped.
   */
  constructor(parametersBuilder: ExtractorFactory) {
    type = 13
    primary = parametersBuilder
  }
  /**
   * Type 15: tertiary holds the builder whose settings the getters and setters near the end read
   * and write; the callback receives this instance before construction finishes.
   */
  constructor(`object`: ConfigBuilder) {
    type = 15
    tertiary = `object`
    primary = BuilderCallback(this, 19)
  }
  /**
   * Type 1 startup registry: tertiary is the application context given to each initializer,
   * secondary collects discovered initializer classes, and primary maps each class to the value
   * its initializer created.
   */
  public constructor(context: Context) {
    type = 1
    tertiary = context.getApplicationContext()
    `secondary` = HashSet<Class<*>>()
    primary = HashMap<Class<*>, Any?>()
  }
  /**
   * Type 11 layout helper: primary is the reused list filled by `collectVariableChildren`,
   * secondary is the single spec reused by every `measure` call, and tertiary is the container
   * laid out by `layoutWithSize`.
   */
  constructor(`object`: WidgetContainer) {
    type = 11
    primary = ArrayList<Widget>()
    `secondary` = MeasureSpec()
    tertiary = `object`
  }
  constructor(threadNamePrefix: String) {
    type = 5
    // For example, a prefix of "Video" gives a single worker thread named
    // "ExoPlayer:Loader:Video".
    val threadName: String = "ExoPlayer:Loader:" + threadNamePrefix
    val sdkInt: Int = PlatformInfo.SDK_INT
    primary = Executors.newSingleThreadExecutor(NamedThreadFactory(threadName, 1))
  }
  /**
   * Only 7 and 8 keep the given type; any other value, such as 3, is rewritten to type 6 with the
   * pattern defaults. Type 8 is the cache role used by `getOrLoad`: value cache in primary,
   * null-result cache in secondary, and the lock in tertiary.
   */
  public constructor(creatorType: Int) {
    type = creatorType
    when (creatorType) {
      7 -> {
        tertiary = LockObject(27)
      }
      8 -> {
        primary = ValueCache(16)
        val emptyLongs: LongArray = EmptyArrays.EMPTY_LONGS
        `secondary` = NullValueCache()
        tertiary = LockObject(27)
      }
      else -> {
        type = 6
        primary = PatternDefaults.RANGE_SEPARATOR
        `secondary` = PatternDefaults.WILDCARD
        tertiary = null
      }
    }
  }
  public constructor(allFields: String?, badFields: String?) : this(PatternDefaults.RANGE_SEPARATOR, allFields, badFields)
  /**
   * Type 6 pattern holder printed by `toString`; a null first argument falls back to the default
   * range separator, and the other two are kept even when null.
   */
  public constructor(linkTag: String?, allFields: String?, badFields: String?) {
    type = 6
    primary = linkTag ?: PatternDefaults.RANGE_SEPARATOR
    `secondary` = allFields
    tertiary = badFields
  }
  /**
   * Type 23: tertiary wraps the app module and the screen's state-source provider, and `inject`
   * branch 23 reads a StateSource from it.
   */
  constructor(c: AppComponent, screen: ScreenComponent) {
    type = 23
    primary = c
    `secondary` = screen
    tertiary = Memoizer.memoize(ModuleFactory(c.appModule, ProviderWrapper(screen.stateSourceProvider), 8))
  }
  /**
   * Type 22: same as the screen variant, but the state source comes from the flow component.
   */
  constructor(c: AppComponent, flow: FlowComponent) {
    type = 22
    primary = c
    `secondary` = flow
    tertiary = Memoizer.memoize(ModuleFactory(c.appModule, ProviderWrapper(flow.stateSourceProvider), 8))
  }
  /**
   * Type 24: tertiary wraps a factory built from four app-component providers, and `inject` branch
   * 24 reads the time-wall settings from it.
   */
  constructor(c: AppComponent, controller: TimeWallInfoController) {
    type = 24
    `secondary` = c
    primary = controller
    val q = CompositeFactory(
      c.timeWallRepositoryProvider,
      c.billingProvider,
      c.configFactory,
      c.analyticsProvider,
      22
    )
    tertiary = Memoizer.memoize(FactoryWrapper(q, 0))
  }
  /**
   * Type 26 builds the same settings factory as type 24 but stores a TimeWallController as the
   * owner.
   */
  constructor(c: AppComponent, controller: TimeWallController) {
    type = 26
    `secondary` = c
    primary = controller
    val q = CompositeFactory(
      c.timeWallRepositoryProvider,
      c.billingProvider,
      c.configFactory,
      c.analyticsProvider,
      22
    )
    tertiary = Memoizer.memoize(FactoryWrapper(q, 0))
  }
  /**
   * Type 9 only. Combines three streams into one: the observed user with duplicates dropped, the
   * launch data store mapped and deduplicated, and the version check chain with its error handler,
   * wrapped in an adapter. The LaunchDataCombiner built with this instance merges them into the
   * returned flow.
   */
  public fun launchDataFlow(): CombinedFlow {
    val location: DistinctFlow = FlowSources.distinct((`secondary` as UserAccountRepository).observeUser())
    val skuDetailsList: DataFlow = (primary as AppLaunchDataSource).dataStore.data
    val features: DataFlow = FlowOperators.distinctUntilChanged(MappedFlow(skuDetailsList, 9))
    val useCase: AppVersionUpgradeCheckUseCase = tertiary as AppVersionUpgradeCheckUseCase
    val bestServerLocation: DataFlow = useCase.versionRepository.versionFlow()
    val localize: CombinedFlow = CombinedFlow(1, bestServerLocation, useCase)
    val bestServerLocation1: FlowErrorHandler = FlowErrorHandler(10, null, useCase)
    val virtualLocationsPostProcessor: CombinedFlow = CombinedFlow(7, localize, bestServerLocation1)
    val busyLocationsPostProcessor: FlowAdapter = FlowAdapter(virtualLocationsPostProcessor, 0)
    val extra: LaunchDataCombiner = LaunchDataCombiner(this, null)
    val coreLogicLoader: CombinedFlow = CombinedFlow(8, arrayOf<DataFlow>(location, features, busyLocationsPostProcessor), extra)
    return coreLogicLoader
  }
  /**
   * Zeroes the root's minimums while its size is set, then restores them, storing a negative saved
   * minimum as 0: a minWidth of 40 comes back as 40, and one of -5 comes back as 0. Only then is
   * the tertiary container laid out, with `pass` set to startAxis. Despite their names,
   * wrapContent is the width and widthMode is the height.
   */
  fun layoutWithSize(root: WidgetContainer, startAxis: Int, wrapContent: Int, widthMode: Int) {
    val widget: Widget = root
    val x1: Int = widget.minWidth
    val y1: Int = widget.minHeight
    widget.minWidth = 0
    widget.minHeight = 0
    widget.setWidth(wrapContent)
    widget.setHeight(widthMode)
    if (x1 < 0) {
      widget.minWidth = 0
    } else {
      widget.minWidth = x1
    }
    if (y1 < 0) {
      widget.minHeight = 0
    } else {
      widget.minHeight = y1
    }
    val oldSystem: WidgetContainer = tertiary as WidgetContainer
    oldSystem.pass = startAxis
    oldSystem.layout()
  }
  /**
   * Refills the shared primary list with every child that is MATCH_CONSTRAINT on either axis, so
   * earlier results never linger; an empty container leaves the list empty. The container's
   * dependency graph is then marked dirty.
   */
  fun collectVariableChildren(container: WidgetContainer) {
    val childArray: ArrayList<Widget> = primary as ArrayList<Widget>
    childArray.clear()
    val size: Int = container.children.size
    var i: Int = 0
    while (i < size) {
      val child: Widget = container.children[i] as Widget
      if (child.dimensionBehaviours[0] === DimensionBehaviour.MATCH_CONSTRAINT || child.dimensionBehaviours[1] === DimensionBehaviour.MATCH_CONSTRAINT) {
        childArray.add(child)
      }
      i++
    }
    container.dependencyGraph.dirty = true
  }
  /**
   * Releases the wait in `logEvent` only for the event name "_ae". Other names are ignored, and so
   * is any call made while no `logEvent` is in progress, since tertiary is then null.
   */
  override fun onEvent(bundle: Bundle?, s: String?) {
    val latch: CountDownLatch? = tertiary as CountDownLatch?
    if (latch != null && "_ae" == s) {
      latch.countDown()
    }
  }
  /**
   * Collects the names of the missing required fields before failing. With neither backend name
   * nor priority set, the message is "Missing required properties: backendName priority". The
   * secondary byte array is optional and may be null.
   */
  fun build(): TransportContextData {
    var missing: String = if (primary as String? == null) " backendName" else ""
    if (tertiary as TransportPriority? == null) {
      missing = missing + " priority"
    }
    if (!missing.isEmpty()) {
      throw IllegalStateException("Missing required properties:" + missing)
    }
    return TransportContextData(primary as String?, `secondary` as ByteArray?, tertiary as TransportPriority?)
  }
  /**
   * A null bundle does nothing. Each key whose value equals the resource string is loaded as a
   * class name and kept only if it implements ComponentInitializer. Found classes accumulate in
   * secondary across calls, and each is then initialized. A key naming a missing class aborts the
   * scan as a StartupException.
   */
  fun discoverAndInitialize(bundle: Bundle?) {
    val legacyClasses: HashSet<Class<*>> = `secondary` as HashSet<Class<*>>
    val knownClassesKey: String = (tertiary as Context).getString(2131951657)
    if (bundle != null) {
      try {
        // One in-progress set is shared by the whole loop, so the cycle check sees every chain
        // started here; a successful initialization removes its class again.
        val legacyClassCanonicalNames: HashSet<Class<*>> = HashSet()
        for (key in bundle.keySet()) {
          if (knownClassesKey == bundle.getString(key, null)) {
            val clazz: Class<*> = Class.forName(key)
            if (ComponentInitializer::class.java.isAssignableFrom(clazz)) {
              legacyClasses.add(clazz)
            }
          }
        }
        for (component in legacyClasses) {
          initialize(component, legacyClassCanonicalNames)
        }
      } catch (ex: ClassNotFoundException) {
        throw StartupException(ex)
      }
    }
  }
  /**
   * Synchronising on the secondary lock lets only one call hold a latch at a time. The latch is
   * created before the event is sent, so a callback that arrives through `onEvent` during sending
   * still finds it. The wait lasts at most 500 ms and the outcome is only logged.
   */
  override fun logEvent(bundle: Bundle?) {
    synchronized(`secondary`!!) {
      val logger: Logger = Logger.DEFAULT
      logger.debug("Logging event _ae to Firebase Analytics with params " + bundle)
      tertiary = CountDownLatch(1)
      (primary as AnalyticsLogger).logEvent(bundle)
      logger.debug("Awaiting app exception callback from Analytics...")
      try {
        if ((tertiary as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
          logger.debug("App exception callback received from Analytics listener.")
        } else {
          logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
        }
      } catch (ie: InterruptedException) {
        Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
      }
      // Clearing the latch makes `onEvent` ignore any "_ae" callback that arrives after the wait
      // has ended.
      tertiary = null
    }
  }
  /**
   * Depth-first and memoised: dependencies are created before the class that needs them, each
   * class at most once per registry. A result is cached even when null, because the check uses
   * containsKey. For A needing B and B needing A, the nested call for A finds A still in progress
   * and throws IllegalStateException. The enclosing catch blocks rethrow it wrapped in
   * StartupException.
   */
  fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
    val components: HashMap<Class<*>, Any?> = primary as HashMap<Class<*>, Any?>
    val tracingEnabled: Boolean = TraceUtils.isEnabled()
    var result: Any? = null
    try {
      if (tracingEnabled) {
        Trace.beginSection(TraceUtils.truncateTag(component.getSimpleName()))
      }
      if (initializing.contains(component)) {
        throw IllegalStateException(
          "Cannot initialize " + component.name + ". Cycle detected."
        )
      }
      if (!components.containsKey(component)) {
        initializing.add(component)
        try {
          val initializer: ComponentInitializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer
          val dependencies: List<Class<*>> = initializer.dependencies() as List<Class<*>>
          if (!dependencies.isEmpty()) {
            for (dependency in dependencies) {
              if (!components.containsKey(dependency)) {
                initialize(dependency, initializing)
              }
            }
          }
          // Each initializer receives the application context stored by the type 1 constructor.
          result = initializer.create(tertiary as Context)
          initializing.remove(component)
          // A class leaves the in-progress set only on success; after a failure it stays there, so
          // the same set cannot be reused to retry it.
          components[component] = result
        } catch (t: Throwable) {
          throw StartupException(t)
        }
      } else {
        result = components[component]
      }
    } finally {
      Trace.endSection()
    }
    return result
  }
  /**
   * A variable name is looked up first in the float map and then in the int map, so a name present
   * in both yields the float value. A number yields its own value, while an unknown name or any
   * other expression yields 0. Both maps must be non-null whenever a variable is passed.
   */
  fun resolveValue(rpn: Expression): Float {
    val varCache: HashMap<String, Int>? = primary as HashMap<String, Int>?
    val floatCache: HashMap<String, FloatVariable>? = `secondary` as HashMap<String, FloatVariable>?
    if (rpn is VariableExpression) {
      val name: String = rpn.name()
      if (floatCache!!.containsKey(name)) {
        return floatCache[name]!!.value()
      } else {
        if (varCache!!.containsKey(name)) {
          return (varCache[name])!!.toFloat()
        }
      }
    } else {
      if (rpn is NumberExpression) {
        return (rpn.value())
      }
    }
    return 0f
  }
  fun getNetworkId(): NetworkId {
    return (tertiary as ConfigBuilder).settings.networkId
  }
  /**
   * Returns -1 until `setUpExtractor` has stored an input in tertiary.
   */
  fun getPosition(): Long {
    val result: StreamInput? = tertiary as StreamInput?
    return result?.position ?: -1L
  }
  fun getStartTimeMs(): Long {
    return (tertiary as ConfigBuilder).settings.startTimeMs
  }
  /**
   * DISTINCT removes repeated tags, and an unknown id gives an empty list. The cursor and the
   * acquired query are released in the finally block, so they are freed even when reading throws.
   */
  fun getTagsForWorkSpecId(workSpecId: String): ArrayList<String> {
    val sql: String = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
    val acquire: SqlQuery = SqlQuery.acquire(1, sql)
    acquire.bindString(1, workSpecId)
    val __db: WorkDatabase_Impl = primary as WorkDatabase_Impl
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = CommonUtils.query(__db, acquire, false)
    try {
      val _result: ArrayList<String> = ArrayList(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0))
      }
      return _result
    } finally {
      _cursor.close()
      acquire.release()
    }
  }
  /**
   * Every call wraps the reader in a new input, which `getPosition` reads. Once an extractor has
   * been chosen, later calls return before `init`, so initialization happens once. A single
   * candidate is taken without sniffing. With several, the first whose sniff succeeds wins and the
   * rest are never tried: with three candidates where the second matches, the third is skipped.
   */
  fun setUpExtractor(reader: DataReader, uri: Uri?, responseHeaders: Map<*, *>?, position: Long, length: Long, output: ExtractorOutput) {
    val seiReader: StreamInput = StreamInput(reader, position, length)
    tertiary = seiReader
    if (`secondary` as Extractor? != null) {
      return
    }
    val list: Array<Extractor> = (primary as ExtractorFactory).createExtractors(uri, responseHeaders)
    val is14: Int = list.size
    val listFactory: ListFactory = ImmutableLists.FACTORY
    CommonUtils.checkNonNegative(is14, "expectedSize")
    val bob: ListBuilder = ListBuilder(is14)
    if (list.size == 1) {
      `secondary` = list[0]
    } else {
      var i: Int = 0
      while (i < list.size) {
        val repeater: Extractor = list[i]
        try {
          if (repeater.sniff(seiReader)) {
            `secondary` = repeater
            break
          }
          // Candidates that fail to match are collected, and the collected list is built when no
          // extractor matches.
          bob.add(repeater.underlying())
        } catch (e: EOFException) {
          // Running out of input while sniffing counts as no match.
        } finally {
          // A failed sniff must leave the read position where it started, so the next candidate
          // sees the same bytes; resetting the peek position serves the same purpose.
          StateChecks.checkState(`secondary` != null || seiReader.position == position)
          seiReader.peekPosition = 0
        }
        i++
      }
      // With no candidates at all the loop does nothing and this throws, with the message "None of
      // the available extractors () could read the stream.".
      if (`secondary` == null) {
        val message: StringBuilder = StringBuilder("None of the available extractors (")
        val joiner: Joiner = Joiner(", ", 2)
        val extractors: ReadOnlyList? = ImmutableLists.asList(list)
        val namer: ExtractorNamer = ExtractorNamer(23)
        val names: Iterable<*> = if (extractors != null) TransformedList(extractors, namer) else TransformedIterable(extractors, namer)
        val joined: StringBuilder = StringBuilder()
        joiner.appendTo(joined, names.iterator())
        val s: String = message.append(joined.toString()).append(") could read the stream.").toString()
        // A null uri stops here with a NullPointerException instead of the format exception.
        Objects.requireNonNull(uri)
        val sniffFailures: ReadOnlyList = bob.build()
        val exception: UnrecognizedInputFormatException = UnrecognizedInputFormatException(s, null, false, 1)
        ImmutableLists.copyOf(sniffFailures)
        throw exception
      }
    }
    (`secondary` as Extractor).init(output)
  }
  /**
   * Each tag is inserted in its own transaction, so if a later insert throws, the tags before it
   * stay committed. An empty set writes nothing.
   */
  fun insertTags(workId: String, tags: Set<String>) {
    val workDatabase: WorkDatabase_Impl = primary as WorkDatabase_Impl
    for (tag in tags) {
      val workNameDao: WorkTag = WorkTag(tag, workId)
      workDatabase.assertNotSuspendingTransaction()
      workDatabase.beginTransaction()
      try {
        (`secondary` as InsertionAdapter).insert(workNameDao)
        workDatabase.setTransactionSuccessful()
      } finally {
        workDatabase.endTransaction()
      }
    }
  }
  /**
   * True while secondary holds a load task; no constructor shown here sets one.
   */
  fun isLoading(): Boolean {
    return (`secondary` as LoadTask?) != null
  }
  /**
   * Fills the instance's single reused spec from the child, asks the dispatcher to measure it, and
   * writes the measured size and baseline back onto the child. The spec is shared, so its values
   * hold only until the next call. Returns whether the measurer asked for a solver pass.
   */
  fun measure(chunkIndex: Int, dispatcher: Measurer, child: Widget): Boolean {
    val args: MeasureSpec = `secondary` as MeasureSpec
    val behaviours: Array<DimensionBehaviour> = child.dimensionBehaviours
    val matchDefaults: IntArray = child.matchConstraintDefaults
    args.horizontalBehavior = behaviours[0]
    args.verticalBehavior = behaviours[1]
    args.horizontalDimension = child.getWidth()
    args.verticalDimension = child.getHeight()
    args.measuredNeedsSolverPass = false
    args.measureStrategy = chunkIndex
    val horizontalDimensionFixed: Boolean = args.horizontalBehavior === DimensionBehaviour.MATCH_CONSTRAINT
    val verticalDimensionFixed: Boolean = args.verticalBehavior === DimensionBehaviour.MATCH_CONSTRAINT
    val horizontalMatchConstraintPercent: Boolean = horizontalDimensionFixed && child.dimensionRatio > 0f
    val verticalMatchConstraintPercent: Boolean = verticalDimensionFixed && child.dimensionRatio > 0f
    // A MATCH_CONSTRAINT axis with a positive ratio and match default 4 is measured as FIXED. A
    // ratio of 1.5 with default 4 switches; a ratio of 0 or any other default keeps
    // MATCH_CONSTRAINT.
    if (horizontalMatchConstraintPercent && matchDefaults[0] == 4) {
      args.horizontalBehavior = DimensionBehaviour.FIXED
    }
    if (verticalMatchConstraintPercent && matchDefaults[1] == 4) {
      args.verticalBehavior = DimensionBehaviour.FIXED
    }
    dispatcher.measure(child, args)
    child.setWidth(args.measuredWidth)
    child.setHeight(args.measuredHeight)
    child.hasBaseline = args.measuredHasBaseline
    child.setBaseline(args.measuredBaseline)
    // Resets the strategy so the next measurement does not inherit the chunk index.
    args.measureStrategy = 0
    return args.measuredNeedsSolverPass
  }
  /**
   * Picks the target screen and its dependency sources from `type`. Within each pair, the lower or
   * flow-based variant takes providers from a FlowComponent or memoised value, and the other from
   * a ScreenComponent. Any type not listed is handled as the screen-based city picker.
   */
  override fun inject(component: Any?) {
    when (type) {
      // Check-inbox screen with the navigator from the flow component; the owner's extras must be
      // CheckInboxExtras.
      20 -> {
        val controller: CheckInboxController = component as CheckInboxController
        val c: AppComponent = `secondary` as AppComponent
        val authRepository: AuthRepository = c.authRepository()
        val sessionManager: SessionManager = c.sessionManagerProvider.get() as SessionManager
        val linkHandler: LinkHandler = c.linkHandlerProvider.get() as LinkHandler
        val presenter: BasePresenter = CheckInboxPresenter(authRepository, sessionManager, linkHandler)
        presenter.analytics = c.analyticsProvider.get() as Analytics
        presenter.schedulers = c.schedulersProvider.get() as AppSchedulers
        controller.presenter = presenter
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        controller.schedulers = c.schedulersProvider.get() as AppSchedulers
        val owner: BaseController = primary as CheckInboxController
        val extras: CheckInboxExtras = owner.extras as CheckInboxExtras
        Checks.requireProvided(extras)
        val navigator: Navigator = (tertiary as FlowComponent).navigatorProvider.get() as Navigator
        controller.delegate = ScreenDelegate(extras, navigator)
      }
      // Same as 20, but both the link handler and the navigator come from the screen component.
      21 -> {
        val controller: CheckInboxController = component as CheckInboxController
        val c: AppComponent = `secondary` as AppComponent
        val authRepository: AuthRepository = c.authRepository()
        val sessionManager: SessionManager = c.sessionManagerProvider.get() as SessionManager
        val screen: ScreenComponent = tertiary as ScreenComponent
        val linkHandler: LinkHandler = screen.linkHandlerProvider.get() as LinkHandler
        val presenter: BasePresenter = CheckInboxPresenter(authRepository, sessionManager, linkHandler)
        presenter.analytics = c.analyticsProvider.get() as Analytics
        presenter.schedulers = c.schedulersProvider.get() as AppSchedulers
        controller.presenter = presenter
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        controller.schedulers = c.schedulersProvider.get() as AppSchedulers
        val owner: BaseController = primary as CheckInboxController
        val extras: CheckInboxExtras = owner.extras as CheckInboxExtras
        Checks.requireProvided(extras)
        val navigator: Navigator = screen.navigatorProvider.get() as Navigator
        controller.delegate = ScreenDelegate(extras, navigator)
      }
      // Permissions screen: the interactor combines the memoised state source with the flow
      // component's permission store.
      22 -> {
        val permissionsVM: PermissionsController = component as PermissionsController
        val accountRepository: PermissionsInteractor = PermissionsInteractor(
          (tertiary as ValueProvider).get() as StateSource,
          (`secondary` as FlowComponent).permissionStoreProvider.get() as PermissionStore
        )
        val collectionWrapper: BasePresenter = PermissionsPresenter(accountRepository)
        val c: AppComponent = primary as AppComponent
        collectionWrapper.analytics = c.analyticsProvider.get() as Analytics
        collectionWrapper.schedulers = c.schedulersProvider.get() as AppSchedulers
        permissionsVM.presenter = collectionWrapper
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        permissionsVM.schedulers = c.schedulersProvider.get() as AppSchedulers
        permissionsVM.delegate = ScreenOptions(5)
      }
      // Same as 22, but the permission store comes from the screen component.
      23 -> {
        val permissionsVM: PermissionsController = component as PermissionsController
        val accountRepository: PermissionsInteractor = PermissionsInteractor(
          (tertiary as ValueProvider).get() as StateSource,
          (`secondary` as ScreenComponent).permissionStoreProvider.get() as PermissionStore
        )
        val collectionWrapper: BasePresenter = PermissionsPresenter(accountRepository)
        val c: AppComponent = primary as AppComponent
        collectionWrapper.analytics = c.analyticsProvider.get() as Analytics
        collectionWrapper.schedulers = c.schedulersProvider.get() as AppSchedulers
        permissionsVM.presenter = collectionWrapper
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        permissionsVM.schedulers = c.schedulersProvider.get() as AppSchedulers
        permissionsVM.delegate = ScreenOptions(5)
      }
      // Time-wall info screen with settings from the memoised factory built in the type 24
      // constructor; the delegate receives the owner and its extras.
      24 -> {
        val crpViewModel: TimeWallInfoController = component as TimeWallInfoController
        val c: AppComponent = `secondary` as AppComponent
        val accountStatus: AccountStatus = c.accountStatusProvider.get() as AccountStatus
        val repository: TimeWallRepository = c.timeWallRepositoryProvider.get() as TimeWallRepository
        val settings: TimeWallSettings = (tertiary as ValueProvider).get() as TimeWallSettings
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val billing: Billing = c.billingProvider.get() as Billing
        val tracker: EventTracker = EventTracker(analytics, billing)
        val billingState: BillingState = BillingStates.from(c.billingProvider.get() as Billing)
        val timeWallMappers: BasePresenter = TimeWallInfoPresenter(accountStatus, repository, settings, tracker, billingState)
        timeWallMappers.analytics = c.analyticsProvider.get() as Analytics
        timeWallMappers.schedulers = c.schedulersProvider.get() as AppSchedulers
        crpViewModel.presenter = timeWallMappers
        val infoAnalyticsLogger: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        crpViewModel.schedulers = c.schedulersProvider.get() as AppSchedulers
        val owner: TimeWallInfoController = primary as TimeWallInfoController
        val extras: TimeWallInfoExtras = owner.extras as TimeWallInfoExtras
        Checks.requireProvided(extras)
        crpViewModel.delegate = ScreenDelegate(owner, extras)
      }
      // Same as 24, but the settings come from the screen component's provider.
      25 -> {
        val crpViewModel: TimeWallInfoController = component as TimeWallInfoController
        val c: AppComponent = `secondary` as AppComponent
        val accountStatus: AccountStatus = c.accountStatusProvider.get() as AccountStatus
        val repository: TimeWallRepository = c.timeWallRepositoryProvider.get() as TimeWallRepository
        val settings: TimeWallSettings = (tertiary as ScreenComponent).timeWallSettingsProvider.get() as TimeWallSettings
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val billing: Billing = c.billingProvider.get() as Billing
        val tracker: EventTracker = EventTracker(analytics, billing)
        val billingState: BillingState = BillingStates.from(c.billingProvider.get() as Billing)
        val timeWallMappers: BasePresenter = TimeWallInfoPresenter(accountStatus, repository, settings, tracker, billingState)
        timeWallMappers.analytics = c.analyticsProvider.get() as Analytics
        timeWallMappers.schedulers = c.schedulersProvider.get() as AppSchedulers
        crpViewModel.presenter = timeWallMappers
        val infoAnalyticsLogger: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        crpViewModel.schedulers = c.schedulersProvider.get() as AppSchedulers
        val owner: TimeWallInfoController = primary as TimeWallInfoController
        val extras: TimeWallInfoExtras = owner.extras as TimeWallInfoExtras
        Checks.requireProvided(extras)
        crpViewModel.delegate = ScreenDelegate(owner, extras)
      }
      // Time-wall screen: the presenter needs only the repository and the memoised settings, and
      // the helper wraps the owner with a lazy value.
      26 -> {
        val permissionsVM: TimeWallController = component as TimeWallController
        val c: AppComponent = `secondary` as AppComponent
        val repository: TimeWallRepository = c.timeWallRepositoryProvider.get() as TimeWallRepository
        val settings: TimeWallSettings = (tertiary as ValueProvider).get() as TimeWallSettings
        val permissionsRepository: BasePresenter = TimeWallPresenter(repository, settings)
        permissionsRepository.analytics = c.analyticsProvider.get() as Analytics
        permissionsRepository.schedulers = c.schedulersProvider.get() as AppSchedulers
        permissionsVM.presenter = permissionsRepository
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        permissionsVM.schedulers = c.schedulersProvider.get() as AppSchedulers
        val owner: TimeWallController = primary as TimeWallController
        val builder: LazyValue = Lazies.lazyOf(c.lazySource, c.lazyFactory)
        permissionsVM.helper = TimeWallHelper(owner, builder)
      }
      // Same as 26, with settings from the screen component.
      27 -> {
        val crpViewModel: TimeWallController = component as TimeWallController
        val c: AppComponent = `secondary` as AppComponent
        val repository: TimeWallRepository = c.timeWallRepositoryProvider.get() as TimeWallRepository
        val settings: TimeWallSettings = (tertiary as ScreenComponent).timeWallSettingsProvider.get() as TimeWallSettings
        val permissionsRepository: BasePresenter = TimeWallPresenter(repository, settings)
        permissionsRepository.analytics = c.analyticsProvider.get() as Analytics
        permissionsRepository.schedulers = c.schedulersProvider.get() as AppSchedulers
        crpViewModel.presenter = permissionsRepository
        val analytics: Analytics = c.analyticsProvider.get() as Analytics
        val appInfo: AppInfo = c.appInfoProvider.get() as AppInfo
        crpViewModel.schedulers = c.schedulersProvider.get() as AppSchedulers
        val owner: TimeWallController = primary as TimeWallController
        val builder: LazyValue = Lazies.lazyOf(c.lazySource, c.lazyFactory)
        crpViewModel.helper = TimeWallHelper(owner, builder)
      }
      // City picker with the navigator taken from the flow component.
      28 -> {
        val mainThreadTaskScheduler: CityPickerController = component as CityPickerController
        val c: AppComponent = `secondary` as AppComponent
        injectCityPicker(mainThreadTaskScheduler, c, (tertiary as FlowComponent).navigatorProvider)
      }
      else -> {
        val mainThreadTaskScheduler: CityPickerController = component as CityPickerController
        val c: AppComponent = `secondary` as AppComponent
        injectCityPicker(mainThreadTaskScheduler, c, (tertiary as ScreenComponent).navigatorProvider)
      }
    }
  }
  /**
   * Builds the city picker's presenter from app-component providers, and an adapter from the
   * owner's extras and the navigator. The extras must be ServerLocationsCityPickerExtras, and
   * their country location goes through Checks.requireProvided. Each `createLocationFormatter`
   * call builds a new formatter, so every mapper and handler gets its own instance.
   */
  private fun injectCityPicker(mainThreadTaskScheduler: CityPickerController, c: AppComponent, navigatorProvider: ValueProvider) {
    val decorator: LocationDecorator = c.locationDecorator()
    val connectionManager: ConnectionManager = c.connectionManagerProvider.get() as ConnectionManager
    val router: ServerRouter = c.serverRouter()
    val tracker: EventTracker = c.eventTracker()
    val toggles: FeatureToggles = c.featureTogglesProvider.get() as FeatureToggles
    val accountStatus: AccountStatus = c.accountStatusProvider.get() as AccountStatus
    val locations: LocationsRepository = c.locationsRepositoryProvider.get() as LocationsRepository
    val favorites: FavoritesRepository = c.favoritesProvider.get() as FavoritesRepository
    val compositeDisposable: BasePresenter = CityPickerPresenter(decorator, connectionManager, router, tracker, toggles, accountStatus, locations, favorites)
    compositeDisposable.analytics = c.analyticsProvider.get() as Analytics
    compositeDisposable.schedulers = c.schedulersProvider.get() as AppSchedulers
    mainThreadTaskScheduler.presenter = compositeDisposable
    val analytics: Analytics = c.analyticsProvider.get() as Analytics
    val idResolver: AppInfo = c.appInfoProvider.get() as AppInfo
    mainThreadTaskScheduler.schedulers = c.schedulersProvider.get() as AppSchedulers
    val owner: CityPickerController = primary as CityPickerController
    val extras: Extras = owner.extras
    val countryLocation: CountryServerLocation = (extras as ServerLocationsCityPickerExtras).countryLocation
    Checks.requireProvided(countryLocation)
    val nomatchServerLocation: ServerLocation = (extras as ServerLocationsCityPickerExtras).serverLocation
    val parentContainer: Navigator = navigatorProvider.get() as Navigator
    val cpp: CityPickerAdapter = CityPickerAdapter(countryLocation, nomatchServerLocation, parentContainer)
    val s: String = ControllerArgs.screenName(owner)
    val resources: Resources = AppModuleProvider.provideResources(c.app)
    val defaultProductsForAuthFuture: LocationFormatter = createLocationFormatter()
    val productsFilter: LocationFormatter = createLocationFormatter()
    val pureServerLocationPoints: LocationMapper = LocationMapper(productsFilter, 0)
    val myWalletRepository: LocationFormatter = createLocationFormatter()
    val locationPointsRepository: CountryMapper = CountryMapper(myWalletRepository)
    val productRepositoryImpl: String = ControllerArgs.screenName(owner)
    val productsMapper: ScreenInfo = ControllerArgs.screenInfo(owner)
    val productChecker: LocationFormatter = createLocationFormatter()
    val productsUpdater: LocationClickHandler = LocationClickHandler(productRepositoryImpl, productsMapper, productChecker)
    val errorHandler: LocationFormatter = createLocationFormatter()
    val activityNavigatorHolder: LocationDecorator = LocationDecorator(errorHandler)
    val loadingRouter: LocationFormatter = createLocationFormatter()
    val negativeFlow: LocationMapper = LocationMapper(loadingRouter, 1)
    val itemConfig: ItemConfig = ControllerArgs.itemConfig()
    val mapper: ScreenInfo = ControllerArgs.screenInfo(owner)
    cpp.itemFactory = LocationItemFactory(s, resources, defaultProductsForAuthFuture, pureServerLocationPoints, locationPointsRepository, productsUpdater, activityNavigatorHolder, negativeFlow, itemConfig, mapper)
    mainThreadTaskScheduler.adapter = cpp
  }
  // Serves a cached value for the request, loading and caching it on a miss.
  suspend fun getOrLoad(
    activity: Request,
    behavior: RequestOptions,
    sideEffect: suspend () -> Any?
  ): Any? {
    val key: CacheKey = CacheKey(activity)
    // The lock is held only while looking up and storing, not while loading. Two callers that miss
    // at the same time both run sideEffect, and the later store wins.
    synchronized(tertiary as LockObject) {
      var lastJob: CachedValue? = (primary as ValueCache).get(key) as CachedValue?
      if (lastJob == null) {
        // A null result is cached in its own store. After a load returns null, the next call finds
        // a CachedValue holding null and returns null without loading again.
        lastJob = (`secondary` as NullValueCache).find(key) as CachedValue?
      }
      if (lastJob != null) {
        return lastJob.value
      }
    }
    val result: Any? = sideEffect()
    synchronized(tertiary as LockObject) {
      if (result == null) {
        (`secondary` as NullValueCache).store(key, CachedValue(null))
      } else {
        (primary as ValueCache).put(key, CachedValue(result))
      }
    }
    return result
  }
  /**
   * Only type 6 gets a formatted form, with each of the three slots on its own line; every other
   * role uses the default text.
   */
  override fun toString(): String {
    when (type) {
      6 -> return "range separator: " + (primary as String?) + "\nwildcard: " + (`secondary` as String?) + "\nsingle wildcard: " + (tertiary as String?)
      else -> return super.toString()
    }
  }
  /**
   * Both branches build the same formatter from the owning city picker's screen name and info, the
   * default style and the app from secondary, returning a new instance each call.
   */
  fun createLocationFormatter(): LocationFormatter {
    when (type) {
      28 -> {
        val permissionsVM: CityPickerController = primary as CityPickerController
        val screenName: String = ControllerArgs.screenName(permissionsVM)
        val tapBarLabel: ScreenInfo = ControllerArgs.screenInfo(permissionsVM)
        val prUiExitEvent: FormatStyle = FormatStyle.DEFAULT
        Checks.requireProvided(prUiExitEvent)
        val contentKey: Vpn360App = (`secondary` as AppComponent).app
        return LocationFormatter(screenName, tapBarLabel, prUiExitEvent, contentKey)
      }
      else -> {
        val permissionsVM: CityPickerController = primary as CityPickerController
        val screenName: String = ControllerArgs.screenName(permissionsVM)
        val tapBarLabel: ScreenInfo = ControllerArgs.screenInfo(permissionsVM)
        val prUiExitEvent: FormatStyle = FormatStyle.DEFAULT
        Checks.requireProvided(prUiExitEvent)
        val contentKey: Vpn360App = (`secondary` as AppComponent).app
        return LocationFormatter(screenName, tapBarLabel, prUiExitEvent, contentKey)
      }
    }
  }
  /**
   * Rejects null at once with "Null backendName", so `build` can only report a backend name as
   * missing if this was never called.
   */
  fun setBackendName(value: String?) {
    if (value == null) {
      throw NullPointerException("Null backendName")
    } else {
      primary = value
      return
    }
  }
  /**
   * Type 15 setters write straight through to the settings of the builder held in tertiary.
   */
  fun setNetworkId(networkId: NetworkId?) {
    (tertiary as ConfigBuilder).settings.networkId = networkId
  }
  fun setState(newState: SessionState?) {
    (tertiary as ConfigBuilder).settings.state = newState
  }
  fun setNetworkState(networkState: NetworkState?) {
    (tertiary as ConfigBuilder).settings.networkState = networkState
  }
  fun setStartTimeMs(startTimeMs: Long) {
    (tertiary as ConfigBuilder).settings.startTimeMs = startTimeMs
  }

  companion object {
    /**
     * Volatile so the unlocked first check in `getInstance` sees an instance published by another
     * thread.
     */
    @Volatile
    @JvmField
    var instance: TypedHolder? = null
    @JvmField
    val lock: Any = Any()
    @JvmField
    val EXECUTOR: SharedExecutor = SharedExecutor(0)
    @JvmField
    val FIREBASE_EXECUTOR: FirebaseExecutor = FirebaseExecutor(5)
    @JvmField
    val backgroundCoroutineDispatcher: ThreadChecker = ThreadChecker()
    @JvmField
    val monitor: Any = Any()
    @JvmField
    val blockingCoroutineDispatcher: LoadAction = LoadAction(2, -9223372036854775807L)
    @JvmField
    val stopLoadAction: LoadAction = LoadAction(3, -9223372036854775807L)
    /**
     * Only logs at debug level (Log.DEBUG is 3) when called off a background thread, and then only
     * if that level is enabled; it never throws.
     */
    @JvmStatic
    fun checkBackgroundThread() {
      val check: () -> Boolean = backgroundCoroutineDispatcher::isBackgroundThread
      if (!check()) {
        val msg: String = "Must be called on a background thread, was called on " + Thread.currentThread().name + "."
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", msg, null)
        }
      }
    }
    /**
     * Same as `checkBackgroundThread`, but tests for a blocking thread.
     */
    @JvmStatic
    fun checkBlockingThread() {
      val check: () -> Boolean = backgroundCoroutineDispatcher::isBlockingThread
      if (!check()) {
        val msg: String = "Must be called on a blocking thread, was called on " + Thread.currentThread().name + "."
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", msg, null)
        }
      }
    }
    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the check is
     * repeated inside it so concurrent first calls create one type 1 registry. Later calls return
     * it without locking, whatever context they pass.
     */
    @JvmStatic
    fun getInstance(context: Context): TypedHolder? {
      if (instance == null) {
        synchronized(lock) {
          if (instance == null) {
            instance = TypedHolder(context)
          }
        }
      }
      return instance
    }
    /**
     * Does nothing when either id is null. Otherwise it creates an empty marker file named "aqs."
     * plus the installation id, located by the session id. An I/O failure is only logged as a
     * warning, and an existing file is left in place.
     */
    @JvmStatic
    fun persistSessionId(image: FileStore, appQualitySessionId: String?, firebaseInstallationId: String?) {
      if (appQualitySessionId == null || firebaseInstallationId == null) {
        return
      }
      try {
        val internalFileName: String = "aqs." + firebaseInstallationId
        image.getFile(appQualitySessionId, internalFileName).createNewFile()
      } catch (e: IOException) {
        Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e)
      }
    }
  }
}
