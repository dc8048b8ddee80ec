/*
 * Merges a fetched CDMS response into the repository's current config, stores the merged config,
 * and emits it together with the pending section requests. The merged config is also returned.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import kotlinx.coroutines.flow.first

internal class HermesConfigFetcher(
    private val cdmsConfig: CdmsConfigResponse,
    private val hermesConfigRepository: HermesConfigRepository,
    private val pendingSectionRequests: Set<HermesSectionRequestedParams>
) {

    suspend fun fetch(): CdmsConfig {
        // `first()` suspends until the config flow delivers a value, then takes only that value.
        val currentConfig = hermesConfigRepository.config.first()
        val mergedConfig = currentConfig.withConfigResponse(
            cdmsConfig,
            CdmsSource.SOURCE_CDMS,
        )
        AppLogger.info("we merged original config, source = ${currentConfig.source}, with a new one")
        hermesConfigRepository.cdmsConfigDataSource.storeConfig(mergedConfig)
        hermesConfigRepository.sectionRequests.emit(
            DebuggableConfig(
                requests = pendingSectionRequests,
                cdmsConfig = mergedConfig
            )
        )
        AppLogger.log("Successfully fetched hermes config!")
        return mergedConfig
    }
}
