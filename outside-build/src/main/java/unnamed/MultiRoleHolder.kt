/*
 * Packs many unrelated roles into one object: the kind chosen by each constructor decides what the
 * two untyped slots first and second hold, and each method casts those slots to the types it
 * expects. The constructors fill the slots, for example a database with its insert adapter, a key
 * store, a pair of codec thread suppliers, or a module with its missing-class table, and the
 * matching methods then read them. Only apply switches on the kind; every other method assumes the
 * holder was built for it, so calling it on another kind fails on a cast or reads null. Some slots
 * are filled lazily or swapped after construction, as in getBackendFactory and the session log
 * constructor.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProtection
import android.util.Log
import android.view.Choreographer

import androidx.work.impl.WorkDatabase_Impl

import com.anchorfree.architecture.data.InAppPromoButton
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.data.Product
import com.anchorfree.cryptographer.EncryptionAlgorithmSpec
import com.anchorfree.eliteapi.exceptions.StaleSessionException
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.vpn360.Vpn360App
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Holds two values whose meaning depends on [_kind].
 */
class MultiRoleHolder constructor(var _kind: Int, var first: Any?, var second: Any?) :
	SignalCallback, CodecAdapterFactory, ConnectionDriver, io.reactivex.rxjava3.functions.Function<Any?, Any?>,
	FieldInjector, io.reactivex.rxjava3.functions.Consumer<Any?>, SecretKeyStorage {

	/**
	 * Builds a holder of the given kind with both slots null; the Char only selects this overload.
	 */
	constructor(kind: Int, marker: Char) : this(kind, null, null)

	/**
	 * Kind 19: the session key goes to first and the method name to second, which the else branch
	 * of apply reads; owner is not stored.
	 */
	constructor(owner: SessionOwner, sessionKey: String, method: String) : this(19, sessionKey, method)

	/**
	 * Kind 10: first is the factory getOrCreate calls, and second starts as an empty concurrent
	 * cache keyed by class.
	 */
	constructor(compute: (Class<*>) -> Any) : this(10, compute, ConcurrentHashMap<Any, Any>())

	/**
	 * Kind 24: second holds the wrapped initial state, which getState casts to SnapshotState and
	 * unwraps.
	 */
	constructor(owner: StateHolderOwner, initial: UiState) : this(24, owner, androidx.compose.runtime.d.g(initial))

	/**
	 * Kind 0: the database goes to first and an insert adapter bound to it to second, the pair
	 * that getLongPreference and insertPreference use.
	 */
	constructor(database: WorkDatabase_Impl) : this(0, database, PreferenceInsertAdapter(database, 1))

	/**
	 * Kind 1: second starts as the shared FALLBACK log store until the session constructor below
	 * swaps it.
	 */
	constructor(store: FileStore) : this(1, store, FALLBACK)

	/**
	 * Kind 4: module and missing-class table used by deserializeAnnotation, valueMatchesType and
	 * resolveValue.
	 */
	constructor(module: ModuleRef, notFoundClasses: MissingClasses) : this(4, module, notFoundClasses)

	/**
	 * Kind 27: first is a fresh ParamsHolder that computeWith fills in, and second is the holder
	 * that getResult returns.
	 */
	constructor(resultHolder: ResultHolder) : this(27, ParamsHolder(0), resultHolder)

	/**
	 * Kind 26: the key store in first backs findKey and storeKey.
	 */
	constructor(keyStore: KeyStore, keyGeneratorFactory: KeyGeneratorFactory) : this(26, keyStore, keyGeneratorFactory)

	/**
	 * Closes the no-op store and keeps it as the log store; only a non-null session id replaces it
	 * with a file log store on that session's userlog file.
	 */
	constructor(store: FileStore, sessionId: String?) : this(store) {
		val noOpStore: LogStore = FALLBACK
		noOpStore.closeLogFile()
		second = noOpStore
		if (sessionId != null) {
			val file = store.getSessionFile(sessionId, "userlog")
			second = FileLogStore(file)
		}
	}

	/**
	 * Kind 25: second is built after the primary constructor because the lazy loader is given this
	 * holder; the mapper stays in first.
	 */
	constructor(moshi: JsonMapper) : this(25, moshi, null) {
		second = Lazies.create(AdapterLoader(this, 0))
	}

	/**
	 * Kind 7: the arguments are stored in reverse order, the wrapped driver in first and the
	 * config in second, which open reads as DriverConfig.
	 */
	constructor(config: DriverConfig, actual: ConnectionDriver) : this(7, actual, config)

	/**
	 * Every kind stores the context in first; only kind 17 also builds a codec selector in second,
	 * which buildRenderers needs, so a holder made with kind 16 as in buildRenderers keeps second
	 * null.
	 */
	constructor(context: Context, kind: Int) : this(kind, null, null) {
		when (kind) {
			17 -> {
				first = context
				second = CodecSelector(context, 0.toByte())
			}
			28 -> {
				second = null
				first = context
			}
			else -> first = context
		}
	}

	/**
	 * Kind 6: two thread suppliers for the same track type; createAdapter takes the adapter thread
	 * from first and the enqueuer thread from second.
	 */
	constructor(trackType: Int) : this(6, HandlerThreadSupplier(trackType, 0), HandlerThreadSupplier(trackType, 1))

	/**
	 * Kind 12: index 0 maps to "top" and 1 to "bottom"; any other index is logged and treated as
	 * "top".
	 */
	constructor(index: Int, state: LayoutObject) : this(12, state, null) {
		second = when (index) {
			0 -> "top"
			1 -> "bottom"
			else -> {
				Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
				"top"
			}
		}
	}

	/**
	 * Kind 14: pairs the crypto info with a pattern of 0 encrypted and 0 skipped blocks.
	 */
	constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(14, cryptoInfo, MediaCodec.CryptoInfo.Pattern(0, 0))

	/**
	 * The Byte only selects this overload. Kind 20 gets a growable buffer with an initial 512
	 * bytes and a data stream writing into it, kind 27 a fresh ParamsHolder, and any other kind
	 * the current thread's choreographer and looper, which must be built on a looper thread
	 * because Choreographer.getInstance throws otherwise.
	 */
	constructor(marker: Byte, kind: Int) : this(kind, null, null) {
		when (kind) {
			20 -> {
				val stream = ByteArrayOutputStream(512)
				first = stream
				second = DataOutputStream(stream)
			}
			27 -> {
				first = ParamsHolder(0)
				second = null
			}
			else -> {
				first = Choreographer.getInstance()
				second = Looper.myLooper()
			}
		}
	}

	/**
	 * Kind 5: the same view fills both slots, and onSignal and onStateSignal forward through
	 * second.
	 */
	constructor(view: SignalView) : this(5, view, view)

	/**
	 * Kind 15: the arguments are stored in reverse order, controller in first and component in
	 * second, which inject and buildDependencies rely on.
	 */
	constructor(component: AppComponentImpl, controller: ScreenController) : this(15, controller, component)

	/**
	 * Returns the cached instance for key or builds one. When two threads race, both may build,
	 * but putIfAbsent keeps the first stored value and the losing call returns that value instead
	 * of its own, so all callers get one instance per class.
	 */
	@Suppress("UNCHECKED_CAST")
	fun <T : Any> getOrCreate(key: Class<T>): T {
		val instantiator = first as Function1<Class<*>, T>
		val cache = second as ConcurrentHashMap<Any, Any>
		return cache[key] as T? ?: instantiator(key).also { value ->
			cache.putIfAbsent(key, value)?.also { return it as T }
		}
	}

	/**
	 * Kinds 8 and 9 turn enabled products into a promotion Single, 11 builds a status stream, 18
	 * builds a QR-code state, and any other kind checks whether a response still belongs to the
	 * current session.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun apply(base: Any?): Any? {
		return when (_kind) {
			8 -> {
				val enabledProductIds = base as EnabledProducts
				val googleBillingInteractor = second as CachedPromoInteractor
				val cache = googleBillingInteractor.cache
				val inAppPromotion = first as InAppPromotion
				val result: Single<*>
				// With no enabled products the promotion is emitted unchanged and no billing query
				// runs.
				if (enabledProductIds.productIds.isEmpty()) {
					result = Single.just(inAppPromotion)
				} else if (cache[inAppPromotion.id] != null) {
					val cached = cache[inAppPromotion.id]
					result = Single.just(cached!!)
				} else {
					// Only the first button's product is priced; a promotion with no buttons
					// throws NoSuchElementException here.
					val product: Product = (inAppPromotion.content.buttons.first() as InAppPromoButton).product
					val billing = googleBillingInteractor.billing
					result = (billing as BillingSourceImpl)
						.querySkuDetails(listOf(product.skuId()))
						.flatMap(CompositeBinding(product, googleBillingInteractor, enabledProductIds, inAppPromotion))
						.doOnError(ErrorLogger(1))
				}
				result
			}
			9 -> {
				val enabledProductIds = base as EnabledProducts
				val googleBillingInteractor = second as PromoInteractor
				val inAppPromotion = first as InAppPromotion
				val result: Single<*>
				if (enabledProductIds.productIds.isEmpty()) {
					result = Single.just(inAppPromotion)
				} else {
					val product: Product = (inAppPromotion.content.buttons.first() as InAppPromoButton).product
					// The displayed price is the amount formatted in the product currency, or in
					// USD when no code is set, falling back to the raw price text; priceText must
					// then be non-null or this throws.
					val price = product.priceAmount()
					var currency = "USD"
					val formattedPrice: String
					if (price != null) {
						val currencyCode = product.currencyCode()
						formattedPrice = PriceFormatter.format(price, currencyCode ?: "USD") ?: product.priceText()!!
					} else {
						formattedPrice = product.priceText()!!
					}
					val trialPeriodLabel = product.trialText()
					val regularFormattedPrice = PriceFormatter.format(0.0, product.currencyCode() ?: "USD")
					val currencyCode = product.currencyCode()
					if (currencyCode != null) {
						currency = currencyCode
					}
					// Per-period prices exist only when the matching amount does, so a product
					// without an intro amount leaves introPrice null.
					val regularPrice = product.priceAmount()?.let {
						PeriodPrices.pricePerPeriod(it, PeriodPrices.period(product.periodUnit(), product.periodLength()), currency)
					}
					val introPrice = product.introPriceAmount()?.let {
						PeriodPrices.pricePerPeriod(it, PeriodPrices.period(product.introPeriodUnit(), product.introPeriodLength()), currency)
					}

					// firstOrError takes the current product list once rather than following
					// updates, then the maps apply lookup, price decoration and promotion building
					// in that order.
					result = (googleBillingInteractor.productsSource as ProductsRepository)
						.observeProducts(enabledProductIds.productIds.toList())
						.firstOrError()
						.map(ProductLookup(googleBillingInteractor, 5))
						.map(PromoPriceMapper(formattedPrice, trialPeriodLabel, regularPrice, introPrice, regularFormattedPrice, 1))
						.map(PromotionMapper(inAppPromotion, 1))
						.doOnError(ForwardingHandler(enabledProductIds, 24))
				}
				result
			}
			11 -> {
				// Kind 11: the first item of the stored stream is delayed 2000 ms on the
				// background scheduler and merged with the first status state, so subscribers can
				// get both items in arrival order.
				val source = (first as io.reactivex.rxjava3.core.s<Any?>).take(1L)
				val streams = second as StatusStreams
				source
					.delay(2000L, TimeUnit.MILLISECONDS, streams.schedulers().background)
					.mergeWith(FlowBridge.asObservable((streams.statusStore as StatusFlowSource).states()).take(1L))
			}
			18 -> {
				val qrCode = base as Bitmap
				val user = first as User
				val isElite = user.status.isElite()
				val status: UserStatus = user.status
				// A package counts as expired when its expiry is at or before the current time in
				// milliseconds; one such package is enough.
				val now = System.currentTimeMillis()
				val hasExpiredPackage = status.packages.any { (it as PackageDetail).expiresAt <= now }
				QrCodeState(isElite, hasExpiredPackage, second as String, qrCode)
			}
			else -> {
				// A false flag becomes an error instead of running the action, so SessionAction
				// runs only for a response of the current session.
				val isCurrentSession = base as Boolean
				val method = second as String
				val result: Completable
				if (isCurrentSession) {
					val sessionKey = first as String
					result = Completable.fromAction(SessionAction(2, method, sessionKey))
				} else {
					result = Completable.error(StaleSessionException("$method response belongs to a session that has already been replaced"))
				}
				result
			}
		}
	}

	/**
	 * Reports a failure as a tracking error event carrying the rate reason, the throwable's simple
	 * class name, which is null for anonymous classes, and its message.
	 */
	override fun accept(t: Any?) {
		val error = t as Throwable
		val tracker = (first as RateFlow).tracker
		val reasonName = (second as RateReason).reasonName
		val errorType = error::class.simpleName
		val message = error.message
		tracker.track(TrackingEvents.errorEvent(1, "google_rate_inapp_dlg", reasonName, errorType, message))
	}

	/**
	 * Returns null both when no row has the key and when the stored value is SQL NULL; the cursor
	 * and pooled query are released in finally even if reading fails.
	 */
	fun getLongPreference(key: String): Long? {
		val query = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
		query.bindString(1, key)
		val database = first as WorkDatabase_Impl
		database.b()
		val cursor: Cursor = DbQueries.query(database, query, false)
		try {
			return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
		} finally {
			cursor.close()
			query.release()
		}
	}

	/**
	 * The call after insert is skipped when insert throws, while the finally call always runs, so
	 * these calls must keep their order.
	 */
	fun insertPreference(preference: Preference) {
		val database = first as WorkDatabase_Impl
		database.b()
		database.c()
		try {
			(second as PreferenceInsertAdapter).insert(preference)
			database.w()
		} finally {
			database.q()
		}
	}

	fun getState(): UiState {
		return (second as SnapshotState).value as UiState
	}

	/**
	 * Returns the stored result holder; params is not read.
	 */
	fun getResult(params: ParamsHolder?): Any? {
		return second as ResultHolder?
	}

	/**
	 * Overwrites all seven fields of the shared ParamsHolder in first, so each call replaces what
	 * the previous one wrote, then returns the stored result.
	 */
	fun computeWith(isFlipped: Float, rotation: Float, side: Any?, rect: Any?, panHint: Float, zoomHint: Float, aspectRatio: Float): Any? {
		val params = first as ParamsHolder
		params.apply {
			this.isFlipped = isFlipped
			this.rotation = rotation
			this.side = side
			this.simpleRect = rect
			this.panHint = panHint
			this.zoomHint = zoomHint
			this.aspectRatio = aspectRatio
		}
		return getResult(params)
	}

	override fun onSignal(value: Int) {
		(second as SignalView).dispatchSignal(value)
	}

	override fun onStateSignal(value: Int) {
		(second as SignalView).dispatchStateSignal(value)
	}

	override fun onProgress(position: Int, offset: Float) {}

	/**
	 * After this, any call that casts a slot to a non-null type fails.
	 */
	fun clear() {
		first = null
		second = null
	}

	/**
	 * The raw message is logged only when verbose logging (level 2) is enabled for the tag.
	 * Bundles without a name are ignored; events whose params have _o equal to "clx" go to the
	 * receiver in first, all others to second, and a null receiver drops the event.
	 */
	fun onEventMessage(id: Int, bundle: Bundle) {
		val message = "Analytics listener received message. ID: $id, Extras: $bundle"
		if (Log.isLoggable("FirebaseCrashlytics", 2)) {
			Log.v("FirebaseCrashlytics", message, null)
		}
		val event = bundle.getString("name")
		if (event == null) return
		val extras = bundle.getBundle("params") ?: Bundle()

		val analyticsEventLogger: AnalyticsReceiver? = if ("clx" == extras.getString("_o")) {
			first as OriginAnalyticsReceiver?
		} else {
			second as ForwardingHandler?
		}
		analyticsEventLogger?.onEvent(extras, event)
	}

	/**
	 * Builds the presenter from the providers of the component in second, then gives the
	 * controller a tracker and an item factory for the screen in first.
	 */
	override fun inject(instance: Any?) {
		val controller = instance as ScreenController
		val component = second as AppComponentImpl
		val connectionRepository = component.connectionRepository()
		val statusStore = component.statusStoreProvider.get() as StatusStore
		val settingsStore = component.settingsStore()
		val locationsStore = component.locationsStore()
		val vpnController = component.vpnControllerProvider.get() as VpnController
		val userAccountStore = component.userAccountProvider.get() as UserAccountStore
		val historyStore = component.historyProvider.get() as HistoryStore
		val featureToggles = component.featureTogglesProvider.get() as FeatureToggles
		val presenter: BasePresenter = ScreenPresenter(
			connectionRepository,
			statusStore,
			settingsStore,
			locationsStore,
			vpnController,
			userAccountStore,
			historyStore,
			featureToggles
		)
		presenter.schedulers = component.schedulersProvider.get() as AppSchedulers
		presenter.tracker = component.trackerProvider.get() as EventTracker
		controller.presenter = presenter
		component.schedulersProvider.get()
		component.experimentsProvider.get()
		controller.tracker = component.trackerProvider.get() as EventTracker
		val screen = first as ScreenController
		// Each buildDependencies call makes a new CompositeBinding, so every helper gets its own
		// instance built from the same screen name, action source and app.
		controller.itemFactory = ScreenItemFactory(
			ControllerExtras.screenName(screen), ContextModule.provideContext(component.app), buildDependencies(),
			ItemHandler(buildDependencies(), 0), ItemBinder(buildDependencies()),
			CompositeChain(ControllerExtras.screenName(screen), ControllerExtras.actionSource(screen), buildDependencies()),
			ConnectionRepository(buildDependencies()),
			ItemHandler(buildDependencies(), 1),
			ControllerExtras.placement(),
			ControllerExtras.actionSource(screen)
		)
	}

	/**
	 * Bundles screen name, action source, the shared defaults and the app; requireProvided checks
	 * the defaults before they are used.
	 */
	fun buildDependencies(): CompositeBinding {
		val controller = first as ScreenController
		val screenName = ControllerExtras.screenName(controller)
		val actionSource = ControllerExtras.actionSource(controller)
		val defaults = DefaultDependencies.INSTANCE
		ProvisionChecks.requireProvided(defaults)
		val app: Vpn360App = (second as AppComponentImpl).app
		return CompositeBinding(screenName, actionSource, defaults, app)
	}

	@Suppress("UNCHECKED_CAST")
	fun getBackendFactory(backendName: String): CctBackendFactory? {
		if (second == null) {
			val context = first as Context
			var metaData: BaseBundle?
			try {
				val packageManager = context.packageManager
				if (packageManager == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.")
					metaData = null
				} else {
					val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
						ComponentName(context, TransportBackendDiscovery::class.java),
						PackageManager.GET_META_DATA
					)
					if (serviceInfo != null) {
						metaData = serviceInfo.metaData
					} else {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
						metaData = null
					}
				}
			} catch (e: PackageManager.NameNotFoundException) {
				Log.w("BackendRegistry", "Application info not found.")
				metaData = null
			}
			// A failed lookup caches an empty map, so meta-data is not read again on later calls.
			second = if (metaData == null) {
				Log.w("BackendRegistry",
					"Could not retrieve metadata, returning empty list of transport backends.")
				emptyMap<String, String>()
			} else {
				val backendProviders: MutableMap<String, String> = HashMap()
				for (key in metaData.keySet()) {
					val rawClass = metaData.get(key)
					if (rawClass is String && key.startsWith("backend:")) {
						val names = rawClass.split(",")
						for (name in names) {
							// trim removes every char up to ' ', including control characters, and
							// empty items such as the middle one in "a,,b" are skipped.
							val value = name.trim { it <= ' ' }
							if (value.isNotEmpty()) {
								// substring(8) drops the 8-character "backend:" prefix.
								backendProviders[value] = key.substring(8)
							}
						}
					}
				}
				backendProviders
			}
		}
		// An unknown backend returns null; the reflection failures listed below are logged and
		// also give null.
		val className = (second as Map<String, String>)[backendName] ?: return null
		try {
			return Class.forName(className).asSubclass(
				CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
		} catch (e: ClassNotFoundException) {
			Log.w("BackendRegistry", "Class $className is not found.", e)
		} catch (e: IllegalAccessException) {
			Log.w("BackendRegistry", "Could not instantiate $className.", e)
		} catch (e: InstantiationException) {
			Log.w("BackendRegistry", "Could not instantiate $className.", e)
		} catch (e: NoSuchMethodException) {
			Log.w("BackendRegistry", "Could not instantiate $className", e)
		} catch (e: InvocationTargetException) {
			Log.w("BackendRegistry", "Could not instantiate $className", e)
		}
		return null
	}

	override fun getOrCreateKey(
		keyAlias: String,
		symmetricAlgorithmSpec: EncryptionAlgorithmSpec): SecretKey {
		// check if we have the key
		val keyEntry = findKey(keyAlias)

		// return the key if we found it
		if (keyEntry != null) {
			return keyEntry
		}

		// Keys generated through the AndroidKeyStore provider are kept by that store under
		// keyAlias.
		val keyGenerator = KeyGenerator.getInstance(symmetricAlgorithmSpec.algorithm, "AndroidKeyStore")

		// setup the spec which contains the key options; purposes 3 = encrypt | decrypt
		val keySpec = KeyGenParameterSpec.Builder(keyAlias, 3)
				.setBlockModes(symmetricAlgorithmSpec.blockMode)
				.setEncryptionPaddings(symmetricAlgorithmSpec.padding)
				.build()

		// initialize generator
		keyGenerator.init(keySpec)
		return keyGenerator.generateKey()
	}

	@Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
	override fun findKey(keyAlias: String): SecretKey? {
		val keyStore = first as KeyStore
		return keyStore.getKey(keyAlias, null) as? SecretKey
	}

	/**
	 * Imports an existing key under the alias with the same encrypt and decrypt purposes, block
	 * mode and padding as generated keys, replacing any entry with that alias.
	 */
	fun storeKey(
		keyAlias: String,
		key: SecretKey,
		symmetricAlgorithmSpec: EncryptionAlgorithmSpec) {
		// purposes 3 = encrypt | decrypt
		val protectionParams = KeyProtection.Builder(3)
				.setBlockModes(symmetricAlgorithmSpec.blockMode)
				.setEncryptionPaddings(symmetricAlgorithmSpec.padding)
				.build()
		// store the key
		(first as KeyStore).setEntry(keyAlias, KeyStore.SecretKeyEntry(key), protectionParams)
	}

	/**
	 * ":memory:" is kept as is, and any other name becomes the app's database path for that file.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun open(fileName: String): DriverConnection {
		val config = second as DriverConfig
		var path = fileName
		if (path != ":memory:") {
			path = config.configuration.context.getDatabasePath(path).absolutePath
		}
		// The flag is true only for a writable, single-instance file database; processLock may be
		// null, and then only the thread lock is held.
		val lock = ExclusiveLock(path, !config.readOnly && !config.multiInstance && path != ":memory:")
		val onLocked = OpenAction(config, this, path, 2)
		val onLockError = LockErrorHandler(path, 0) as (Throwable) -> Nothing
		val threadLock = lock.threadLock
		threadLock.lock()
		val processLock = lock.processLock
		// only a failure to take the file lock is passed to the error handler
		var onLockedCalled = false
		// onLockedCalled separates failures: an exception from the open action is rethrown
		// unchanged, while one from taking the process lock goes to onLockError.
		try {
			processLock?.lock()
			try {
				onLockedCalled = true
				return onLocked.invoke() as DriverConnection
			} finally {
				// The file lock's channel is closed and cleared after the open, whether it
				// returned or threw, so the file lock is held only while the connection is opened.
				if (processLock != null) {
					val channel: AbstractInterruptibleChannel? = processLock.channel as FileChannel?
					if (channel != null) {
						try {
							channel.close()
						} finally {
							processLock.channel = null
						}
					}
				}
			}
		} catch (e: Throwable) {
			if (onLockedCalled) throw e
			onLockError(e)
		} finally {
			// The thread lock is released last, on every path.
			threadLock.unlock()
		}
	}

	/**
	 * On API below 34, or below 35 for non-video formats, input goes through an asynchronous
	 * enqueuer on the thread from second with mode 0; otherwise a synchronous enqueuer is used
	 * with mode 4. For example audio on API 34 takes the asynchronous path and video on API 34 the
	 * synchronous one.
	 */
	@Throws(IOException::class)
	override fun createAdapter(codecInfo: CodecConfig): AsyncCodecAdapter {
		val name = codecInfo.codecInfo.name
		var adapter: AsyncCodecAdapter? = null
		var codec: MediaCodec? = null
		try {
			Trace.beginSection("createCodec:$name")
			codec = MediaCodec.createByCodecName(name)
			val format: androidx.media3.common.b = codecInfo.format
			val sdkInt = DeviceInfo.SDK_INT
			val enqueuer: BufferEnqueuer
			val mode: Int
			if (sdkInt < 34 || sdkInt < 35 && !MimeTypeHelper.isVideo(format.m)) {
				enqueuer = AsyncBufferEnqueuer(codec, (second as HandlerThreadSupplier).get() as HandlerThread)
				mode = 0
			} else {
				enqueuer = SyncBufferEnqueuer(codec, 7)
				mode = 4
			}
			adapter = AsyncCodecAdapter(codec, (first as HandlerThreadSupplier).get() as HandlerThread, enqueuer)
			Trace.endSection()
			AsyncCodecAdapter.configure(adapter, codecInfo.mediaFormat, codecInfo.surface, codecInfo.crypto, mode)
			return adapter
		} catch (e: Exception) {
			// Before the adapter exists only the bare codec is released; once it exists the
			// adapter is released instead.
			if (adapter == null) {
				codec?.release()
			} else {
				adapter.release()
			}
			throw e
		}
	}

	/**
	 * Returns six renderers in this order: video, audio, text, metadata, motion and image, and the
	 * video and audio ones share the codec selector from second.
	 */
	fun buildRenderers(
		handler: Handler,
		videoListener: RendererListener,
		audioListener: RendererListener,
		textOutput: RendererListener,
		metadataOutput: RendererListener
	): Array<BaseRenderer> {
		val renderers = ArrayList<BaseRenderer>()
		val context = first as Context
		val codecSelector = second as CodecSelector
		renderers.add(VideoRendererImpl(context, codecSelector, handler, videoListener))
		val sinkBuilder = AudioSinkBuilder(context)
		// Marks the builder as built before filling defaults: an empty processor chain and a
		// kind-16 holder that keeps only the context.
		Checks.checkState(!sinkBuilder.buildCalled)
		sinkBuilder.buildCalled = true
		if (sinkBuilder.processorChain == null) {
			sinkBuilder.processorChain = CompositeChain(arrayOf<AudioStage>())
		}
		if (sinkBuilder.trackProvider == null) {
			sinkBuilder.trackProvider = MultiRoleHolder(context, 16)
		}
		val audioSink = AudioSinkImpl(sinkBuilder)
		renderers.add(AudioRendererImpl(first as Context, codecSelector, handler, audioListener, audioSink))
		renderers.add(TextRendererImpl(textOutput, handler.looper))
		renderers.add(MetadataRendererImpl(metadataOutput, handler.looper))
		renderers.add(MotionRendererImpl())
		renderers.add(ImageRendererImpl(ImageDecoders.DEFAULT))
		return renderers.toTypedArray()
	}

	/**
	 * Arguments are kept only when the class resolved, is an annotation class and has exactly one
	 * constructor. Each argument is matched to the constructor parameter of the same name; unknown
	 * names are dropped, and a value of the wrong type becomes an error constant naming both
	 * types.
	 */
	fun deserializeAnnotation(proto: AnnotationProto, nameResolver: ProtoNameResolver): AnnotationDescriptorRef {
		val classId = NameResolverExt.classIdOf(nameResolver, proto.id)
		val annotationClass = ClassFinder.findClass(first as ModuleRef, classId, second as MissingClasses)
		var arguments: Map<NameRef, Any> = emptyMap()
		if (proto.arguments.size != 0 && !ErrorClasses.isError(annotationClass)) {
			if (DescriptorKinds.isKind(annotationClass, ClassKindRef.ANNOTATION_CLASS)) {
				val constructors = annotationClass.constructors()
				val constructor = constructors.singleOrNull() as ConstructorRef?
				if (constructor != null) {
					val valueParameters = (constructor as FunctionRef).valueParameters()
					val parameterByName = valueParameters.associateBy { (it as DeclarationRef).name }
					// For example two arguments, one naming a missing parameter, give a one-entry
					// map.
					arguments = proto.arguments.mapNotNull { argument ->
						val parameter = parameterByName[NameResolverExt.nameOf(nameResolver, argument.nameId)] as ParameterRef?
						if (parameter != null) {
							val name = NameResolverExt.nameOf(nameResolver, argument.nameId)
							val type = (parameter as VariableRef).type
							val value = argument.value
							val resolved = resolveValue(type, value, nameResolver)
							val constant: Any = if (valueMatchesType(resolved, type, value)) {
								resolved
							} else {
								ErrorConstant("Unexpected argument value: actual type " + value.type + " != expected type " + type)
							}
							Pair(name, constant)
						} else {
							null
						}
					}.toMap()
				}
			}
		}
		val source = SourceElements.NONE
		return AnnotationDescriptorRef(annotationClass.defaultType(), arguments, source)
	}

	/**
	 * A CLASS value matches any expected type whose classifier is not a class, and otherwise only
	 * a KClass-named class; arrays match element by element against the element type, and other
	 * values compare their module type with the expected type.
	 */
	fun valueMatchesType(result: ConstantRef, expectedType: TypeRef, value: ValueProto): Boolean {
		val module = first as ModuleRef
		when (value.type) {
			ValueType.CLASS -> {
				val classifier = expectedType.typeConstructor().classifier()
				val classDescriptor = classifier as? ClassRef ?: return true
				return BuiltInChecks.isClassWithName(classDescriptor, BuiltInNames.KCLASS)
			}
			ValueType.ARRAY -> {
				if (result is ArrayConstant) {
					val elements = result.value as List<*>
					if (elements.size == value.arrayElements.size) {
						val elementType = module.builtIns().arrayElementType(expectedType) ?: return false
						return elements.indices.all { index ->
							valueMatchesType(elements[index] as ConstantRef, elementType, value.arrayElements[index] as ValueProto)
						}
					}
				}
				// Reached when the constant is not an ArrayConstant or its length differs from the
				// proto's, so such a mismatch throws instead of returning false.
				throw IllegalStateException(
					"Deserialized ArrayValue should have the same number of elements as the original array value: $result")
			}
			else -> return result.typeIn(module) == expectedType
		}
	}

	/**
	 * Narrows the 64-bit intValue to the declared width, so a BYTE with intValue 300 becomes 44;
	 * the unsigned flag chooses the unsigned wrapper for BYTE, SHORT, INT and LONG only.
	 */
	fun resolveValue(expectedType: TypeRef, value: ValueProto, nameResolver: ProtoNameResolver): ConstantRef {
		val isUnsigned = FlagReader.isSet(ProtoFlags.IS_UNSIGNED, value.flags, "get(...)")
		return when (value.type) {
			ValueType.BYTE -> {
				val byteValue = value.intValue.toInt().toByte()
				if (isUnsigned) UnsignedConstant(byteValue) else ByteConstant(byteValue)
			}
			ValueType.CHAR -> CharConstant(value.intValue.toInt().toChar())
			ValueType.SHORT -> {
				val shortValue = value.intValue.toInt().toShort()
				if (isUnsigned) UnsignedConstant(shortValue) else ShortConstant(shortValue)
			}
			ValueType.INT -> {
				val intValue = value.intValue.toInt()
				if (isUnsigned) UnsignedConstant(intValue) else IntConstant(intValue)
			}
			ValueType.LONG -> {
				val longValue = value.intValue
				if (isUnsigned) UnsignedConstant(longValue) else LongConstant(longValue)
			}
			ValueType.FLOAT -> PrimitiveConstant(value.floatValue)
			ValueType.DOUBLE -> PrimitiveConstant(value.doubleValue)
			// Any nonzero intValue reads as true.
			ValueType.BOOLEAN -> PrimitiveConstant(value.intValue != 0L)
			ValueType.STRING -> StringConstant(nameResolver.getString(value.stringValue))
			ValueType.CLASS -> ClassLiteralConstant(NameResolverExt.classIdOf(nameResolver, value.classId), value.arrayDimensionCount)
			ValueType.ENUM -> EnumEntryConstant(
				NameResolverExt.classIdOf(nameResolver, value.classId),
				NameResolverExt.nameOf(nameResolver, value.enumValueId)
			)
			ValueType.ANNOTATION -> AnnotationConstant(deserializeAnnotation(value.annotation, nameResolver) as Any)
			// Elements resolve against the Any type while the wrapper keeps the expected array
			// type; nested annotations recurse through deserializeAnnotation.
			ValueType.ARRAY -> {
				val elements = value.arrayElements.map { element ->
					val anyType = (first as ModuleRef).builtIns().anyType()
					resolveValue(anyType, element as ValueProto, nameResolver)
				}
				TypedArrayConstant(elements, expectedType)
			}
			else -> throw IllegalStateException(
				"Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")")
		}
	}

	companion object {
		/**
		 * Shared no-op log store that every kind-1 holder starts with; the session constructor
		 * closes it each time it runs.
		 */
		@JvmField
		val FALLBACK = NoOpLogStore(29)

		/**
		 * Writes the array [anchor id, "top" or "bottom", margin, gone margin 0] into the
		 * LayoutObject in first under the key in second. Bit 2 of mask zeroes the margin, so mask
		 * 2 with margin 8 writes 0 while mask 1 keeps 8; indexes other than 0 and 1 are logged and
		 * written as "top".
		 */
		@JvmStatic
		fun linkTo(holder: MultiRoleHolder, anchor: HorizontalAnchor, margin: Float, mask: Int) {
			var anchorMargin = margin
			if ((mask and 2) != 0) {
				anchorMargin = 0f
			}
			val goneMargin = 0f
			var anchorName = "top"
			if (anchor.index != 0) {
				if (anchor.index != 1) {
					Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
				} else {
					anchorName = "bottom"
				}
			}
			val array: LayoutContainer = LayoutArray(CharArray(0))
			array.add(LayoutString.from(anchor.id.toString()))
			array.add(LayoutString.from(anchorName))
			array.add(LayoutNumber(anchorMargin))
			array.add(LayoutNumber(goneMargin))
			(holder.first as LayoutObject).put(holder.second as String?, array)
		}
	}
}
