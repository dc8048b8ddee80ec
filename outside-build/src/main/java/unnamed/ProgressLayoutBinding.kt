/*
 * Holds four untyped slots, first through fourth, whose meaning depends on which constructor or
 * caller filled them; each method casts the slots to the types its role expects. Roles include an
 * action-mode callback adapter, a promotion loading step, an emoji metadata trie builder, a
 * triangular child cache with key chains, view tracking across activities, a system-id query and
 * insert, fling velocity, ad loading, one-shot sync and presenter injection. A method called on an
 * instance filled for a different role fails at its first cast, so each instance must be paired
 * with its matching methods. Several roles keep lazily created state in the third slot.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.work.impl.WorkDatabase_Impl
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.data.Product
import com.anchorfree.locations.model.ServerLocation
import com.google.android.gms.ads.AdRequest
import java.nio.ByteBuffer
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

class ProgressLayoutBinding : io.reactivex.rxjava3.functions.o, Operation, Continuation3, ViewBinding {
    @JvmField
    var fourth: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(placement: String, eventRelay: EventRelay, textViewHighlighter: TextViewHighlighter, context: Context) {
        // In this role, buildLocationItem reads third as the highlighter and fourth as the Context
        // for title text.
        first = placement
        second = eventRelay
        third = textViewHighlighter
        fourth = context
    }

    /**
     * Stores the typeface in fourth and the table in first, then fills second with two chars per
     * entry id and third with a trie of every entry's codepoint sequence.
     */
    constructor(typeface: Typeface, metadataList: MetadataTable) {
        this.fourth = typeface
        first = metadataList
        this.third = EmojiNode(1024)
        // Length of the metadata vector stored at table field 6.
        val listOffset = metadataList.offset(6)
        val listSize: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            // Worked example: if offset plus position is 40 and the int stored at 40 is 12, the
            // vector starts at 52 and its length is read from 52.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listSize = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listSize = 0
        }
        // Two slots per entry leave room for a surrogate pair. An id that fits in one char writes
        // only the first slot, so the second slot stays zero.
        second = CharArray(listSize * 2)
        // Reads the same field as listSize, so count equals the allocated entry count and index *
        // 2 never runs past the array.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiMetadataEntry(this, index)
            val item = entry.item()
            val idOffset = item.offset(4)
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                second as CharArray,
                index * 2
            )
            // Codepoints vector length at item field 16.
            val codepointsItem = entry.item()
            val codepointsOffset = codepointsItem.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepointsItem.position
                val vectorStart = (codepointsItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepointsItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // A zero-length sequence is rejected here, before put would receive an end index of
            // -1.
            ArgumentChecks.check("invalid metadata codepoint length", codepointsLength > 0)
            val root = this.third as EmojiNode
            val lengthItem = entry.item()
            val lengthOffset = lengthItem.offset(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                length = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // The end argument is the last codepoint index, so a three-codepoint sequence passes 0
            // and 2.
            root.put(entry, 0, length - 1)
        }
    }

    /**
     * Builds a triangular cache in first, where row r holds size - r slots; for example, size 8
     * gives rows of 8, 7, down to 1. A size of 0 or less leaves first null. The parent goes in
     * second and the key in fourth.
     */
    constructor(parent: ProgressLayoutBinding?, size: Int, key: FillData?) {
        if (size > 0) {
            first = arrayOfNulls<Array<ProgressLayoutBinding?>>(size)
            for (row in 0 until size) {
                (first as Array<Array<ProgressLayoutBinding?>?>)[row] = arrayOfNulls(size - row)
            }
        }
        this.second = parent
        this.fourth = key
    }

    constructor()

    override fun onActionItemClicked2(mode: SupportActionMode, item: MenuItem): Boolean {
        // Wraps the support mode through the cached wrapper list and the item with the Context
        // from second before delegating to the framework callback in first.
        return (first as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            UpdateItemWrapper(second as Context, item as MenuItemImpl)
        )
    }

    /**
     * Uses only the first element of the list, so an empty list throws NoSuchElementException.
     * Labels and prices come from the offers first, then from the product. Currency falls back
     * from the main offer to the product and then to USD.
     */
    override fun apply_2(productDetailsList: Any?): Any? {
        val list = productDetailsList as List<*>
        val config = this.third as PromoConfig
        val loader = this.second as PromoDetailsLoader
        val product = first as Product
        val details = list.first() as PromoProductDetails
        val mainOffer = details.mainOffer
        val secondaryOffer = details.secondaryOffer
        val label = mainOffer.label()
        val mainLabel = if (label == null) product.primaryLabel else label
        val secondaryLabel = secondaryOffer?.label() ?: product.secondaryLabel
        var currency = mainOffer.currencyCode
        val defaultCurrency = "USD"
        if (currency == null) {
            currency = product.currencyCode
            if (currency == null) {
                currency = "USD"
            }
        }
        // Zero in the resolved currency is passed to the mapper as the text for a free price.
        val freePrice = CurrencyFormat.format(0.0, currency)
        var mainPrice: String? = PromoDetailsLoader.formatPrice(loader, mainOffer)
        var secondaryFallback: String? = null
        if (mainPrice == null) {
            val price = product.primaryPrice
            if (price != null) {
                val amount: Double = price
                val period = PriceFormatting.periodLength(product.primaryPeriodValue, product.primaryPeriodUnit)
                val productCurrency = product.currencyCode
                mainPrice = PriceFormatting.formatPrice(amount, period, productCurrency ?: "USD")
            } else {
                // mainPrice stays null when neither the offer nor the product supplies a price.
                mainPrice = null
            }
        }
        var secondaryPrice: String? =
            if (secondaryOffer == null) null else PromoDetailsLoader.formatPrice(loader, secondaryOffer)
        if (secondaryPrice == null) {
            val price = product.secondaryPrice
            if (price != null) {
                val amount: Double = price
                val period = PriceFormatting.periodLength(product.secondaryPeriodValue, product.secondaryPeriodUnit)
                val productCurrency = product.currencyCode
                secondaryFallback = PriceFormatting.formatPrice(amount, period, productCurrency ?: defaultCurrency)
            }
            // Left null when the secondary offer and the product's secondary price are both
            // missing.
            secondaryPrice = secondaryFallback
        }
        val repository = loader.repository
        val productIds = (config.productIds as Iterable<*>).toList()
        // Promotions for the configured product ids pass through the response mapper, then the
        // text mapper with the resolved labels and prices, then the InAppPromotion mapper, then
        // the success handler, in that order.
        val loaded = (repository as PromoRepositoryImpl).loadPromotions(productIds).f(PromoResponseMapper(loader, 18))
            .f(PromoTextMapper(mainLabel, secondaryLabel, mainPrice, secondaryPrice, freePrice, 0))
            .f(PromotionMapper(this.fourth as InAppPromotion, 0)).c(PromoSuccessHandler(loader, 21))
        val errorHandler = PromoErrorHandler(config, 17)
        // The chain is wrapped with an error handler built from the same config.
        val withErrorHandler = io.reactivex.rxjava3.internal.operators.single.h(loaded, errorHandler, 0)
        return withErrorHandler
    }

    override fun onDestroyActionMode2(mode: SupportActionMode) {
        (first as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    // Children are cached per (position, count); keys are shared with the root source tree.
    fun getOrCreateChild(position: Int, level: Int, count: Int): ProgressLayoutBinding {
        // Maps a (position, level, count) triple to a cell. For example, position 3, level 1 and
        // count 2 give row 1 and column 1.
        val row = position - level - 1
        val column = count - 1
        val cached = (first as Array<Array<ProgressLayoutBinding?>>)[row][column]
        // The cell is read first without the lock, then read again inside synchronized(this), so
        // two racing callers store a single child for a cell.
        if (cached == null) {
            val created = synchronized(this) {
                var child = (first as Array<Array<ProgressLayoutBinding?>>)[row][column]
                if (child == null) {
                    // Each level down has one row fewer, so a child of level 0 gets 7 rows.
                    val childSize = 8 - (level + 1)
                    val source = TreeRoots.EMPTY_TREE_SOURCE
                    val key: FillData
                    // The root source creates its own keys. Any other node reuses the key from the
                    // root's cell at [position][column], creating that root cell first if needed,
                    // so equal (position, count) pairs share one FillData.
                    if (this === source) {
                        key = FillData(position, count, 2)
                    } else {
                        val sourceRow = (source.first as Array<Array<ProgressLayoutBinding?>>)[position]
                        val sourceChild = sourceRow[column]
                        if (sourceChild == null) {
                            key = FillData(position, count, 2)
                            sourceRow[column] = ProgressLayoutBinding(source, 8, key)
                        } else {
                            key = sourceChild.fourth as FillData
                        }
                    }
                    child = ProgressLayoutBinding(this, childSize, key)
                    (first as Array<Array<ProgressLayoutBinding?>>)[row][column] = child
                }
                child
            }
            return created
        }
        return cached
    }

    override fun onCreateActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = this.fourth as MenuMap
        // Menu wrappers are cached per framework menu in the map in fourth, so create and prepare
        // calls for the same menu get the same wrapper.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(second as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    fun trackViews(view: View, targets: List<*>) {
        // Each target yields one tracker that uses the Handler in second. The whole batch is added
        // while holding the set's lock.
        synchronized(fourth as HashSet<*>) {
            val size = targets.size
            for (i in 0 until size) {
                val target = targets[i] as ViewTarget
                val tracker = ViewTracker(view, target, second as Handler)
                (fourth as HashSet<Any?>).add(tracker)
            }
        }
    }

    override fun onPrepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = this.fourth as MenuMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(second as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    fun attachToActivities() {
        // This must run on the main looper thread and throws otherwise.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("Can't remove an activity when not on the UI thread")
        }
        val iterator = Collections.unmodifiableSet(first as HashSet<*>).iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next() as Activity
            // Targets are keyed by the activity's canonical class name. The null key holds targets
            // that are applied to every activity.
            val canonicalName = activity.javaClass.canonicalName
            val rootView = activity.window.decorView.rootView
            val activityTargets: List<*>?
            val sharedTargets: List<*>?
            synchronized(third as HashMap<*, *>) {
                activityTargets = (third as HashMap<String?, Any?>).get(canonicalName) as List<*>?
                sharedTargets = (third as HashMap<String?, Any?>).get(null) as List<*>?
            }
            if (activityTargets != null) {
                trackViews(rootView, activityTargets)
            }
            if (sharedTargets != null) {
                trackViews(rootView, sharedTargets)
            }
        }
    }

    /**
     * Valid only for an instance whose first slot holds the root FrameLayout.
     */
    override fun getRoot(): View {
        return first as FrameLayout
    }

    suspend fun sync() {
        val engine = this.fourth as SyncEngine
        val result: SyncResult
        val pending = this.third as List<*>?
        if (pending != null && !pending.isEmpty()) {
            val runner = engine.transactionRunner()
            result = runner.run(SyncTransaction(engine, this, null)) as SyncResult
        } else {
            result = SyncEngine.fetch(engine, false) as SyncResult
        }
        engine.resultSink.publish(result)
    }

    fun getActionHandler(): ActionHandler {
        // The result is cached in third after the first call, so the key chain is computed once
        // per node.
        val parent = this.second as ProgressLayoutBinding?
        val cached = this.third as ActionHandler?
        if (cached == null) {
            var depth = 0
            var node = parent
            // depth counts ancestors, not this node.
            while (node != null) {
                depth++
                node = node.second as ProgressLayoutBinding?
            }
            val keys = arrayOfNulls<FillData>(depth)
            if (depth > 0) {
                // Worked example: with a parent and a root grandparent, depth is 2. This node's
                // key goes to keys[1], and parent.collectKeys(keys, 1) writes the parent's key to
                // keys[0], so the root's key is left out. A root node gets an empty array.
                depth--
                keys[depth] = fourth as FillData?
                if (depth > 0) {
                    parent!!.collectKeys(keys, depth)
                }
            }
            val handler = ActionHandler(keys, 15)
            this.third = handler
            return handler
        }
        return cached
    }

    fun collectKeys(keys: Array<FillData?>, count: Int) {
        // Writes this node's key at count - 1 and recurses to the parent until index 0 is filled.
        val index = count - 1
        keys[index] = fourth as FillData?
        if (index > 0) {
            (second as ProgressLayoutBinding).collectKeys(keys, index)
        }
    }

    fun getActionModeWrapper(mode: SupportActionMode): ActionModeWrapper {
        val wrappers = this.third as ArrayList<Any?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i] as ActionModeWrapper?
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        // The 2 is the number of bind arguments: position 1 binds the work spec id and position 2
        // binds the generation.
        val query = BoundQuery.create(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindText(1, workSpecId)
        query.bindInt(2, generation)
        val database = first as WorkDatabase_Impl
        database.assertQueryAllowed()
        val cursor = DbQueries.query(database, query, false)
        val info: SystemIdInfo? = try {
            // columnIndexOrThrow throws when a column is missing. The finally block still closes
            // the cursor and releases the query.
            val workSpecIdColumn = CursorUtils.columnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorUtils.columnIndexOrThrow(cursor, "generation")
            val systemIdColumn = CursorUtils.columnIndexOrThrow(cursor, "system_id")
            // Only the first row is read. An empty result returns null.
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = cursor.getString(workSpecIdColumn)
                val storedGeneration = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(storedWorkSpecId, storedGeneration, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if ((this.third as AnimationVector?) == null) {
            // The velocity vector is created once from initialValue and reused in third on later
            // calls.
            this.third = initialValue.newVector()
        }
        val velocityVector = this.third as AnimationVector?
        if (velocityVector == null) {
            throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        }
        val size = velocityVector.size()
        for (i in 0 until size) {
            val vector = this.third as AnimationVector?
            if (vector == null) {
                throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            }
            val spec = first as DecaySpec
            val velocity = initialVelocity.get(i)
            // Integer division truncates, so 1,500,000 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (spec.flingCalculator as FlingCalculator).flingInfo(velocity)
            val duration = flingInfo.duration
            val coefficient = FlingSpline.flingPosition(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F
            ).velocityCoefficient
            // The coefficient scales average speed (distance / duration, in ms), and the factor
            // 1000 converts the result to per second. For example, distance 300, duration 500 and
            // coefficient 0.5 give 300 per second, with the sign of the initial velocity.
            vector.set(Math.signum(flingInfo.initialVelocity) * coefficient * flingInfo.distance / duration * 1000.0F, i)
        }
        val result = this.third as AnimationVector?
        if (result == null) {
            throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        }
        return result
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database = first as WorkDatabase_Impl
        database.assertQueryAllowed()
        database.beginTransaction()
        // setTransactionSuccessful is reached only if insert returns normally. endTransaction
        // always runs, so a throwing insert leaves the transaction unmarked as successful.
        try {
            (second as SystemIdInfoInserter).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    suspend fun loadAd(adUnitId: String, request: AdRequest, activity: Activity): Any? {
        val initializer = this.second as AdInitializer
        // The ad block starts only after the initializer in second has finished waiting.
        initializer.awaitInitialization(1, adUnitId)
        this.fourth as DispatcherProvider as DefaultDispatcherProvider
        val defaultDispatcher = DispatcherDefaults.defaultDispatcher
        // The show block runs with MainDispatcherHolder.dispatcher as its context and gets this
        // binding as an argument.
        return CoroutineBuilders.runWithContext(
            MainDispatcherHolder.dispatcher,
            AdShowBlock(activity, adUnitId, request, this, null, 11)
        )
    }

    suspend fun syncOnce() {
        val completion = this.second as CompletableSignalImpl
        // Fast path: once the signal has completed, later calls return without taking the lock.
        if (completion.hasCompleted()) {
            return
        }
        val lock = first as SuspendLock
        lock.lock()
        try {
            // Checked again under the lock so that only one caller runs sync. If sync throws, the
            // signal stays incomplete and the lock is released, so a later call runs it again.
            if (!completion.hasCompleted()) {
                sync()
                completion.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    override fun inject(target: Any?) {
        val screen = target as PromoScreen
        // first holds the app component, second the activity component, and third and fourth
        // scoped providers for the billing and promo use cases.
        val component = first as AppComponentImpl
        val uiModeSource = component.uiModeSourceProvider.get() as UiModeSource
        val eventRelay = (second as ActivityComponentImpl).promoEventRelayProvider.get() as PromoEventRelay
        val billingUseCase = (third as ScopedProvider).get() as BillingUseCase
        val userAccountRepository = component.userAccountRepository()
        val sessionRepository = component.sessionRepositoryProvider.get() as SessionRepository
        val localeProvider = component.localeProvider()
        val sessionObserver = component.sessionRepositoryProvider.get() as SessionObserver
        val promoUseCase = (fourth as ScopedProvider).get() as PromoUseCase
        val presenter: BasePresenter = PromoPresenter(
            uiModeSource,
            eventRelay,
            billingUseCase,
            userAccountRepository,
            sessionRepository,
            localeProvider,
            sessionObserver,
            promoUseCase
        )
        // The presenter gets its schedulers and error reporter before it is assigned to the
        // screen.
        presenter.schedulers = component.schedulersProvider.get() as AppSchedulers
        presenter.errorReporter = component.errorReporterProvider.get() as ErrorReporter
        screen.presenter = presenter
        val schedulers = component.schedulersProvider.get() as AppSchedulers
        val dispatchers = component.dispatchersProvider.get() as DispatcherProvider
        screen.errorReporter = component.errorReporterProvider.get() as ErrorReporter
        screen.itemFactory = PromoItemFactory(PromoTextFormatter(ContextProvision.context(component.application)))
    }

    companion object {
        @JvmField
        val EMPTY_TREE = ActionHandler(arrayOfNulls<FillData>(0), 15)

        @JvmStatic
        fun buildLocationItem(
            binding: ProgressLayoutBinding,
            location: ServerLocation,
            isSelected: Boolean,
            isFavorite: Boolean,
            isNested: Boolean,
            category: LocationCategory?,
            isDisabled: Boolean,
            mask: Int
        ): LocationItem {
            // Mask bits override arguments: 8 forces nested off, 0x10 substitutes
            // DefaultLocationCategory(0), 0x20 forces disabled off, and 0x40 clears showsExtra.
            // For example, mask 0x18 yields a non-nested item with the default category.
            var nested = isNested
            if ((mask and 8) != 0) {
                nested = false
            }
            val resolvedCategory: LocationCategory
            if ((mask and 0x10) != 0) {
                resolvedCategory = DefaultLocationCategory(0)
            } else {
                // Without bit 0x10, category must be non-null, or this line throws.
                resolvedCategory = category!!
            }
            var disabled = isDisabled
            if ((mask and 0x20) != 0) {
                disabled = false
            }
            var premiumShown = true
            val showsExtra = (mask and 0x40) == 0
            // The premium badge shows only for a premium location that is not nested. The promoted
            // flag can be set only when the badge is hidden.
            if (nested || !location.isPremium) {
                premiumShown = false
            }
            val promoted = !premiumShown && location.isPromoted
            val string: SpannableString?
            if ("".length == 0) {
                string = null
            } else {
                val highlighter = binding.third as TextViewHighlighter
                val fullText = LocationTitles.fullTitle(location, binding.fourth as Context)
                val colors = highlighter.highlightColors
                if ("".length == 0) {
                    string = SpannableString(fullText)
                } else {
                    val locale = Locale.ROOT
                    val lowerText = fullText.lowercase(locale)
                    val lowerQuery = "".lowercase(locale)
                    if (lowerText.contains(lowerQuery, false)) {
                        string = SpannableString(fullText)
                        val lowerFullText = fullText.lowercase(locale)
                        // Marks every case-insensitive occurrence. The search resumes at the end
                        // of each match, so matches never overlap.
                        var start = 0
                        while (start < fullText.length) {
                            val found = lowerFullText.indexOf(lowerQuery, start)
                            if (found == -1) {
                                break
                            }
                            start = lowerQuery.length + found
                            string.setSpan(BackgroundColorSpan(0), found, start, 33)
                            string.setSpan(ForegroundColorSpan(0), found, start, 33)
                        }
                    } else {
                        string = SpannableString(fullText)
                        // Fallback when there is no whole match: each word's prefix consumes the
                        // remaining query in order, and the spans are placed at the word's offset
                        // in the title.
                        val words = Regex("\\s+").split(fullText)
                        var remainingQuery = "".lowercase(locale)
                        var index = 0
                        var position = 0
                        for (word in words) {
                            val nextIndex = index + 1
                            if (index > 0) {
                                // Adds one separator character before every word after the first.
                                position++
                            }
                            if (remainingQuery.length > 0 && word.length > 0) {
                                val lowerWord = word.lowercase(Locale.ROOT)
                                val matched = TextMatching.prefixMatchLength(lowerWord, remainingQuery)
                                if (matched > 0) {
                                    val end = position + matched
                                    string.setSpan(BackgroundColorSpan(0), position, end, 33)
                                    string.setSpan(ForegroundColorSpan(0), position, end, 33)
                                    remainingQuery = remainingQuery.substring(matched)
                                }
                            }
                            position += word.length
                            index = nextIndex
                        }
                    }
                }
            }
            // A disabled item never shows as promoted.
            val promotedEnabled = promoted && !disabled
            return LocationItem(
                location,
                isFavorite,
                promotedEnabled,
                nested,
                premiumShown,
                disabled,
                isSelected,
                LocationItemAction(17, binding, resolvedCategory),
                LocationItemAction(18, binding, location),
                BindingAction(binding, 23),
                resolvedCategory,
                showsExtra,
                string
            )
        }
    }
}
