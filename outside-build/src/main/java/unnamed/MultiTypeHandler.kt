/*
 * Bundles many unrelated single-method callbacks into one class. Each constructor fixes kind and
 * stores in target the object that behaviour works on, and each interface method casts target and
 * its argument to the types that kind expects. It serves as an RxJava function, consumer and
 * predicate, and as a DataStore serializer for two JSON-backed states. It also acts as a registry
 * of migrations keyed by start and end version, a class finder over a ClassLoader, a file channel
 * source, a menu callback and a reward listener. Methods rely on the constructor having stored the
 * matching target type and cast it without further checks.
 */
package unnamed

import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.datastore.core.CorruptionException
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer.TimeWallConnectionRestrictedException
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.client.User
import com.anchorfree.timewall.datalayer.TimeWallDataSourceState
import com.anchorfree.timewall.datalayer.TimeWallDataSourceStateJsonAdapter
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.uistate.datalayer.UiStateDataSourceStateJsonAdapter
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class MultiTypeHandler : Function<Any, Any>, Consumer<Any>, OnUserEarnedRewardListener, StateSerializer,
    MenuCallback, Predicate<Any>, FileChannelSource {

    // Selects which of the handler's behaviours this instance performs.
    @JvmField
    val kind: Int

    /**
     * Object the selected behaviour works on; its type depends on kind, and it stays null for an
     * instance built with kind 14 alone.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 27 gets the UI-state adapter and any other kind the time-wall one. readFrom, writeTo
     * and getDefaultValue pick the time-wall branch only for 18, so the kind passed here must
     * agree with that split.
     */
    constructor(moshi: JsonMapper, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> target = UiStateDataSourceStateJsonAdapter(moshi)
            else -> target = TimeWallDataSourceStateJsonAdapter(moshi)
        }
    }

    constructor(classLoader: ClassLoader) {
        kind = 0
        target = classLoader
    }

    /**
     * The coefficient is density × 386.0878 × 160 × 0.84; at density 2.0 that is about 103,780.
     */
    constructor(density: DisplayDensity) {
        kind = 12
        val friction = FlingDefaults.friction
        val coefficients = FlingCoefficients(0)
        coefficients.friction = friction
        val scale = density.density()
        val decayRate = DecayDefaults.rate
        coefficients.coefficient = scale * 386.0878f * 160.0f * 0.84f
        target = coefficients
    }

    /**
     * Elements are inserted at the list's current size, and capacity grows to the larger of the
     * needed size and 1.5 times the old capacity. For example, 4 slots holding nothing plus 5 ids
     * gives max(5, 6) = 6. Null input gives LongListBuffer(16) with nothing copied.
     */
    constructor(ids: LongArray?) {
        kind = 11
        val list: LongListBuffer
        if (ids != null) {
            val elements = ids.copyOf(ids.size)
            list = LongListBuffer(elements.size)
            val index = list.size
            if (index < 0) {
                ListErrors.fail("")
            }
            val size = list.size
            if (index > size) {
                ListErrors.fail("")
            }
            if (elements.size != 0) {
                val newSize = size + elements.size
                val content = list.content
                if (content.size < newSize) {
                    list.content = content.copyOf(Math.max(newSize, content.size * 3 / 2))
                }
                val grown = list.content
                val currentSize = list.size
                if (index != currentSize) {
                    // Existing elements from index onward shift right to make room; this is
                    // skipped when inserting at the end.
                    grown.copyInto(grown, elements.size + index, index, currentSize)
                }
                elements.copyInto(grown, index, 0, elements.size)
                list.size += elements.size
            }
        } else {
            list = LongListBuffer(16)
        }
        target = list
    }

    /**
     * Kind 14 leaves target null; every other kind gets the insertion-ordered map that
     * addMigration fills.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
            }
            else -> target = LinkedHashMap<Int, Any?>()
        }
    }

    /**
     * Menu providers prepare the menu only while there is no presenter or its overflow is not
     * showing; the callback, when present, is notified in both cases.
     */
    override fun onMenuChanged(menu: MenuModel) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a.presenter
        if (presenter == null || !presenter.isShowingOverflow()) {
            for (provider in toolbar.G.providers as CopyOnWriteArrayList<*>) {
                (provider as MenuProviderEntry).host.prepareMenu(menu)
            }
        }
        val callback = toolbar.O
        callback?.notifyMenuChanged(menu)
    }

    override fun accept(value: Any) {
        when (kind) {
            4 -> {
                // Only the first error is kept; later ones are dropped.
                val error = value as Throwable
                val holder = target as ErrorHolder
                if (holder.firstError == null) {
                    holder.firstError = error
                }
            }
            5 -> {
                (target as CallbackFunction).invoke(value)
            }
            8 -> {
                // The list must hold at least five booleans in the order logged, and the logged
                // result is computed from the same list.
                val list = value as List<*>
                AppLog.instance.log(
                    "#AD >> ShouldDisplayAdUseCase >> userIsFree = "
                        + (list[0] as Boolean) + " isOptinPassed = "
                        + (list[1] as Boolean) + " hasConsent = "
                        + (list[2] as Boolean) + " adLessIntervalPassed = "
                        + (list[3] as Boolean) + " shouldInitAds = "
                        + (list[4] as Boolean) + " res = "
                        + ShouldDisplayAdUseCase.computeResult(target as ShouldDisplayAdUseCase, list)
                )
            }
            19 -> {
                val screenAction = value as ScreenAction
                val tracker = (target as TrackerHolder).tracker as ScreenTracker
                val screen = screenAction.screen
                val action = screenAction.action
                tracker.screen = screen
                tracker.action = action
            }
            24 -> {
                // Three referrer fields are packed into one JSON string, which is sent as the
                // notes of an app_attribution event.
                val details = value as InstallReferrerDetails
                val tracker = (target as MultiPurposeMapper).payload as UcrTracker
                val json = JSONObject()
                json.put("install_referrer", details.installReferrer)
                json.put("referrer_click_timestamp_seconds", details.referrerClickTimestampSeconds)
                json.put("install_begin_timestamp_seconds", details.installBeginTimestampSeconds)
                val params = json.toString()
                tracker.track(
                    UcrEvent("app_attribution", mapOf("source" to "install_referrer", "notes" to params))
                )
            }
            else -> {
                val user = value as User
                val store = target as UserPropertiesStore
                // Each profile attribute becomes a pair through MappingFunction(27); with
                // duplicate keys, the later pair wins in toMap.
                val map = (user.profile.attributes as Iterable<*>).asSequence().map(MappingFunction(27)).toMap()
                store.valueDelegate.setValue(store, UserPropertiesStore.properties[0], map)
            }
        }
    }

    override fun apply(value: Any): Any {
        return when (kind) {
            // Emits true when the completable built from the email completes and false on any
            // error, so subscribers never receive an error.
            1 -> {
                val input = value as EmailInput
                val email = input.email
                val write = PendingWrite(email, 6)
                val completable: Completable = io.reactivex.rxjava3.internal.operators.completable.i(write, 0)
                completable.andThen(Observable.just(true)).onErrorReturnItem(false)
            }
            2 -> {
                val runner = target as RefreshRunner
                val supplier = DeferredSupplier(runner, 5)
                val deferred = io.reactivex.rxjava3.internal.operators.completable.i(supplier, 1)
                SharedHelpers.withRetries(deferred, 3, runner.schedulers.background(), null, 4)
            }
            // Ignores the incoming value and returns the stored data held in target.
            9 -> target as StoredData
            10 -> {
                val stored = value as StoredData
                val policy = target as RatingPromptPolicy
                // True when nothing is stored or when now is strictly past shownAt plus the
                // cooldown: shownAt 1000 and cooldown 500 give false at 1500 and true at 1501.
                val data = stored.value() as ConnectionRatingDialogPersistentData?
                val result: Boolean
                if (data != null) {
                    val shownAt = data.shownAt
                    result = policy.clock.now() > shownAt + policy.settings.cooldownMs
                } else {
                    result = true
                }
                result
            }
            13 -> {
                val state = value as SplitTunnelingState
                val loader = target as SplitTunnelingLoader
                val source = loader.websitesSource
                val protocol = state.protocol
                val mode = state.mode
                val result: Observable<*>
                // WireGuard always yields an empty website list, whatever the mode; other
                // protocols need a non-null mode, or requireNotNull throws
                // IllegalArgumentException.
                if (protocol == VpnProtocol.WIREGUARD) {
                    result = Observable.just(SplitTunnelingWebsites(mode, EmptyItems.instance))
                } else {
                    val websites: Observable<*> = when (requireNotNull(mode)) {
                        TunnelMode.BY_PASS -> WebsitesSource.observe(source, RouteType.BY_PASS)
                        TunnelMode.ROUTE -> WebsitesSource.observe(source, RouteType.ROUTE)
                        TunnelMode.OFF -> Observable.just(EmptyEntries.instance)
                    }
                    result = websites.map(MultiPurposeMapper(11, state, loader))
                }
                result
            }
            15 -> {
                val isPremium = value as Boolean
                val source = target as PremiumStatusSource
                val result: Observable<*>
                // Premium emits true first, then the mapped account status, with errors replaced
                // by the fallback; non-premium emits false once.
                if (isPremium) {
                    val accounts = source.accountSource as AccountSource
                    val fetched = accounts.fetch()
                    val mapper = AccountMapper(accounts, 22)
                    val flatMapped = io.reactivex.rxjava3.internal.operators.single.k(fetched, mapper, 0)
                    val mapped = flatMapped.map(StatusMappers.statusMapper)
                    result = mapped.map(ValueStore.resultMapper).toObservable().startWithItem(true)
                        .onErrorReturn(ErrorFallbacks.fallback)
                } else {
                    result = Observable.just(false)
                }
                result
            }
            17 -> {
                val msToExpiration = value as Long
                val timer = target as ExpirationTimer
                // The first tick comes after msToExpiration milliseconds, then one every periodMs,
                // on the timer scheduler.
                Observable.interval(
                    msToExpiration, timer.periodMs, TimeUnit.MILLISECONDS,
                    (timer.schedulers as SchedulerSource).timerScheduler()
                )
            }
            20 -> CoroutineBridge.launch(SuspendTask(19, null, target as ActionRunner))
            21 -> {
                val status = value as RestrictionStatus
                val result: Completable
                // The notifier is called while apply runs, before the error completable is
                // returned, so it fires even if nothing subscribes.
                if (status == RestrictionStatus.RESTRICTED) {
                    (target as RestrictionGate).notifier.notifyRestricted()
                    result = Completable.error(TimeWallConnectionRestrictedException)
                } else {
                    result = io.reactivex.rxjava3.internal.operators.completable.k.b
                }
                result
            }
            22 -> {
                // Only the first state is taken; it is logged, filtered and then mapped together
                // with the signal.
                val signal = value as SignalEvent
                (target as ScreenTracker).stateSource.observe().take(1L).doOnNext(SignalConsumers.logger)
                    .filter(SignalFilters.isActive).map(SignalMapper(signal, 9))
            }
            else -> UiClickEvent((target as VirtualLocationScreen).screenName, "btn_virtual_location")
        }
    }

    /**
     * Migrations are stored per start version in a TreeMap ordered by end version; registering the
     * same start and end again replaces the earlier one after logging a warning.
     */
    fun addMigration(migration: DatabaseMigration) {
        val start = migration.startVersion
        val end = migration.endVersion
        @Suppress("UNCHECKED_CAST")
        val migrations = target as LinkedHashMap<Int, Any?>
        var versions = migrations[start]
        if (versions == null) {
            versions = TreeMap<Int, Any?>()
            migrations[start] = versions
        }
        @Suppress("UNCHECKED_CAST")
        val map = versions as TreeMap<Int, Any?>
        if (map.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + map[end] + " with " + migration)
        }
        map[end] = migration
    }

    /**
     * Always reports the click as not handled.
     */
    override fun onMenuItemClicked(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    fun findClass(request: ClassLookupRequest): LoadedJavaClass? {
        val classId = request.classId
        val packageName = classId.packageFqName
        // Nested class names are joined with '$' to form the binary name: package a.b with
        // relative name Outer.Inner gives a.b.Outer$Inner, and the root package gives Outer$Inner.
        val relativeName = classId.relativeClassName.unsafe.fqString.replace('.', '$')
        val qualifiedName = if (!packageName.unsafe.isRoot()) packageName.unsafe.fqString + "." + relativeName else relativeName
        val loaded = ClassLoading.tryLoad(target as ClassLoader, qualifiedName)
        // When tryLoad yields null, the lookup returns null instead of throwing.
        if (loaded != null) {
            return LoadedJavaClass(loaded)
        }
        return null
    }

    @Throws(JSONException::class)
    fun parseSettingsJson(json: JSONObject): SettingsData {
        // getInt throws JSONException when the version key is missing. Only version 3 gets the
        // current transform; every other version logs and falls back to defaults.
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null
            )
            transform = DefaultsTransform(14)
        } else {
            transform = CurrentSettingsTransform(23)
        }
        return transform.buildFromJson(target as SettingsClock, json)
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        val descriptor = target as ParcelFileDescriptor
        // statSize is -1 when the descriptor is not a regular file, and the descriptor is closed
        // before throwing. Otherwise, the returned channel's stream takes over the descriptor and
        // closes it when the stream is closed.
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    override fun getDefaultValue(): Any {
        return when (kind) {
            18 -> TimeWallDataSourceState()
            else -> UiStateDataSourceState()
        }
    }

    override fun onUserEarnedReward(item: RewardItem) {
        (target as RewardedAdHolder).rewardListener.onUserEarnedReward()
    }

    override fun readFrom(stream: InputStream, continuation: ResumeHandle?): Any {
        when (kind) {
            // The whole stream is decoded as UTF-8 JSON; a null parse result becomes the default
            // state, and any exception is wrapped in CorruptionException.
            18 -> try {
                val state = (target as TimeWallDataSourceStateJsonAdapter)
                    .fromJson(stream.readBytes().decodeToString())
                return state ?: TimeWallDataSourceState()
            } catch (e: Exception) {
                throw CorruptionException("Unable to read TimeWall from DataStore", e)
            }
            else -> try {
                val state = (target as UiStateDataSourceStateJsonAdapter)
                    .fromJson(stream.readBytes().decodeToString())
                return state ?: UiStateDataSourceState()
            } catch (e: Exception) {
                throw CorruptionException("Unable to read UiDialogs from DataStore", e)
            }
        }
    }

    /**
     * True only when a current snapshot exists and its payload is non-null; the incoming value is
     * ignored.
     */
    override fun test(value: Any): Boolean {
        val snapshot = (target as StateOwner).currentValue() as SessionSnapshot?
        return snapshot?.payload != null
    }

    override fun writeTo(value: Any?, stream: OutputStream, continuation: ResumeHandle?): Any {
        when (kind) {
            18 -> {
                // The state is written as UTF-8 JSON bytes; the stream is neither flushed nor
                // closed here.
                val state = value as TimeWallDataSourceState
                val json = (target as TimeWallDataSourceStateJsonAdapter).toJson(state)
                stream.write(json.encodeToByteArray())
                return Unit
            }
            else -> {
                val state = value as UiStateDataSourceState
                val json = (target as UiStateDataSourceStateJsonAdapter).toJson(state)
                stream.write(json.encodeToByteArray())
                return Unit
            }
        }
    }
}
