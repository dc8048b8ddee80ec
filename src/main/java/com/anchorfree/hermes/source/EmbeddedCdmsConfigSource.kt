/*
 * Supplies a fallback CDMS config by parsing a bundled raw file with Gson, tagging the result as
 * embedded and logging the fallback. It emits no updates and stores nothing.
 */
package com.anchorfree.hermes.source

import com.anchorfree.datascribe.RawFileSource
import com.anchorfree.hermes.FromHermes
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.ucrtracking.TrackingConstants
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.rx3.await

internal class EmbeddedCdmsConfigSource @Inject constructor(
    @Named("com.anchorfree.hermes.HermesModule.HERMES_DEFAULT_CONFIG_SOURCE")
    private val embeddedConfigRawSource: RawFileSource,
    @FromHermes private val gson: Gson,
    private val logger: HermesLogger
) : CdmsConfigDataSource {

    /**
     * Any failure in reading, awaiting or parsing the raw file is caught by runCatching, so
     * callers get null instead of an exception.
     */
    override suspend fun getConfig(): CdmsConfig? = runCatching {
        gson.fromJson(embeddedConfigRawSource.getRawFile().await(), CdmsConfig::class.java)
            .copy(source = TrackingConstants.TrackingSource.SOURCE_EMBEDDED)
            .also {
                logger.fallbackToEmbedded(it)
            }
    }.getOrNull()

    /**
     * Completes at once with no items, so observers never receive a config from this source.
     */
    override fun observeConfig(): Flow<CdmsConfig> = emptyFlow()

    override suspend fun storeConfig(config: CdmsConfig) {
        // nothing is stored
    }
}
