/*
 * Serves sections of a remotely fetched CDMS config as flows and keeps the observed ones fresh.
 * Collectors of getSectionsFlow register their sections in a per-section observer count. While any
 * section is observed, one coroutine refetches all of them every 15 minutes, and newly added
 * sections are fetched at once. Every fetch goes through fetchConfigWithFallback, which reads the
 * latest config from configFlow and sends its metadata along with the request. The stored config
 * seeds configFlow and the URL switcher when the first subscriber arrives.
 */
package com.anchorfree.hermes

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.hermes.source.HermesCdmsConfigSource
import com.anchorfree.hermesapi.SdTrackingRepository
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.ucrtracking.TrackingConstants
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * [Hermes] fetches the config from the CDMS server. Hermes consists a few components
 * [HermesConfigFetcher] - component to fetch config from the CDMS server
 * [HermesCdmsConfigSource] - datasource to get config from the persistent storage
 */
@Suppress("StringLiteralDuplication", "StringLiteralDuplication", "MagicNumber")
@Singleton
public class Hermes @Inject internal constructor(
    internal val cdmsConfigDataSource: HermesCdmsConfigSource,
    private val hermesConfigFetcher: HermesConfigFetcher,
    private val urlSwitcher: UrlSwitcher,
    private val currentLocationsRepository: CurrentLocationRepository,
) : HermesSections, SdTrackingRepository, CoroutineScope {

    /**
     * SupervisorJob keeps a failing child, such as the observation loop, from cancelling the scope
     * that also hosts the shared configFlow.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()

    /**
     * A single-parallelism view of IO, so the config-building step in fetchConfigWithFallback
     * never runs concurrently with itself.
     */
    private val writeFileDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Data class equality is what lets distinctUntilChanged in configFlow drop repeated pairs.
     */
    internal data class DebuggableConfig(
        val loadedSections: Set<SectionDescriptor<*>>,
        val config: CdmsConfig,
    )

    /**
     * replay = 1 gives late collectors the newest config, and DROP_OLDEST means an emit never
     * suspends the producer.
     */
    internal val innerConfigFlow = MutableSharedFlow<DebuggableConfig>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * SharingStarted.Lazily subscribes upstream on the first collector and never stops, so
     * onSubscription runs only once and its stored-config read happens a single time.
     */
    internal val configFlow: SharedFlow<CdmsConfig> = innerConfigFlow
        .onSubscription {
            /*
            * Here we load the current config synchronously to get the ServiceDiscoverySection
            *  for initialize a url list where the config should be fetched
            */
            cdmsConfigDataSource.getConfig()?.let {
                // The URLs are set before the first emission, so the first fetch uses the stored
                // service discovery endpoints.
                updateUrlList(it)
                // This emit reaches only the downstream of this flow, not innerConfigFlow. With no
                // stored config nothing is emitted, and configFlow.first() suspends until
                // innerConfigFlow gets a value.
                emit(DebuggableConfig(emptySet(), it))
            }

        }
        .distinctUntilChanged()
        .onEach { Timber.d("config loaded, sections = ${it.loadedSections}") }
        .map { it.config }
        .shareIn(
            scope = this,
            started = SharingStarted.Lazily,
            replay = 1,
        )

    /**
     * Maps each section to its count of active collectors. Its keys are the set the observation
     * loop fetches.
     */
    private val sectionsByNumberOfObservers = ConcurrentHashMap<SectionDescriptor<*>, Int>()

    /**
     * Starts out completed, so the first startObservingSections sees an inactive job and launches
     * the loop.
     */
    private var observingLoopJob: Job = Job().apply { complete() }

    /**
     * Method gets section object flow
     */
    override fun <T : Any> getSectionFlow(section: SectionDescriptor<T>): Flow<T> {
        // checkNotNull cannot fail here, because getSectionsFlow passes on only lists that hold
        // every requested section.
        return getSectionsFlow(listOf(section))
            .map { checkNotNull(it.getSection(section)) }
    }

    override suspend fun getSectionId(
        descriptor: SectionDescriptor<*>
    ): String {
        return HermesGetSectionIdInlinedMapClosure2(HermesGetSectionIdInlinedMapClosure(configFlow), descriptor)
            .onEach { Timber.v("section id for $descriptor = $it") }
            .first()
    }

    /**
     * Method gets sections aggregated [SectionList]
     */
    override fun getSectionsFlow(sections: List<SectionDescriptor<*>>): Flow<SectionList> {
        // With sections [A, B] and a config holding only A, nothing is emitted until B appears.
        // onCompletion also runs on cancellation, so every started collector releases its counts.
        return configFlow.map { it.sectionList.filter(sections) }
            .filter { sectionList -> sections.all { sectionList.getSection(it) != null } }
            .distinctUntilChanged()
            .onStart { startObservingSections(sections) }
            .onCompletion { stopObservingSections(sections) }
    }

    @VisibleForTesting
    @Suppress("InjectDispatcher")
    @Synchronized
    public fun restartObservationLoop() {
        // keys is a live view of the map, so the loop picks up sections added after it starts.
        val sections = sectionsByNumberOfObservers.keys
        Timber.d("start observation loop for $sections")
        // The old loop is cancelled before the swap, so at most one loop runs. @Synchronized
        // serialises concurrent restarts.
        observingLoopJob.cancel("restarted loop for $sections")
        observingLoopJob = launch(coroutineContext) {
            // periodically refreshes the observed sections
            while (isActive) {
                // hasFallback = true returns the cached config on failure, so the loop keeps
                // running. The location is read anew on every pass.
                fetchConfigWithFallback(sections, currentLocation, true)
                // 15 * 60 = 900 seconds, or 900000 ms, between passes.
                delay(TimeUnit.SECONDS.toMillis(DEFAULT_UPDATE_INTERVAL_SECONDS))
            }
        }
    }

    override fun sdSourceStream(): Flow<TrackingConstants.TrackingSource> {
        return configFlow.map { it.source }
    }

    @VisibleForTesting
    public suspend fun startObservingSections(sectionDescriptors: List<SectionDescriptor<*>>) {
        // Snapshot taken before the counts grow, so sections new to the map can be found by
        // difference.
        val oldSections = HashSet(sectionsByNumberOfObservers.keys)
        synchronized(sectionsByNumberOfObservers) {
            // putIfAbsent returns null when it inserts, so a new section falls through to 0 and
            // ends with a count of 1.
            sectionDescriptors.forEach { descriptor ->
                val presence = sectionsByNumberOfObservers[descriptor]
                    ?: sectionsByNumberOfObservers.putIfAbsent(descriptor, 0)
                    ?: 0
                sectionsByNumberOfObservers[descriptor] = presence + 1
            }
        }
        val newFullSections = HashSet(sectionsByNumberOfObservers.keys)
        Timber.d(
            "start observing sections: $sectionDescriptors; " +
                "oldSections=$oldSections; newSections=$newFullSections"
        )
        // A fresh loop fetches every observed section right away. A running loop only gets an
        // immediate fetch of sections it lacks, for example old {A} and request [A, B] fetches
        // {B}, rather than waiting up to 15 minutes.
        if (!observingLoopJob.isActive) {
            restartObservationLoop()
        } else {
            if (oldSections.containsAll(sectionDescriptors)) {
                Timber.v("skip fetch, already in a loop")
            } else {
                val sectionsToFetch = newFullSections.subtract(oldSections)
                Timber.d("fetch new sections: $sectionsToFetch")
                try {
                    val currentLocation: String = currentLocation
                    fetchConfigWithFallback(sectionsToFetch, currentLocation, true)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the collector's cancellation propagates. Other
                    // errors are only logged, and the flow still starts.
                    if (e is CancellationException) throw e
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Method to stop observing of config sections
     */
    @VisibleForTesting
    public fun stopObservingSections(sectionDescriptors: List<SectionDescriptor<*>>) {
        synchronized(sectionsByNumberOfObservers) {
            Timber.v("decrease observers for sections: $sectionDescriptors")
            val sectionDescriptorsToRemove = mutableListOf<SectionDescriptor<*>>()
            sectionDescriptors.forEach { descriptor ->
                val presence = sectionsByNumberOfObservers.getOrDefault(descriptor, 0)
                if (presence == 0) {
                    Timber.d("There aren't any observers for $descriptor section")
                } else if (presence == 1) {
                    sectionsByNumberOfObservers.remove(descriptor)
                    sectionDescriptorsToRemove.add(descriptor)
                } else {
                    sectionsByNumberOfObservers[descriptor] = presence - 1
                }
            }
            Timber.v("section observers count = $sectionsByNumberOfObservers")
            if (sectionDescriptorsToRemove.isNotEmpty()) {
                Timber.i("stopped observing of $sectionDescriptorsToRemove")
            }
            // Cancelling the loop here makes the next startObservingSections see an inactive job
            // and relaunch it.
            if (sectionsByNumberOfObservers.isEmpty()) {
                Timber.w("stop observation loop")
                observingLoopJob.cancel("no observed sections left")
            }
        }
    }

    /**
     * Method starts updating of configs, if it needed
     */
    public override fun updateConfig() {
        Timber.d("updateConfig")
        // Restarting triggers an immediate fetch of all observed sections and resets the 15-minute
        // timer.
        restartObservationLoop()
    }

    @VisibleForTesting
    public fun updateUrlList(config: CdmsConfig) {
        // Only a non-empty list of direct endpoints replaces the switcher's URLs. Otherwise it
        // keeps the ones it had.
        config.sectionList
            .getSection(ServiceDiscoverySectionDescriptor)
            ?.endpoints
            ?.direct
            ?.takeIf { it.isNotEmpty() }
            ?.let { urlSwitcher.updateUrls(it) }
    }

    @VisibleForTesting
    public suspend fun fetchConfigWithFallback(
        sections: Set<SectionDescriptor<*>>,
        location: String,
        hasFallback: Boolean,
    ): CdmsConfig {
        try {
            // load old config form memory cache
            val currentConfig = configFlow.first()
            // The current config's metadata for these sections is sent with the request.
            val metadataForSections = currentConfig.sectionList.getMetadataForSections(sections)
            val response = hermesConfigFetcher.fetchConfig(
                metadataForSections,
                sections,
                location,
            )
            // The response becomes the new config on writeFileDispatcher, so these steps run one
            // at a time across callers.
            val cdmsConfig = withContext(writeFileDispatcher) {
                HermesFetchConfigWithFallbackClosure2(this@Hermes, response, sections).invoke(this)
            }
            Timber.d("Hermes config updated, sections = $sections, check dump; hasFallback=$hasFallback")
            return cdmsConfig
        } catch (e: Throwable) {
            Timber.d("Hermes config update error $e; hasFallback=$hasFallback", e)
            // With fallback, any failure yields the latest known config. Without it, the error
            // goes to the caller.
            if (hasFallback) {
                return configFlow.first()
            } else {
                throw e
            }
        }
    }

    /**
     * A null or empty location code falls back to "US".
     */
    internal val currentLocation: String
        get() = currentLocationsRepository.getCurrentLocation().locationCode
            ?.takeIf { it.isNotEmpty() } ?: "US"

    public override suspend fun fetchSections(
        sections: List<SectionDescriptor<*>>,
        location: String?,
        hasFallback: Boolean
    ): SectionList {
        // The list is turned into a set, so duplicates are fetched once. A null location means the
        // current one, and the result is cut down to the requested sections.
        return fetchConfigWithFallback(
            sections.toHashSet(), location ?: currentLocation, hasFallback
        ).sectionList.filter(sections)
    }

    public companion object {
        public const val DEFAULT_URL_SWITCHES_COUNT: Int = 3
        public const val DEFAULT_URL: String = "https://sd.hermes.example/v1/sdapi"
        public const val DEFAULT_URL_V2: String = "https://sd.hermes.example/v2/sdapi"
        public const val DEFAULT_UPDATE_INTERVAL_SECONDS: Long = 15 * 60 // 15 minutes
    }
}
