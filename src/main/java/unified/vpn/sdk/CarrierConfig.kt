/*
 * Keeps carrier configuration sections in a shared flow and hands the matching sections to
 * registered callbacks. A fetch goes through the fetcher use case, which stores what it loads; the
 * stored sections of that request are read back and emitted into an inner flow. That flow is
 * shared with a replay of one and seeded with everything already stored on first subscription.
 * Each callback registered by start collects its own flow, whose start and completion raise and
 * lower a per-section observer count under a mutex. The first observer launches the observation
 * loop, the last one leaving cancels it, and update pushes params into a trigger that loop
 * collects.
 */
package unified.vpn.sdk

import androidx.annotation.VisibleForTesting
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor

internal class CarrierConfig(
    private val configTokenUseCase: ConfigTokenUseCase,
    private val configFetcherUseCase: ConfigFetcherUseCase,
    internal val configSettingsUseCase: ConfigSettingsUseCase,
    private val validTokenUseCase: ValidTokenUseCase,
    internal val storedSectionsReaderUseCase: StoredSectionsReaderUseCase,
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase,
    private val keyValueStorage: KeyValueStorage,
) : Config, CoroutineScope {

    internal val logger: Logger = Logger.create(TAG)


    /**
     * The SupervisorJob keeps a failure in one launched child, such as a callback collection or an
     * update, from cancelling the scope and its other children.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val mutex = Mutex()
    /**
     * With a replay of one and DROP_OLDEST, emit never suspends and only the newest list is kept.
     */
    private val innerConfigFlow = MutableSharedFlow<SectionListImpl>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * The upstream starts on the first subscriber, first emitting all stored sections and then
     * every fetched list, skipping a list equal to the one before. With SharingStarted.Lazily it
     * keeps running in this scope after subscribers leave, and replay 1 gives late subscribers the
     * latest list.
     */
    private val configFlow: SharedFlow<SectionListImpl> = innerConfigFlow
        .onStart {
            emit(loadAllStored())
        }
        .distinctUntilChanged()
        .onEach {
            logger.debug(null, "emit from configObservable: $it")
        }
        .shareIn(
            scope = this,
            started = SharingStarted.Lazily,
            replay = 1,
        )
    /**
     * Has no replay or buffer, so a value emitted while no loop is collecting is dropped.
     */
    private val updateConfigTrigger = MutableSharedFlow<Map<String, String>>()
    /**
     * A key is present only while its count is at least one, so an empty map means nothing is
     * observed.
     */
    internal val sectionsByNumberOfObservers = ConcurrentHashMap<SectionDescriptor, Int>()
    internal val failedSections = ConcurrentHashMap<SectionDescriptor, Unit>()
    /**
     * A plain Job, so the first cancel in startObservationLoop has something to cancel.
     */
    private var observingLoopJob: Job = Job()
    /**
     * One collecting job per callback; stop cancels the job but leaves its entry, and cancelling a
     * finished job does nothing.
     */
    private val callbackJobs = mutableMapOf<Callback<SectionList>, Job>()

    /**
     * Builds a new interceptor on every read.
     */
    override val tokenInterceptor: Interceptor
        get() = TokenAuthInterceptor(validTokenUseCase = validTokenUseCase)

    /**
     * Runs in the background, so this returns before the stored data and both extra keys are
     * cleared.
     */
    override fun clearConfigs() {
        launch {
            storedSectionsDataUseCase.clearSectionsData()
            keyValueStorage.edit()
                .putString("sdk:config:extra:debug:config", null)
                .apply()
            keyValueStorage.edit()
                .putString("sdk:config:extra:embedded:config", null)
                .apply()
        }
    }

    /**
     * Suspends until the fetch is done. Because fetchConfig also emits the result, started
     * callbacks see the same sections that are returned here.
     */
    override suspend fun fetch(
        appConfig: Map<String, String>,
        sectionWhitelist: List<SectionDescriptor>
    ): SectionList {
        fetchConfig(
            appConfig = appConfig,
            sections = sectionWhitelist
        )
        return storedSectionsReaderUseCase.read(requestData(appConfig, sectionWhitelist))
    }

    /**
     * One request per params and section names; the sections are stored as content, not files.
     */
    private fun requestData(appConfig: Map<String, String>, sections: List<SectionDescriptor>): RequestData {
        // For example, a whitelist of sections a and b gives the map {a=false, b=false}; repeated
        // names collapse into one key.
        return RequestData(appConfig, sections.associate { it.sectionName to false })
    }

    private suspend fun StoredSectionsReaderUseCase.read(requestData: RequestData): SectionListImpl {
        // Stored data is looked up by the hash of the params together with the section keys.
        return read(requestData.paramsHash(), requestData.sectionKeys().toList())
    }

    /**
     * The sections stored for every request made so far.
     */
    internal suspend fun loadAllStored(): SectionListImpl {
        val sections = mutableMapOf<String, SectionData>()
        // putAll lets a later request overwrite a section of the same name from an earlier one.
        storedSectionsDataUseCase.loadRequests().forEach { requestData ->
            sections.putAll(storedSectionsReaderUseCase.read(requestData).sectionsMap)
        }
        return SectionListImpl(sections)
    }

    internal suspend fun fetchConfig(
        appConfig: Map<String, String>,
        sections: List<SectionDescriptor>
    ) {
        // The fetcher stores what it loads; the stored sections of this request are then emitted.
        val requestData = requestData(appConfig, sections)
        configFetcherUseCase.load(requestData)
        val loadedSections = storedSectionsReaderUseCase.read(requestData)
        // Emitting after the read means observers only get sections that are already stored.
        innerConfigFlow.emit(loadedSections)
        logger.info(null, "Hermes config updated, check dump")
    }

    /**
     * onStart registers the sections before anything is collected, and onCompletion unregisters
     * them when the collector finishes or is cancelled, so the counts follow the active callbacks.
     */
    private fun getSectionsFlow(
        appConfig: Map<String, String>,
        sections: List<SectionDescriptor>
    ): Flow<SectionList> = CarrierConfigGetSectionsFlowInlinedMapClosure2(
        CarrierConfigGetSectionsFlowInlinedFilterClosure(
            CarrierConfigGetSectionsFlowInlinedMapClosure(configFlow, sections),
            this,
            sections
        )
            .distinctUntilChanged()
            .onStart { startObservingSections(appConfig, sections) }
            .onCompletion { stopObservingSections(sections) },
        this,
        sections
    )

    override fun reset() {
        launch {
            configTokenUseCase.reset()
        }
    }

    override fun saveDebugConfig(debugConfig: String) {
        keyValueStorage.edit()
            .putString("sdk:config:extra:debug:config", debugConfig)
            .apply()
    }

    override fun saveEmbeddedConfig(embeddedConfig: String) {
        keyValueStorage.edit()
            .putString("sdk:config:extra:embedded:config", embeddedConfig)
            .apply()
    }

    override fun start(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>,
        sectionCallback: Callback<SectionList>
    ) {
        // Cancelling the previous job first keeps one callback from being fed by two collections;
        // that cancellation also lowers its observer counts through onCompletion.
        callbackJobs[sectionCallback]?.cancel()
        val callbackJob = launch {
            getSectionsFlow(
                appConfig = params,
                sections = sectionDescriptors
            )
                .collect(CarrierConfigStartJobClosure1x1(sectionCallback))
        }
        callbackJobs[sectionCallback] = callbackJob
    }

    @VisibleForTesting
    suspend fun startObservationLoop(
        appConfig: Map<String, String>,
        sections: List<SectionDescriptor>
    ) {
        // Only one loop runs at a time; a new call replaces the running one.
        observingLoopJob.cancel()
        observingLoopJob = launch(coroutineContext) {
            // The loop works with the sections of the observer that started it. collectLatest
            // cancels the handling of older params when newer ones arrive.
            updateConfigTrigger
                .onStart(CarrierConfigStartObservationLoopClosure2x1(appConfig))
                .collectLatest(
                    CarrierConfigStartObservationLoopClosure2x2(
                        this,
                        this@CarrierConfig,
                        sections
                    )
                )
        }
    }

    private suspend fun startObservingSections(
        appConfig: Map<String, String>,
        sections: List<SectionDescriptor>
    ) {
        mutex.withLock {
            // Read before the counts are raised, so it is true only when nothing was observed
            // until now.
            val isFirstSection = sectionsByNumberOfObservers.isEmpty()
            var needRequestConfig = false
            // needRequestConfig accumulates over all descriptors; it is true if any key was
            // unobserved or if any requested section is in
            // failedSections.
            sections.forEach { key ->
                needRequestConfig = needRequestConfig || !sectionsByNumberOfObservers.containsKey(key) ||
                    failedSections.keys.intersect(sections.toSet()).isNotEmpty()
                // For example, with counts {a=1}, observing [a, b] sets needRequestConfig because
                // b is new, leaves counts {a=2, b=1}, and then calls update(appConfig).
                val observerCount = sectionsByNumberOfObservers.getOrPut(key) { 0 }
                sectionsByNumberOfObservers[key] = observerCount + 1
            }
            // On the first observer the loop is started and no update is sent from here.
            if (isFirstSection) {
                startObservationLoop(
                    appConfig = appConfig,
                    sections = sections
                )
            } else if (needRequestConfig) {
                // Called while the mutex is held; it only launches an emit, so the lock is not
                // held for the fetch.
                update(appConfig)
            }
        }
    }

    override fun stop(sectionCallback: Callback<SectionList>) {
        // The cancellation runs onCompletion, which lowers this callback's section counts.
        callbackJobs[sectionCallback]?.cancel()
    }

    private suspend fun stopObservingSections(sections: List<SectionDescriptor>) {
        mutex.withLock {
            sections.forEach { section ->
                val countOfObservers = sectionsByNumberOfObservers[section] ?: 0
                when {
                    // A count that is missing is only logged, so counts never go below zero.
                    countOfObservers == 0 -> logger.warning(
                        null,
                        "There aren't any observers for $section section"
                    )

                    countOfObservers == 1 -> {
                        // Removing the key rather than storing zero keeps the empty-map check
                        // correct.
                        sectionsByNumberOfObservers.remove(section)
                    }

                    else -> {
                        sectionsByNumberOfObservers[section] = countOfObservers - 1
                    }
                }
            }
            // Once no section has observers the loop stops; the next observer finds the map empty
            // and starts a new one.
            if (sectionsByNumberOfObservers.isEmpty()) {
                observingLoopJob.cancel()
            }
        }
    }

    override fun update(params: Map<String, String>) {
        // Launched so the caller does not wait for the loop to take the params.
        launch {
            updateConfigTrigger.emit(params)
        }
    }

    companion object {
        private const val TAG = "CarrierConfig"
        /**
         * 900 seconds is fifteen minutes.
         */
        const val DEFAULT_UPDATE_INTERVAL_SECONDS: Long = 900
    }
}
