/*
 * TaskHolder is a general-purpose holder whose integer kind picks the branch that apply and accept
 * run, with two untyped slots, value and payload, holding what that branch needs. Each constructor
 * fixes kind and fills the slots. The other methods each read the slots as one constructor filled
 * them. The installation-file methods expect the InstallationsApp constructor, addFunction the
 * SignatureRegistry one, consume the TsStreamExtractor one, and the boundary methods a
 * CharSequence in value and a WordBoundaryIterator in payload. On a holder built another way,
 * their casts fail. value is also written after construction, lazily by getInstallationFile and by
 * addItem's list appends.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.IInterface
import android.os.RemoteException
import androidx.work.multiprocess.parcelable.ParcelableForegroundRequestInfo
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.exception.NoAdLoadedException
import com.anchorfree.hermes.data.dto.Promotion
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpn360.Vpn360Activity
import com.google.protobuf.MessageLite
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.text.Normalizer
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class TaskHolder : Function<Any, Any>, Consumer<Any>, StreamCallback, RemoteWorkCall, SectionPayloadHandler,
    SegmentBoundaryFinder, InstanceProvider {

    /**
     * Fixed by the constructor. apply branches on 1, 4 and everything else, and accept branches on
     * 3, 5 and everything else, so any kind outside those lists falls into the else branches.
     */
    @JvmField
    val kind: Int

    /**
     * A var, because getInstallationFile fills it on first use when the InstallationsApp
     * constructor left it null.
     */
    @JvmField
    var value: Any? = null

    @JvmField
    val payload: Any?

    constructor(kind: Int, value: Any?, payload: Any?) {
        this.kind = kind
        this.value = value
        this.payload = payload
    }

    /**
     * Kind 5 sends accept to its error-logging branch, which prints the method name from value and
     * the request from payload.
     */
    constructor(api: EliteApi, method: String, request: MessageLite) {
        kind = 5
        this.value = method
        this.payload = request
    }

    /**
     * Stores the private "odt_storage" preferences in value and a StorageAction in payload.
     */
    constructor(context: Context) {
        kind = 20
        value = context.getSharedPreferences("odt_storage", Context.MODE_PRIVATE)
        payload = StorageAction(18)
    }

    constructor(context: Context, locationsUseCase: LocationsUseCase) {
        kind = 9
        this.value = context
        this.payload = locationsUseCase
    }

    constructor(appSchedulers: AppSchedulers, ads: Ads) {
        kind = 8
        value = appSchedulers
        payload = ads
    }

    /**
     * A capacity of 0 stores the shared immutable empty list, so addItem on a holder built with
     * valueCapacity 0 throws instead of adding.
     */
    constructor(valueCapacity: Int, payloadCapacity: Int) {
        kind = 10
        value = if (valueCapacity == 0) Collections.EMPTY_LIST else ArrayList<Any?>(valueCapacity)
        payload = if (payloadCapacity == 0) Collections.EMPTY_LIST else ArrayList<Any?>(payloadCapacity)
    }

    /**
     * value starts null here and is filled by getInstallationFile.
     */
    constructor(app: InstallationsApp) {
        kind = 2
        this.payload = app
    }

    constructor(registry: SignatureRegistry, className: String) {
        kind = 11
        value = className
        payload = registry
    }

    /**
     * One 4-byte BitReader is reused by consume for every 4-byte program entry instead of
     * allocating per entry.
     */
    constructor(extractor: TsStreamExtractor) {
        kind = 14
        payload = extractor
        value = BitReader(ByteArray(4), 4)
    }

    /**
     * Kinds 15, 17 and 18 get their own slot contents. Every other kind gets two MultiValueStore
     * instances, and removeEntry reads the one in payload.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                value = PrimaryAction(27)
                payload = SecondaryAction(16)
            }

            17 -> {
                value = null
                payload = Paint(2)
            }

            18 -> {
                // A 16-slot reference array paired with a reference queue.
                value = ReferenceTable(arrayOfNulls<Reference<Any>>(16))
                payload = ReferenceQueue<Any>()
            }

            else -> {
                value = MultiValueStore()
                payload = MultiValueStore()
            }
        }
    }

    override fun apply(input: Any): Any {
        return when (kind) {
            1 -> {
                val offersRepository =
                    ((value as PurchasePresenter).useCases as PurchaseUseCases).offersRepository as OffersRepository
                val firstPlaceholder = Observable.just(Unit)
                val secondPlaceholder = Observable.just(Unit)
                val firstSource = (offersRepository.sourceHolder as OffersSourceHolder).source as OffersSource
                // The subject is the constant TRIAL, so only the trialOffers branch runs. The same
                // holds for the second source below.
                val firstOffers = when (SubscriptionType.TRIAL) {
                    SubscriptionType.TRIAL -> firstSource.trialOffers().map(TrialOfferFunction(0, OfferTransform(17)))
                    SubscriptionType.PAYWALL -> firstSource.paywallOffers().map(PaywallOfferFunction(0, OfferTransform(18)))
                    SubscriptionType.INTRO -> firstSource.introOffers().map(IntroOfferFunction(OfferTransform(19), 6))
                }
                val wrappedFirstOffers = offersRepository.withDefaults(null, firstOffers)
                val secondSource = (offersRepository.sourceHolder as OffersSourceHolder).source as OffersSource
                val secondOffers = when (SubscriptionType.TRIAL) {
                    SubscriptionType.TRIAL -> secondSource.trialOffers().map(TrialOfferFunction(0, OfferTransform(20)))
                    SubscriptionType.PAYWALL -> secondSource.paywallOffers().map(PaywallOfferFunction(0, OfferTransform(21)))
                    SubscriptionType.INTRO -> secondSource.introOffers().map(IntroOfferFunction(OfferTransform(22), 6))
                }
                // combineLatest waits until all four sources have emitted once. The two Unit
                // placeholders emit immediately, so the first combined value appears once both
                // wrapped offer streams have produced something.
                Observable.combineLatest(
                    firstPlaceholder,
                    wrappedFirstOffers,
                    secondPlaceholder,
                    offersRepository.withDefaults(null, secondOffers),
                    CombineFunctions.PURCHASE_OFFERS_COMBINER
                )
            }

            4 -> {
                val products = input as List<Product>
                // Keys are lowercased with Locale.ROOT so matching ignores case without depending
                // on the device locale. For example, product "Pro_Year" matches an action id
                // "PRO_YEAR".
                val productsById = products.groupBy { it.productId.lowercase(Locale.ROOT) }
                val promotions = value as List<Promotion>
                // Keeps only promotions whose every action points to a known product
                promotions.filter { promotion ->
                    val ids = productsById.keys
                    // all is true for an empty action list, so a promotion without actions is
                    // kept. all also stops at the first unknown product, so at most one warning is
                    // logged per promotion.
                    promotion.actions.all { action ->
                        val contains = ids.contains(action.productId.lowercase(Locale.ROOT))
                        if (!contains) {
                            AppLog.tree.warning(
                                "Product " + action.productId + " for promo " + promotion.promoId + " NOT found!"
                            )
                        }
                        contains
                    }
                }
            }

            else -> {
                // Any kind other than 1 and 4 reaches this branch and expects a protocol input, a
                // TunnelingType payload and a SplitTunnelingRepository value.
                val protocol = input as VpnProtocol
                val tunnelingType = payload as TunnelingType
                val repository = value as SplitTunnelingRepository
                val appDao = repository.appDao
                // For WireGuard only the app rules of this tunneling type are observed. Other
                // protocols combine the app list with the website list.
                if (protocol == VpnProtocol.WIREGUARD) {
                    appDao.observeByType(tunnelingType)
                } else {
                    val apps = appDao.observeByType(tunnelingType)
                    val websiteDao = repository.websiteDao
                    // The website query is tied to the SplitTunnelingWebsiteEntity table and its
                    // rows are mapped through WEBSITE_ENTITY_MAPPER before being combined.
                    val websites = RxQueries.createObservable(
                        websiteDao.database,
                        false,
                        arrayOf("SplitTunnelingWebsiteEntity"),
                        WebsiteQuery(websiteDao, tunnelingType, 2)
                    ).map(RxMappers.WEBSITE_ENTITY_MAPPER)
                    Observable.combineLatest(apps, websites, RxOperators.SPLIT_TUNNELING_COMBINER)
                }
            }
        }
    }

    override fun accept(input: Any) {
        when (kind) {
            3 -> {
                (value as FetchStartRef).startedAt = (payload as CompositeExperimentsRepository).clock.currentTime()
                AppLog.tree.debug("#EXPERIMENTS >> Composite >> ############## FETCHING STARTED ##############")
            }

            5 -> {
                val e = input as Throwable
                val log = AppLog.tree
                log.tag("EliteApi")
                // The casts allow null, so a missing method or request is printed as "null" rather
                // than failing.
                log.error(e, "ERROR. Method = " + (value as String?) + ", Request = " + (payload as MessageLite?))
            }

            else -> {
                // Any kind other than 3 and 5 lands here and expects a TimeWallSettings input, a
                // Vpn360Activity value and a TimeWallAdsController payload.
                val settings = input as TimeWallSettings
                val activity = value as Vpn360Activity
                val controller = payload as TimeWallAdsController
                val listeners = controller.listeners
                // Settings that are not TimeWallEnabled leave the listener list unchanged.
                if (settings is TimeWallSettings.TimeWallEnabled) {
                    val log = AppLog.tree
                    log.debug("add new listener $activity")
                    val disposables = controller.disposables
                    // Emptiness is read before the add, so only the call that adds the first
                    // listener starts the ad and action subscriptions. Later activities just join
                    // the list.
                    val empty = listeners.isEmpty()
                    listeners.add(activity)
                    // Ad events are observed only once, for the first listener
                    if (empty) {
                        log.debug("Start observing ad events")
                        val adEvents = controller.adsSource.observeAdEvents()
                            .doOnNext(AdEventCallbacks.ON_AD_EVENT)
                            .filter(RxOperators.AD_EVENT_FILTER)
                            .doOnNext(RxMappers.AD_EVENT_HANDLER)
                            .switchMap(ControllerFunction(controller, 22))
                        val schedulers = controller.appSchedulers
                        // Ad events are subscribed on the io scheduler and delivered on the main
                        // scheduler. The resulting subscription is passed to the controller's
                        // disposables through a.
                        disposables.a(
                            adEvents.subscribeOn(schedulers.io())
                                .observeOn(schedulers.main())
                                .doOnNext(TimeWallConsumer(controller, 1))
                                .subscribe(TimeWallEventSubscriber(controller))
                        )
                        // Each "com.anchorfree.WatchAdRequiredAction" is first passed to a
                        // TimeWallConsumer, then mapped to a Completable, and the actions are
                        // merged with flatMapCompletable.
                        disposables.a(
                            controller.actionsSource.observeAction("com.anchorfree.WatchAdRequiredAction")
                                .doOnNext(TimeWallConsumer(controller, 0))
                                .flatMapCompletable(TimeWallCompletableMapper(controller, 5))
                                .subscribe()
                        )
                    }
                }
            }
        }
    }

    /**
     * Needs the list-capacity constructor with a nonzero valueCapacity.
     */
    fun addItem(item: ListItem) {
        (value as MutableList<Any?>).add(item)
    }

    /**
     * Pairs the value list with the payload list from the capacity constructor.
     */
    fun build(): ItemLists {
        return ItemLists(value as List<ListItem>, payload as List<Any?>)
    }

    /**
     * Builds the key "className.name(params)return" and stores the return and parameter qualifiers
     * under it in the registry's signatures map. Calling it again with the same signature puts the
     * new enhancement under the existing key.
     */
    fun addFunction(name: String, tag: String?, block: Function1<FunctionSignatureBuilder, Unit>) {
        val map = (payload as SignatureRegistry).signatures
        // The builder gets this holder, and block must fill its parameters, returnType and options
        // before they are read below.
        val builder = FunctionSignatureBuilder(this, name, tag)
        block.invoke(builder)
        val descriptor = StringBuilder()
        descriptor.append(name)
        descriptor.append('(')
        val parameterTypes = ArrayList<String>(builder.parameters.size)
        val it = builder.parameters.iterator()

        while (it.hasNext()) {
            parameterTypes.add(it.next().first as String)
        }

        // The parameter type strings are joined with no separator, each rewritten by
        // PARAMETER_DESCRIPTOR.
        descriptor.append(parameterTypes.joinToString("", transform = DescriptorTransforms.PARAMETER_DESCRIPTOR))
        descriptor.append(')')
        var returnType = builder.returnType.first as String
        // Class types are written as L<name>;
        if (returnType.length > 1) {
            returnType = "L" + returnType + ';'
        }
        descriptor.append(returnType)
        val signature = (value as String) + '.' + descriptor.toString()
        val returnQualifiers = builder.returnType.second as TypeQualifiers
        // Qualifiers are collected in parameter order, matching the order used for the descriptor.
        val parameterQualifiers = ArrayList<TypeQualifiers>(builder.parameters.size)
        val it2 = builder.parameters.iterator()

        while (it2.hasNext()) {
            parameterQualifiers.add(it2.next().second as TypeQualifiers)
        }

        val enhancement = FunctionEnhancement(returnQualifiers, parameterQualifiers, builder.options)
        map.put(signature, enhancement)
    }

    fun getInstallationFile(): File {
        // Double-checked initialisation: the lock is taken only while value is still null, and the
        // second check keeps two racing threads from both building the file.
        if (value == null) {
            synchronized(this) {
                if (value == null) {
                    val app = payload as InstallationsApp
                    app.ensureNotDeleted()
                    // The file lives in the app files directory and is named
                    // "PersistedInstallation.<persistenceKey>.json".
                    val file =
                        File(
                            app.applicationContext.filesDir,
                            "PersistedInstallation." + (payload as InstallationsApp).persistenceKey() + ".json"
                        )
                    value = file
                }
            }
        }
        return value as File
    }

    fun saveInstallation(entry: InstallationEntry) {
        try {
            // Field names match the keys readInstallation reads back. Status is stored as the enum
            // ordinal.
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", entry.status.ordinal)
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = payload as InstallationsApp
            app.ensureNotDeleted()
            // The JSON is written in full to a temporary file in the same directory and then
            // renamed onto the installation file.
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val fileOutputStream = FileOutputStream(tempFile)
            fileOutputStream.write(json.toString().toByteArray(charset("UTF-8")))
            fileOutputStream.close()
            if (!tempFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun observeAds(): Observable<AdLoadState> {
        // replay(1).refCount() lets the returned stream and the timeout branch below share one
        // upstream subscription. Each new subscriber first gets the latest state, starting with
        // AdLoadState(null, 3).
        val shared = (payload as Ads).observeAdResults()
            .map(AdStateMappers.TO_AD_STATE)
            .onErrorReturn(ErrorMappers.TO_ERROR_STATE)
            .startWithItem(AdLoadState(null, 3))
            .replay(1)
            .refCount()
        // Falls back to an error state when no ad arrives within three seconds
        val firstState = shared.filter(AdStatePredicates.AD_STATE_FILTER)
            .take(3, TimeUnit.SECONDS, (value as AppSchedulers).computation())
            .first(AdLoadState(AdLoadStatus.ERROR, NoAdLoadedException))
        // The first state that passes the filter arrives twice: once from shared and once from
        // firstState.
        return shared.mergeWith(firstState)
    }

    fun readInstallation(): InstallationEntry {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The file is read in 16384-byte chunks until read returns a negative count.
        val buffer = ByteArray(16384)
        val json = try {
            FileInputStream(getInstallationFile()).use { fileInputStream ->
                while (true) {
                    val read = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val defaultStatus = RegistrationStatus.ATTEMPT_MIGRATION
        val statusOrdinal = json.optInt("Status", defaultStatus.ordinal)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0)
        val fisError = json.optString("FisError", null)
        val builder = InstallationEntryBuilder()
        // The builder first gets defaults, then every value is set again from the JSON. Bits 2 and
        // 1 of setFlags mark tokenCreationEpochInSecs and expiresInSecs as set.
        builder.tokenCreationEpochInSecs = 0
        builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
        builder.setStatus(defaultStatus)
        builder.expiresInSecs = 0
        builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
        builder.fid = fid
        // The stored ordinal indexes the enum directly, so an ordinal outside the enum's range
        // throws.
        builder.setStatus(RegistrationStatus.values()[statusOrdinal])
        builder.authToken = authToken
        builder.refreshToken = refreshToken
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs
        builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
        builder.expiresInSecs = expiresInSecs
        builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
        builder.fisError = fisError
        return builder.build()
    }

    suspend fun searchLocations(query: String): List<ServerLocation> {
        val locationsUseCase = payload as LocationsUseCase
        val list = (locationsUseCase.repository as LocationsRepository).locationsSource.loadLocations() as List<ServerLocation>
        // A blank query returns the whole list in source order, without matching or sorting.
        if (query.isBlank()) {
            return list
        }
        // Only whitespace and diacritics are removed from the query. Case is ignored later by each
        // comparison.
        val normalizedQuery = removeDiacritics(query.trim())
        val matches = ArrayList<LocationMatch>()
        for (location in list) {
            val context = value as Context
            val names = LocationNames.allNames(location, context)
            // The checks run from strongest to weakest and the first hit wins. For example, "us"
            // matches country code US, "zur" is a PREFIX of "Zürich", "ny" equals the capitals of
            // "New York", and "ork" is CONTAINS.
            val matchType: MatchType? = if (location.countryCode.equals(normalizedQuery, true)) {
                MatchType.COUNTRY_CODE
            } else if (names.any { removeDiacritics(it).startsWith(normalizedQuery, true) }) {
                MatchType.PREFIX
            } else if (normalizedQuery.length >= 2 && names.any {
                    val capitals = StringBuilder()
                    for (ch in it) {
                        if (Character.isUpperCase(ch)) {
                            capitals.append(ch)
                        }
                    }
                    removeDiacritics(capitals.toString()).equals(normalizedQuery, true)
                }
            ) {
                MatchType.CAPITAL_LETTERS
            } else if (normalizedQuery.length >= 3 && names.any {
                    removeDiacritics(it).contains(normalizedQuery, true)
                }
            ) {
                MatchType.CONTAINS
            } else if (normalizedQuery.length >= 3 &&
                removeDiacritics(LocationNames.displayName(location, context)).contains(normalizedQuery, true)
            ) {
                MatchType.CONTAINS
            } else {
                null
            }
            // Locations with no match are dropped from the result.
            if (matchType != null) {
                matches.add(LocationMatch(location, matchType))
            }
        }
        val comparator = MatchComparator(3)
        // Sorting is done by LocationSearchComparator built from MatchComparator(3) and this
        // holder, and only the locations are returned.
        return matches.sortedWith(LocationSearchComparator(comparator, this)).map { it.location }
    }

    fun removeEntry(key: StoreKey) {
        // Removing a missing key does nothing. A removed value must be an empty ValueList,
        // otherwise a ClassCastException is thrown.
        val removed = (payload as MultiValueStore).remove(key)
        if (removed != null) {
            if (removed !is ValueList) {
                throw ClassCastException()
            }
            if (removed.size > 0) {
                throw ClassCastException()
            }
        }
    }

    fun postToHandler(event: PendingEvent) {
        val handler = value as Handler?
        if (handler != null) {
            handler.post(PostedAction(10, this, event))
        }
    }

    override fun get(): Any {
        val context = ((value as ContextModule).contextHolder as ContextHolder).context as Context
        // A new ServiceClient is built on every call from the module's context and the instance
        // supplied by the payload provider.
        val dependency = (payload as InstanceProvider).get()
        return ServiceClient(context, dependency as ServiceDependency)
    }

    @Throws(RemoteException::class)
    override fun execute(binder: IInterface, callback: WorkCallback) {
        val parcelableForegroundRequestInfo =
            ParcelableForegroundRequestInfo(value as String?, payload as ForegroundSpec?)
        (binder as WorkManagerBinder).setForeground(callback, ParcelCodec.marshall(parcelableForegroundRequestInfo))
    }

    // Registers a section reader for every program PID; program number 0 is skipped
    override fun consume(obj: PacketBuffer) {
        val extractor = payload as TsStreamExtractor
        val readers = extractor.sectionReaders
        val bits = value as BitReader
        // The first byte must be 0 and the second byte must have its top bit set. Otherwise the
        // section is ignored.
        if (obj.readUnsignedByte() != 0) {
            return
        }
        if ((obj.readUnsignedByte() and 128) == 0) {
            return
        }
        // Skipping six bytes leaves the reader at the program loop, and every remaining 4 bytes
        // form one entry.
        obj.skipBytes(6)
        val programCount = obj.bytesLeft() / 4

        for (i in 0 until programCount) {
            // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit PID. For example,
            // bytes 00 01 E1 00 give program 1 and PID 256.
            obj.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // A PID that already has a reader keeps it, so pmtCount counts each PID once.
                if (readers.get(pid) == null) {
                    readers.put(pid, TableSectionReader(ProgramMapHandler(extractor, pid)))
                    extractor.pmtCount++
                }
            }
        }
        // Drops the reader at PID 0 once the table is handled, so later packets on PID 0 have no
        // reader.
        readers.remove(0)
    }

    override fun initialize(adjuster: PtsAdjuster, output: ExtractorSink, idAllocator: TrackIdAllocator) {}

    // The boundary lookups below skip boundaries that sit on whitespace
    override fun nextStartBoundary(start: Int): Int {
        // -1 from the iterator means no boundary. A boundary at the text's end also gives -1,
        // because no character starts there. For example, if "a b" has boundaries 1 and 2,
        // starting at 0 returns 2, because index 1 is a space.
        var start = start
        while (true) {
            start = (payload as WordBoundaryIterator).following(start)
            if (start == -1) {
                return -1
            }
            val text = value as CharSequence
            if (start == text.length) {
                return -1
            }
            if (!Character.isWhitespace(text[start])) {
                return start
            }
        }
    }

    override fun previousStartBoundary(i: Int): Int {
        var i = i
        while (true) {
            i = (payload as WordBoundaryIterator).preceding(i)
            if (i == -1) {
                return -1
            }
            // A start boundary is accepted when the character at the boundary is not whitespace.
            if (!Character.isWhitespace((value as CharSequence).get(i))) {
                return i
            }
        }
    }

    override fun nextEndBoundary(i: Int): Int {
        var i = i
        while (true) {
            i = (payload as WordBoundaryIterator).following(i)
            if (i == -1) {
                return -1
            }
            // An end boundary is judged by the character just before it. For "a b", starting at 0,
            // boundary 1 is returned because 'a' precedes it.
            if (!Character.isWhitespace((value as CharSequence).get(i - 1))) {
                return i
            }
        }
    }

    @Throws(IOException::class)
    override fun onStream(stream: SourceStream, length: Int) {
        // offsets[0] is the shared write position in the value array, so successive calls append
        // after each other.
        val offsets = payload as IntArray
        try {
            stream.read(value as ByteArray, offsets[0], length)
            offsets[0] = offsets[0] + length
        } finally {
            stream.close()
        }
    }

    override fun previousEndBoundary(i: Int): Int {
        var i = i
        while (true) {
            i = (payload as WordBoundaryIterator).preceding(i)
            if (i != -1) {
                // Boundary 0 has no character before it, so it cannot end a word and the search
                // reports -1.
                if (i == 0) {
                    return -1
                }
                if (!Character.isWhitespace((value as CharSequence).get(i - 1))) {
                    break
                }
            } else {
                return -1
            }
        }
        return i
    }

    companion object {
        @JvmStatic
        fun removeDiacritics(str: String): String {
            // NFD splits accented letters into a base letter and combining marks, and the \p{M}
            // regex deletes the marks, so "Zürich" becomes "Zurich".
            val normalized = Normalizer.normalize(str, Normalizer.Form.NFD)
            return Regex("\\p{M}").replace(normalized, "")
        }
    }
}
