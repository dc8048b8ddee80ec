/*
 * Decides which stored config sections need refreshing, requests them from the config loader and
 * stores what comes back. load runs on the IO dispatcher: it registers the request, reads stored
 * section versions, keeps the sections that are stale or have no version, and returns early if
 * none remain. Otherwise it asks the loader for those sections and hands the response to
 * processConfig. processConfig saves the TTL and the section ids, clears sections reported as not
 * found, and passes the versioned sections with any inline data to the sections fetcher. One
 * attempt id and one start time are shared by the whole pass.
 */
package unified.vpn.sdk

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

internal class ConfigFetcherUseCase(
    private val logger: Logger,
    private val configSettingsUseCase: ConfigSettingsUseCase,
    private val configDataLoaderUseCase: ConfigDataLoaderUseCase,
    private val sectionsFetcherUseCase: SectionsFetcherUseCase,
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase,
    private val storedSectionsVersionUseCase: StoredSectionsVersionUseCase,
    private val storedSectionsMetaUseCase: StoredSectionsMetaUseCase,
    private val timeProvider: TimeProvider
) {

    // Picks sections that are outdated or have no stored version.
    private fun filterSectionsToFetch(
        storedSections: Map<String, StoredSectionInfo>,
        requestInterval: Long
    ): Map<String, String> {
        return buildMap<String, String> {
            val currentTime = timeProvider.provide()
            for ((name, sectionInfo) in storedSections) {
                // The interval is in seconds and the times are in milliseconds, e.g. 3600 becomes
                // 3,600,000, so a section stored at 1,000,000 is due from 4,600,000 on.
                if (currentTime - sectionInfo.time >= TimeUnit.SECONDS.toMillis(requestInterval)) {
                    this[name] = sectionInfo.version
                    continue
                }
                // A section that is still fresh but has an empty version is requested anyway,
                // keyed with that empty version.
                if (sectionInfo.version.isEmpty()) {
                    this[name] = sectionInfo.version
                }
            }
        }
    }

    private suspend fun processConfig(
        time: Long,
        requestData: RequestData,
        configSections: Map<String, ConfigDataSection>?,
        attemptsStats: Map<String, String>,
        ttl: Long
    ) {
        // The TTL is stored for every non-null response, whatever its sections contain.
        configSettingsUseCase.store(CdmsConfig(ttl))

        val sectionsToFetch = mutableMapOf<String, String>()
        val sectionsToClean = mutableListOf<String>()
        val sectionsMetas = mutableMapOf<String, ConfigSectionMeta>()
        val sectionsData: MutableMap<String, String> = mutableMapOf()

        // A section with any error saves nothing here, and a NOT_FOUND one is only queued for
        // clearing; a section with a null or empty version is not fetched but can still save ids
        // and data.
        configSections?.forEach { (alias, sectionData) ->
            if (sectionData.error == null) {
                sectionData.version?.let { version ->
                    if (version.isNotEmpty()) {
                        sectionsToFetch[alias] = version
                    }
                }

                sectionData.ids?.let { ids ->
                    sectionsMetas[alias] = ConfigSectionMeta(ids = ids)
                }

                sectionData.data?.data?.let {
                    sectionsData[alias] = it
                }
            }

            if (sectionData.error == ERROR_NOT_FOUND) {
                sectionsToClean.add(alias)
            }
        }

        if (sectionsMetas.isNotEmpty()) {
            storedSectionsMetaUseCase.save(requestData.paramsHash(), sectionsMetas)
        }

        sectionsToClean.forEach { sectionToClean ->
            storedSectionsDataUseCase.clearSectionData(requestData.paramsHash(), sectionToClean)
        }

        // sectionsData is passed as collected, so it can hold aliases that are absent from
        // sectionsToFetch.
        if (sectionsToFetch.isNotEmpty()) {
            sectionsFetcherUseCase.loadSections(
                time,
                requestData,
                attemptsStats,
                sectionsToFetch,
                sectionsData
            )
        }
    }

    suspend fun load(requestData: RequestData): Unit = withContext(Dispatchers.IO) {
        storedSectionsDataUseCase.updateRequests(listOf(requestData))

        // This id goes to both the loader and the fetcher, so both calls carry the same attempt
        // id.
        val attemptStats = mapOf("attempt_id" to UUID.randomUUID().toString())
        val requestInterval = configSettingsUseCase.requestInterval()
        val time = timeProvider.provide()
        logger.debug("working with load sections")
        val storedSectionsMetas = storedSectionsVersionUseCase.load(requestData)
        val sectionsToFetch = filterSectionsToFetch(storedSectionsMetas, requestInterval)
        if (sectionsToFetch.isEmpty()) {
            return@withContext
        }

        val params = requestData.params

        val requestedConfig = configDataLoaderUseCase.load(params, attemptStats, sectionsToFetch)
        // A null response stores nothing, not even the TTL.
        requestedConfig?.let {
            processConfig(time, requestData, it.configs, attemptStats, it.ttl)
        }
    }

    companion object {

        const val ERROR_NOT_FOUND = "NOT_FOUND"
    }
}
