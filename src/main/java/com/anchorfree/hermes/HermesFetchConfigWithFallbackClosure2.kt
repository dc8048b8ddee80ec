package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.anchorfree.ucrtracking.TrackingConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber

class HermesFetchConfigWithFallbackClosure2(
    private val hermes: Hermes,
    private val response: CdmsConfigResponse,
    private val sectionDescriptors: Set<SectionDescriptor<*>>
) : suspend (CoroutineScope) -> CdmsConfig {

    /**
     * Merges the current config with the response, publishes the result and stores it.
     */
    override suspend fun invoke(scope: CoroutineScope): CdmsConfig {
        // Takes the config the last merge published (merges run one at a time), else the shared
        // current config, so the response is merged onto the latest state, not a stale copy: the
        // shared flow takes a publish in later, and a merge reading it could drop the last one.
        val originalConfig = hermes.innerConfigFlow.replayCache.lastOrNull()?.config
            ?: hermes
                .configFlow
                .first()
        val result = originalConfig.withConfigResponse(
            response,
            TrackingConstants.TrackingSource.SOURCE_CDMS
        )

        Timber.v("we merged original config = $originalConfig  with a new one, result = $result ")
        // Publishing happens before storing, so collectors see the merged config even if storing
        // then throws.
        hermes.innerConfigFlow.emit(Hermes.DebuggableConfig(sectionDescriptors, result))
        hermes.cdmsConfigDataSource.storeConfig(result)
        Timber.d("Successfully fetched hermes config: $result")
        return result
    }
}
