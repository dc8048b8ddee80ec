/*
 * Puts many unrelated callbacks into one class: the constructor pairs a target object with a kind
 * number, and kind decides which branch of accept, apply and toString runs. Each of those branches
 * casts target to the type it expects, so a kind paired with the wrong target fails with
 * ClassCastException when that branch runs. The secondary constructors fix the pairings: 0, 26, 6
 * and 22 for their typed targets, 28 for a new HashSet, and 1 for a merged injector map. isActive,
 * inject, e, bindStatement, ensureInternetConnected, readFrom and writeTo never read kind and
 * depend only on the type of target.
 */
package unnamed

import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.eliteapi.exceptions.HashMismatchException
import com.anchorfree.eliteapi.exceptions.HttpException
import com.anchorfree.eliteapi.exceptions.RequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.eliteapi.exceptions.StaleSessionException
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreState
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreStateJsonAdapter
import com.anchorfree.kraken.client.ApiRequestException
import dagger.android.DispatchingAndroidInjector.InvalidInjectorBindingException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.await
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.UUID
import java.util.regex.Matcher

/** Shared callback whose behavior is selected by [kind]. */
class ActionHandler(var target: Any?, val kind: Int) : InstanceInjector, Consumer<Any>, Function<Any, Any>, ActiveCheck, FunctionApplier, io.reactivex.rxjava3.functions.h<Any, Any, Any, Any>, DataStoreSerializer {
    constructor(target: OnlineInteractor) : this(target, 0)
    constructor(target: VirtualLocationAppConfig) : this(target, 26)
    /**
     * Kind 28 starts with a new empty HashSet. Any other kind passed here starts with a null
     * target, so its branches can only run after target has been assigned.
     */
    constructor(kind: Int) : this(if (kind == 28) HashSet<Any?>() else null, kind)
    constructor(rq: Moshi) : this(EliteUserDevicesDataStoreStateJsonAdapter(rq), 6)
    constructor(target: Matcher) : this(target, 22)

    // Merges the class-keyed factories, keyed by class name, into the default entries.
    constructor(factories: InjectorFactoryMap) : this(run {
        var entries: Map<*, *> = InjectorFactoryMap.defaultEntries
        if (!factories.isEmpty()) {
            val count = factories.entryCount
            // Sizes the map so its entries fit without a resize at a 0.75 load factor. For
            // example, 6 entries give 6 / 0.75 + 1 = 9, and 2 entries give 3. Counts of 2^30 or
            // more are capped at Int.MAX_VALUE.
            val merged = LinkedHashMap<Any?, Any?>(if (count < 3) count + 1 else if (count < 1073741824) (count / .75f + 1.0f).toInt() else Int.MAX_VALUE)
            // Defaults go in first and factory entries are added after them, keyed by
            // Class.getName, so a factory replaces any default stored under the same name.
            merged.putAll(entries)
            for (entry in (factories as Map<*, *>).entries) {
                merged.put((entry.key as Class<*>).getName(), entry.value)
            }
            // The merged map is read-only. An empty factories map skips the merge and keeps the
            // default entries as they are.
            entries = Collections.unmodifiableMap(merged)
        }
        entries
    }, 1)

    override fun isActive(): Boolean {
        val entry = target as RegistryEntry
        // The entry counts as active only while its own registry still contains it.
        return entry.registry.contains(entry)
    }

    override fun accept(value: Any) {
        when (kind) {
            3 -> {
                val error = value as Throwable
                val errorTracker = target as ApiErrorTracker
                AppLogger.tree.warn(error.toString())
                // Every error is logged, but only ApiRequestException produces a tracked API
                // event.
                if (error is ApiRequestException) {
                    val eventTracker = errorTracker.eventTracker
                    val apiMethod = error.apiMethod
                    // Each derived field reads the wrapped cause, or the exception itself when
                    // there is no cause.
                    val cause = error.cause ?: error
                    val code = when (cause) {
                        is HttpException -> cause.response.code
                        is ResponseException -> cause.statusCode()
                        is RequestException -> 998
                        else -> 999
                    }
                    val typeCause = error.cause ?: error
                    val errorType = when (typeCause) {
                        is HttpException -> "HttpException"
                        is ResponseException -> "ResponseException"
                        is RequestException -> "RequestException"
                        else -> typeCause.javaClass.simpleName
                    }
                    val durationCause = error.cause ?: error
                    // Only HTTP failures carry a duration: a request sent at 100 ms and answered
                    // at 350 ms gives 250, and every other error gives 0.
                    val duration = if (durationCause is HttpException) {
                        val response = durationCause.response
                        response.receivedResponseAtMillis - response.sentRequestAtMillis
                    } else {
                        0L
                    }
                    val messageCause = error.cause ?: error
                    // HTTP failures use the response message. Other errors use the exception
                    // message, or an empty string when it is null.
                    val message = if (messageCause is HttpException) messageCause.response.message else messageCause.message ?: ""
                    eventTracker.trackEvent(ApiEventFactory.createApiEvent("elite", apiMethod, "", "", duration, errorType, code, message, 128))
                }
            }
            21 -> {
                val adTracker = (target as InterstitialAdController).adTracker

                val openedEvent = adTracker.openedEvent
                // A click is tracked only after an opened event has been recorded. Before that,
                // the error is logged and not thrown, so the click is dropped.
                if (openedEvent == null) {
                    AppLogger.tree.error(IllegalStateException(adTracker.logPrefix() + " Ad is not OPENED yet. Can't track AdClicked event."))
                }
                else {
                    val event = AdLifecycleEvent("ad_clicked", openedEvent)
                    AppLogger.tree.debug(adTracker.logPrefix() + " " + event)
                    adTracker.eventTracker.trackEvent(event.toUcrEvent())
                }
            }
            else -> {
                // Any kind other than 3 or 21 lands here. It expects a FeedbackEvent, and feedback
                // events it does not recognise are ignored.
                val event = value as FeedbackEvent
                val holder = target as EmailFlowHolder
                when (event) {
                    is FeedbackCloseEvent -> holder.emit(CloseFeedbackAction)
                    is FeedbackTextEvent -> holder.emit(SendFeedbackAction(event.text))
                    is FeedbackSubmitEvent -> holder.emit(SubmitFeedbackAction)
                    else -> {}
                }
            }
        }
    }

    override fun apply(value: Any): Any = when (kind) {
        4 -> (target as UserMapper).toUser(value as PurchaseResult)
        5 -> {
            val error = value as Throwable
            // A stale session causes a user refresh and returns its result. Any other error is
            // passed on unchanged as a failed Single.
            if (error is StaleSessionException) {
                AppLogger.tree.warn(ExceptionUtils.appendAndBuild(error, StringBuilder().append("#FETCH_USER# ")))
                (target as SessionManager2).refreshUser()
            }
            else {
                Single.error<Any>(error)
            }
        }
        8 -> {
            val submission = value as FeedbackSubmission
            val holder = target as EmailFlowHolder
            AppLogger.tree.debug(submission.text)
            // andThen makes the feedback send start only after logCompletable completes. If that
            // step fails, nothing is sent.
            val action = CompositeAction(5, holder, submission)

            val logCompletable: Completable = io.reactivex.rxjava3.internal.operators.completable.i(action, 3)

            val repository = holder.feedbackRepository as SupportRepository
            val source = submission.source
            val text = submission.text
            EmailStateMapper.wrap(logCompletable.andThen(CompletableBuilders.create(SendFeedbackTask(repository, "feedback@support.example", "Rate Feedback", source, text, emptyList(), null))))
        }
        // Ignores value and returns the fixed target.
        9 -> target as StaticResult
        10 -> AppUpdateInfo(target as UpdateAvailability, value as UpdateCheckResult)
        11 -> (target as CachedValueHolder).cached
        13 -> {
            val entries = value as Map<*, *>
            val store = target as KeyValueStore
            io.reactivex.rxjava3.internal.operators.completable.i(MultiTaskCallable(2, entries, store), 4)
        }
        14 -> {
            val hermesProducts = value as List<*>
            (target as HermesProductsRepository).refreshSignal.startWithItem(Unit).map(TrackerControllers(hermesProducts))
        }
        17 -> {
            val notification = value as SettingRowState
            val repository = target as ViewedNotificationsRepository
            (repository.preferences as AdTimer).observeKeyChanges("com.anchorfree.inappnotifications.KEY_VIEWED_NOTIFICATIONS")
                .take(1)
                .map(ViewedListMapper(notification, 2))
                .doOnNext(ErrorHandler(repository, 2)).ignoreElements()
        }
        18 -> {
            val request = value as UpgradeRequest
            val transformer = target as InAppPromoTransformer
            // Starts the purchase for the requested product and placement. Errors pass through a
            // side-effect handler and still reach the caller.
            EmailStateMapper.wrap((transformer.purchaseController as PurchaseController)
                .purchase(request.productId, request.placement, "btn_upgrade_subscription", request.extras)
                .doOnError(
                    MultiRoleAdapter(
                        transformer,
                        28
                    )
                ))
        }
        23 -> {
            val error = value as Throwable
            when (error) {
                is HashMismatchException -> {
                    val repository = target as UserDataRepository
                    val task = CompletableBuilders.create(CoroutineTask(29, null, repository))
                    val function = io.reactivex.rxjava3.internal.functions.m.f
                    io.reactivex.rxjava3.internal.operators.completable.e(2, task, function).andThen(Completable.error(error))
                }
                else -> {
                    Completable.error(error)
                }
            }
        }
        else -> {
            val event = value as MultihopSelectedEvent
            val favorites = (target as LocationListTransformer).favoriteVirtualLocations
            val isFavorite = event.isFavorite
            val location = event.location
            // Adds or removes the location's code depending on isFavorite, and returns the store
            // call's result.
            if (isFavorite) favorites.store.addFavorite(location.locationCode) else favorites.store.removeFavorite(location.locationCode)
        }
    }

    fun attachListener(dispatcher: SessionEventDispatcher?) { }

    fun bindStatement(statement: DbStatement, value: Any) {
        val entry = value as AppEntry
        val id = entry.id
        // Fills seven parameters in order: booleans are bound as 1 or 0, and the id is bound at
        // both position 1 and position 7.
        statement.bindText(1, id)
        statement.bindLong(2, if (entry.isSelected) 1L else 0L)
        statement.bindLong(3, if (entry.isSystemApp) 1L else 0L)
        statement.bindText(4, entry.title)
        val iconUri = entry.iconUri?.toString()
        // A missing icon URI is stored as SQL NULL rather than as text.
        if (iconUri == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, iconUri)
        }
        statement.bindLong(6, if (entry.isHidden) 1L else 0L)
        statement.bindText(7, id)
    }

    fun detachListener(dispatcher: SessionEventDispatcher?) { }
    fun none(): SessionCryptoConfig? = null
    fun isAllowed(value: String?) = false

    suspend fun ensureInternetConnected() {
        val interactor = target as DefaultOnlineInteractor
        val isOnline = io.reactivex.rxjava3.internal.operators.single.d<Boolean>(DeferredSupplier(interactor, 7), 1)
        // Suspends until the online check emits. A false result throws
        // NoInternetConnectionException.
        if (!isOnline.await()) {
            throw NoInternetConnectionException(null)
        }
    }

    override fun e(required: Any, available: Any, googlePlay: Any): Any {
        val requiredVersion = (required as Number).toInt()
        val availableVersion = (available as Number).toInt()
        val googlePlayVersion = (googlePlay as Number).toInt()
        val deviceInfo = (target as VersionEnforcer).deviceInfo
        AppLogger.tree.info("""#APP_UPDATE >> required version = $requiredVersion, 
                    app version = ${deviceInfo.appVersion},
                    available version = $availableVersion,
                    google play version = $googlePlayVersion
                """.trimIndent())

        // && binds tighter than ||. The result is true only when the required version is above the
        // app version and either Google Play reports 0, or the available version is at most a
        // positive Google Play version. For example, required 50, app 40, available 45 and Play 48
        // give true, while available 49 with Play 48 gives false.
        return requiredVersion > deviceInfo.appVersion && availableVersion <= googlePlayVersion && googlePlayVersion > 0 || requiredVersion > deviceInfo.appVersion && googlePlayVersion == 0
    }

    fun getError() = target as DrmSessionException?
    fun getUuid(): UUID = DrmUuids.NIL
    fun getPriority() = 1

    override fun inject(instance: Any) {
        val map = target as Map<*, *>
        // Looks up the exact runtime class by getName, the same key form the merging constructor
        // writes.
        val provider = map.get(instance.javaClass.getName()) as FactoryProvider?

        if (provider == null) {
            val supertypeNames = ArrayList<String?>()
            var current: Class<*>? = instance.javaClass
            while (current != null) {
                // Supertypes are checked by canonical name only to build the error message, and
                // the lookup still fails.
                if (map.containsKey(current.getCanonicalName())) {
                    supertypeNames.add(current.getCanonicalName())
                }
                current = current.getSuperclass()
            }
            val message = if (supertypeNames.isEmpty()) String.format("No injector factory bound for Class<%s>", instance.javaClass.getCanonicalName()) else String.format("No injector factory bound for Class<%1\$s>. Injector factories were bound for supertypes of %1\$s: %2\$s. Did you mean to bind an injector factory for the subtype?", instance.javaClass.getCanonicalName(), supertypeNames)
            throw IllegalArgumentException(message)
        }
        else {
            val factory = provider.get() as Injector
            try {
                // A ClassCastException from either create or inject is rethrown as
                // InvalidInjectorBindingException.
                factory.create(instance)!!.inject(instance)
            } catch (classCastException: ClassCastException) {
                throw InvalidInjectorBindingException(factory.javaClass.canonicalName + " does not implement AndroidInjector.Factory<" + instance.javaClass.canonicalName + ">", classCastException)
            }
        }
    }

    override suspend fun readFrom(stream: InputStream): Any {
        val adapter = target as EliteUserDevicesDataStoreStateJsonAdapter
        val eliteUserDevicesDataStoreState = EliteUserDevicesDataStoreState()
        // The stream must be a FileInputStream, otherwise the cast throws. A new empty state is
        // also passed to readJson.
        return JsonStreams.readJson(adapter, stream as FileInputStream, "EliteUserDevicesDataStoreState", eliteUserDevicesDataStoreState)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 15 prints the array's elements. Every other kind uses the default Object
            // string.
            15 -> (target as Array<EntryItem>).asList().toString()
            else -> super.toString()
        }
    }

    override suspend fun writeTo(value: Any, stream: OutputStream) {
        val state = (value as EliteUserDevicesDataStoreState)
        val json = (target as EliteUserDevicesDataStoreStateJsonAdapter).toJson(state)
        // encodeToByteArray writes UTF-8. The stream is neither flushed nor closed here.
        val bytes = json.encodeToByteArray()
        stream.write(bytes)
    }

    override fun getDefaultValue(): EliteUserDevicesDataStoreState {
        return EliteUserDevicesDataStoreState()
    }
}
