/*
 * Keeps one shared, replayed stream of the stored CDMS config. The stream is seeded from the data
 * source when it is first subscribed to, and it is re-emitted after every successful fetch.
 * Observers get section flows from createSectionsFlow, which counts references to each section
 * between flow start and completion. startObserving either relaunches a one-off fetch of every
 * counted section, when no job is active, or fetches only the sections that are newly added.
 * fetchConfig stores responses on a single-threaded dispatcher, and when hasFallback is set it
 * falls back to the latest shared config on failure.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class HermesConfigRepository(
    private val cdmsConfigDataSource: CdmsConfigRepository,
    private val hermesConfigFetcher: ConfigurationFetcher,
    private val urlSwitcher: UrlSwitcher,
    private val currentLocationsRepository: CurrentLocationsRepository,
    appDispatchers: AppDispatchers
) : CoroutineScope {

    /**
     * With a SupervisorJob, a failing launched fetch does not cancel this scope or the shared
     * config stream.
     */
    override val coroutineContext: CoroutineContext = appDispatchers.io + SupervisorJob()

    // single-threaded dispatcher, so stored config updates never run concurrently
    private val configUpdates = Dispatchers.IO.limitedParallelism(1)
    /**
     * Replay 1 with DROP_OLDEST means emit never suspends and only the newest stored config is
     * kept.
     */
    private val sectionRequests = MutableSharedFlow<CdmsConfig?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Each subscription first emits the persisted config, so a value is available before any
     * fetch. Null values are filtered out.
     */
    private val config: SharedFlow<CdmsConfig> = dq4.e0(
        sectionRequests.onSubscription { emit(cdmsConfigDataSource.getConfigSync()) }
    )
        .catch { AppLogger.log.error(it) }
        .filterNotNull()
        .shareIn(this, v48.b, 1)

    // how many observers currently watch each section
    private val sectionRefCounts = ConcurrentHashMap<ConfigSection, Int>()
    /**
     * This starts as an already completed deferred, so isActive is false and the first
     * startObserving launches the fetch job.
     */
    private var observationJob: Job = CompletableDeferred(Unit)

    /**
     * Waits for the first config that contains the section. If the flow errors, the requested
     * section itself is returned.
     */
    suspend fun getSectionOnce(ds: ConfigSection): ConfigSection {
        return config.filterNotNull()
            .mapNotNull { it.sectionList.findSections(listOf(ds)).firstOrNull() }
            .catch { emit(ds) }
            .first()
    }

    val countryCode: String
        get() = currentLocationsRepository.getCurrentLocation().countryCode
            .ifEmpty { "US" }

    suspend fun getSections(sections: List<ConfigSection>, hasFallback: Boolean): List<ConfigSection> {
        val sectionsSet = sections.toHashSet()
        // Sections are picked from the config that fetchConfig returns, which is the fallback
        // config if the fetch failed.
        return fetchConfig(sectionsSet, countryCode, hasFallback).sectionList.findSections(sections)
    }

    suspend fun fetchConfig(ds: Set<ConfigSection>, iso: String, hasFallback: Boolean): CdmsConfig {
        try {
            // The fetcher receives the currently stored sections that match the request.
            val sections = config.first().sectionList.selectSections(ds)
            val response: CdmsConfigResponse = hermesConfigFetcher.fetchConfigurations(sections, ds, iso)
            val updatedConfig = withContext(configUpdates) {
                // Emitting the stored config pushes it to every config subscriber.
                cdmsConfigDataSource.storeConfig(response, ds).also { sectionRequests.emit(it) }
            }
            AppLogger.log.debug("Hermes config updated, sections = $ds, check dump; hasFallback=$hasFallback")
            return updatedConfig
        } catch (e: Throwable) {
            AppLogger.log.debug("Hermes config update error $e; hasFallback=$hasFallback", e)
            // Any throwable reaches this point. It is rethrown without a fallback; with a
            // fallback, the latest shared config is returned.
            if (!hasFallback) throw e
            return config.first()
        }
    }

    fun observeSection(section: ConfigSection): Flow<ConfigSection> =
        createSectionsFlow(listOf(section)).map { it.firstOrNull() ?: section }

    fun startObservationLoop() {
        val sections = sectionRefCounts.keys
        AppLogger.log.debug("start observation loop for $sections")
        // Cancelling the previous job keeps only one fetch job alive at a time.
        observationJob.cancel("restarted loop for $sections")

        observationJob = launch(coroutineContext) {
            // sections is a live key view, snapshotted only when the coroutine runs. The coroutine
            // runs getSections once.
            getSections(sections.toList(), hasFallback = true)
        }
    }

    suspend fun startObserving(list: List<ConfigSection>) {
        // This snapshot is taken before the counts change, so new keys can be detected afterwards.
        val oldSections = sectionRefCounts.keys.toHashSet()
        synchronized(sectionRefCounts) {
            list.forEach { section ->
                val count = sectionRefCounts.getOrPut(section) { 0 }
                sectionRefCounts[section] = count + 1
            }
        }
        val newSections = sectionRefCounts.keys.toHashSet()
        AppLogger.log.debug("start observing sections: $list; oldSections=$oldSections; newSections=$newSections")

        if (!observationJob.isActive) {
            startObservationLoop()
        } else {
            // For example, with old keys {A}, the list [A] is skipped, while [A, B] fetches only
            // {B}.
            if (oldSections.containsAll(list)) {
                AppLogger.log.info("skip fetch, already in a loop")
                return
            }

            val sectionsToFetch = newSections.subtract(oldSections)
            AppLogger.log.debug("fetch new sections: $sectionsToFetch")
            try {
                fetchConfig(sectionsToFetch, countryCode, hasFallback = true)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's cancellation still propagates; other
                // errors are only logged.
                throw e
            } catch (e: Throwable) {
                AppLogger.log.error(e)
            }
        }
    }

    fun createSectionsFlow(sections: List<ConfigSection>): Flow<List<ConfigSection>> =
        dq4.e0(
            config
                .map { it.sectionList.findSections(sections) }
                .filter { it.size == sections.size }
                .catch { emit(sections) }
        )
            .onStart { startObserving(sections) }
            .onCompletion {
                synchronized(sectionRefCounts) {
                    sections.forEach { section ->
                        val count = sectionRefCounts[section] ?: return@forEach
                        // A count of 2 drops to 1, and a count of 1 removes the section, so it
                        // leaves the next fetch.
                        if (count > 1) sectionRefCounts[section] = count - 1 else sectionRefCounts.remove(section)
                    }
                }
            }
}
