/*
 * A single class stands in for many small callbacks. The kind value picks the branch that runs
 * inside accept, apply and onApplyWindowInsets, and target holds the object that branch casts and
 * works on, so the pair a constructor sets must match or the cast fails. Other members ignore kind
 * and rely on target alone: the cache file helpers need a LottieCacheProvider, the hover handlers
 * a CascadingPopup, readFrom and writeTo the JSON adapter built by the Moshi constructor, and
 * provide a ConfigRepository. A branch with no listed kind catches every other value.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.datastore.core.CorruptionException
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreStateJsonAdapter
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.kraken.client.User
import com.anchorfree.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects

class ErrorHandler : Consumer<Any?>, Function<Any?, Any?>, OnApplyWindowInsetsListener, ValueProvider,
    Serializer<Any?>, MenuHoverListener {

    // Selects which of the callbacks this instance implements
    val kind: Int
    /**
     * Each constructor sets this except for kind 20, which leaves it null; every method casts it
     * to the type its branch expects.
     */
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 11: target becomes the adapter that readFrom and writeTo use to convert
     * AppLaunchDataStoreState to and from JSON.
     */
    constructor(moshi: Moshi) {
        kind = 11
        target = AppLaunchDataStoreStateJsonAdapter(moshi)
    }

    constructor(purchasableProductUseCase: PurchasableProductUseCase) {
        kind = 27
        target = purchasableProductUseCase
    }

    constructor(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptor,
        classDataFinder: ClassDataFinder,
        annotationAndConstantLoader: AnnotationAndConstantLoader,
        packageFragmentProvider: PackageFragmentProvider,
        notFoundClasses: NotFoundClasses,
        kotlinTypeChecker: KotlinTypeChecker,
        typeAttributeTranslators: TypeAttributeTranslators,
    ) {
        // Kind 29 assembles DeserializationComponents, taking some settings from the arguments and
        // the rest from fixed defaults.
        kind = 29
        val errorReporter = DeserializationDefaults.errorReporter
        val builtIns = moduleDescriptor.builtIns
        val jvmBuiltIns = builtIns as? JvmBuiltIns
        val flexibleTypeDeserializer = FlexibleTypeDeserializers.DEFAULT
        val classifierTypeSettings = ClassifierTypeSettings.DEFAULT
        // When the module's built-ins are JvmBuiltIns, their customizer supplies both the class
        // parts provider and the declaration filter. Otherwise the NONE provider and the platform
        // default filter are used.
        val classPartsProvider: AdditionalClassPartsProvider = jvmBuiltIns?.customizer() ?: ClassPartsProviders.NONE
        val declarationFilter: DeclarationFilter = jvmBuiltIns?.customizer() ?: DeserializationDefaults.platformFilter
        val extensionRegistry = ProtoRegistries.EXTENSIONS
        val samConversionResolver = SamConversionResolver(storageManager, classifierTypeSettings)
        val translators = typeAttributeTranslators.translators
        val enumEntriesSupport = EnumEntriesSupport.DEFAULT
        target = DeserializationComponents(
            storageManager,
            moduleDescriptor,
            classDataFinder,
            annotationAndConstantLoader,
            packageFragmentProvider,
            errorReporter,
            flexibleTypeDeserializer,
            classifierTypeSettings,
            notFoundClasses,
            classPartsProvider,
            declarationFilter,
            extensionRegistry,
            kotlinTypeChecker,
            samConversionResolver,
            translators,
            enumEntriesSupport,
        )
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 20 builds nothing and leaves target null.
            20 -> return
            else -> {
                // The descriptor-based factory is optional and looked up reflectively
                var descriptorFactory: MessageInfoFactory?
                try {
                    descriptorFactory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory?
                } catch (e: Exception) {
                    // Any failure to find or invoke the factory falls back to EMPTY_FACTORY, so
                    // the composite in this branch always gets two entries.
                    descriptorFactory = EMPTY_FACTORY
                }
                val factories = arrayOf<MessageInfoFactory?>(SimpleMessageInfoFactory.GENERATED, descriptorFactory)
                val composite = CompositeMessageInfoFactory()
                composite.factories = factories
                target = composite
                return
            }
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Kind 2 stores the viewed-notification count in the repository's key-value storage
            // under a fixed key.
            2 -> {
                val count = value as Int
                ((target as NotificationsRepository).storage as KeyValueStorage)
                    .put(count, "com.anchorfree.inappnotifications.KEY_VIEWED_NOTIFICATIONS")
            }
            5 -> {
                // The emitted Long is unused; each emission calls CountdownTimer.tick once.
                value as Long
                CountdownTimer.tick(target as CountdownTimer)
            }
            7 -> {
                val result = value as PromoResult
                val presenter: BasePresenter = target as PromoPresenter
                // PromoResult types other than these two emit nothing.
                if (result is PromoShown) {
                    presenter.emit(ShowPromoEvent())
                } else if (result is PromoDismissed) {
                    presenter.emit(DismissPromoEvent)
                }
            }
            12 -> {
                val error = value as Throwable
                Logger.tree.logError(error, "${(target as AdLauncher).tag} >> showAppLaunchAd >> unable to show!")
            }
            else -> {
                // Every kind not listed above takes this branch and records the Boolean as the
                // text true or false under vpn_toggle_on.
                val enabled = value as Boolean
                (target as AnalyticsProperties).setProperty(enabled.toString(), "vpn_toggle_on")
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            4 -> {
                // Kind 4 maps the tracked activities through SelectorLambda and passes the first
                // TrackedActivity, or null, to toOptional.
                val activity = (target as ActivityTracker).activities.asSequence()
                    .map(SelectorLambda(2))
                    .firstOrNull { (it as Activity?) is TrackedActivity }
                return CoreExtensions.toOptional(activity)
            }
            6 -> {
                value as View
                return ScreenClickEvent((target as ScreenController).screenId)
            }
            8 -> {
                val request = value as SplitTunnelRequest
                val viewModel = target as SplitTunnelingViewModel
                // Kind 8 saves the request's packages with the view model's current tunneling
                // type. It runs CompleteAction once the save completes, then exposes the
                // Completable as an Observable.
                val completable: Completable = (viewModel.repository as SplitTunnelingRepository)
                    .save(request.packages, viewModel.tunnelingType as TunnelingType)
                    .doOnComplete(CompleteAction(viewModel, 1))
                return RxExtensions.toObservable(completable)
            }
            13 -> {
                val showOptin = value as Boolean
                val completable: Completable
                // Kind 13 runs the target Completable only when showOptin is true; in both cases
                // the flag is emitted once afterwards.
                if (showOptin) {
                    completable = target as Completable
                } else {
                    completable = Completable.complete()
                }
                return completable.andThen(Observable.just(showOptin))
            }
            15 -> {
                val user = value as User
                return CoroutineUtils.singleOf(UserTaskLambda(target as UserRepository, user, null, 14))
            }
            16 -> {
                val observable = value as Observable<*>
                val presenter = target as BasePresenter
                // Kind 16 applies the presenter's transform and subscribes on its background
                // scheduler.
                return presenter.transform(observable).subscribeOn(presenter.schedulers().background)
            }
            18 -> {
                val products = value as List<*>
                val map: MutableMap<Any?, Any?> = LinkedHashMap()
                // Kind 18 maps each priced product's period to its formatted price. Products with
                // a null price are skipped, and a later duplicate period overwrites the earlier
                // entry.
                for (product in products as List<Product>) {
                    val price = product.price
                    if (price != null) {
                        val period = price.period
                        map[period] = price.formatted()
                        if (period == "P1M") {
                            // For the P1M period, a yearly figure is also added under P1Y_M.
                            // Example: an amount of 9990000 gives 9990000 / 10000 = 999, times 12
                            // = 11988, divided by 100.0 = 119.88 in the price's currency.
                            map["P1Y_M"] = PriceFormatter.format(price.amount / 10000 * 12 / 100.0, price.currency)
                        }
                    }
                }
                return map
            }
            23 -> {
                val view = value as View
                val animationView = target as LottieAnimationView
                val result: Observable<View>
                // Kind 23: a click during the animation stops it, sets the view tag and emits
                // nothing; otherwise the clicked view passes through.
                if (LottieViews.isAnimating(animationView)) {
                    animationView.setTag(2131362045, false)
                    LottieViews.stopAnimation(animationView)
                    result = Observable.empty()
                } else {
                    result = Observable.just(view)
                }
                return result
            }
            24 -> {
                // Kind 24 uses only the first element of the incoming Pair.
                val sessionData = (value as Pair<*, *>).first as VpnSessionRepository.VpnSessionData
                return CoroutineUtils.completableOf(SessionDataLambda(sessionData, target as SessionTracker, null))
            }
            else -> {
                val snapshot = value as SettingsSnapshot
                val repository = target as InstalledAppsRepository
                val selected = snapshot.selectedPackages
                // Any other kind filters the observed installed apps against the snapshot's
                // selected packages.
                val result = repository.observeApps().map(AppsFilterFunction(selected, 1))
                return result
            }
        }
    }

    /**
     * Looks for a finished cache entry under the non-temp name, trying JSON, then ZIP, then GZIP.
     * The first file that exists wins, and null means nothing is cached.
     */
    fun findCachedFile(url: String): File? {
        val jsonFile = File(cacheDir(), cacheFileName(url, FileExtension.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        }
        val zipFile = File(cacheDir(), cacheFileName(url, FileExtension.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(cacheDir(), cacheFileName(url, FileExtension.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    override fun onHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Returns the lottie_network_cache folder inside the context's cache directory, creating it on
     * demand. A plain file with that name is deleted first so the folder can be made.
     */
    fun cacheDir(): File {
        val context = (target as LottieCacheProvider).context
        val file = File(context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @Throws(IOException::class)
    fun writeTempFile(url: String, stream: InputStream, extension: FileExtension): File {
        val fileName = cacheFileName(url, extension, true)
        val file = File(cacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Resolves the request with the first value taken from the config repository's update stream.
     */
    override fun provide(request: ProvideRequest): Any? {
        val updates = (target as ConfigRepository).updates
        return FlowUtils.firstOf(FlowLambda(updates, 17), request)
    }

    /**
     * DataStore uses this when no data file exists yet; each access creates a new instance.
     */
    override val defaultValue: Any?
        get() = AppLaunchDataStoreState()

    override fun onHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.hoverHandler
        // Cancels every pending hover runnable, for all menus, before scheduling a new one.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        // Linear search for the hovered menu among the showing menus; index becomes -1 when the
        // menu is absent.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as MenuInfo).menu) {
                break
            }
            index++
        }
        // A menu that is not currently shown schedules nothing.
        if (index == -1) {
            return
        }
        // The runnable gets the menu shown after the hovered one, or null when the hovered menu is
        // the last. It runs 200 ms after the hover unless cancelled first.
        index++
        val next: MenuInfo? = if (index < showingMenus.size) showingMenus[index] as MenuInfo else null
        // The hovered menu is the token, so leaving it cancels the pending runnable
        handler.postAtTime(DelayedMenuRunnable(this, next, item, menu, 1), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Reads the whole stream and parses it as UTF-8 JSON; a null parse result yields the default
     * state.
     */
    override suspend fun readFrom(input: InputStream): Any? {
        try {
            val state = (target as AppLaunchDataStoreStateJsonAdapter).fromJson(input.readBytes().decodeToString())
            if (state == null) {
                return AppLaunchDataStoreState()
            }
            return state
        } catch (e: Exception) {
            // Any read or parse failure is wrapped in CorruptionException, which signals corrupted
            // data to DataStore.
            throw CorruptionException("Unable to read AppLaunchDataStoreState from DataStore", e)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            10 -> {
                val appBarLayout = target as AppBarLayout
                val newInsets: WindowInsetsCompat?
                if (appBarLayout.fitsSystemWindows) {
                    newInsets = insets
                } else {
                    newInsets = null
                }
                if (!Objects.equals(appBarLayout.g, newInsets)) {
                    appBarLayout.g = newInsets
                    appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.topInset > 0))
                    appBarLayout.requestLayout()
                }
                return insets
            }
            17 -> {
                val holder = target as InsetsHolder
                // Kind 17 copies only the left, top and right insets into the holder, applies
                // them, and passes the insets on unchanged.
                holder.insetLeft = insets.leftInset()
                holder.insetTop = insets.topInset()
                holder.insetRight = insets.rightInset()
                holder.applyInsets()
                return insets
            }
            else -> return (target as CoordinatorLayout).setWindowInsets(insets)
        }
    }

    /**
     * Writes the state as UTF-8 JSON through the same adapter that readFrom parses with.
     */
    override suspend fun writeTo(t: Any?, output: OutputStream) {
        val state = t as AppLaunchDataStoreState
        val json = (target as AppLaunchDataStoreStateJsonAdapter).toJson(state)
        output.write(json.encodeToByteArray())
    }

    companion object {
        /**
         * Fallback message info factory, used when the descriptor factory cannot be loaded
         * reflectively.
         */
        @JvmField
        val EMPTY_FACTORY = SimpleMessageInfoFactory(1)

        /**
         * Builds the cache file name for [url]; names that would be too long are replaced by their MD5 hash.
         */
        @JvmStatic
        fun cacheFileName(url: String, extension: FileExtension, isTemp: Boolean): String {
            val suffix: String
            if (isTemp) {
                suffix = extension.tempExtension()
            } else {
                suffix = extension.extension
            }
            var name = url.replace(Regex("\\W+"), "")
            // A name longer than maxLength is replaced by its 32-character hex MD5, or cut to
            // maxLength if MD5 is unavailable. This keeps the prefix, name and suffix within 255
            // characters.
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxLength)
                    return "lottie_cache_" + name + suffix
                }
                val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (b in bytes) {
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return "lottie_cache_" + name + suffix
        }
    }
}
