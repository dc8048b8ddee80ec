/*
 * Chooses a CdmsConfig by layering a cached source over a local one, with a debug flag forcing the
 * local source everywhere. Reads fall back from cache to local, observation seeds the stream with
 * the current config, and stores write to both sources unless the flag is set.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.Local
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.data.dto.CdmsConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

internal class HermesCdmsConfigSource @Inject constructor(
    private val cachedSource: CachedCdmsConfigSource,
    @param:Local private val localSource: CdmsConfigDataSource,
    private val debugPreferences: DebugPreferences
) : CdmsConfigDataSource {

    override suspend fun getConfig(): CdmsConfig? {
        // The flag is read on every call, so toggling it takes effect without rebuilding this
        // object.
        if (debugPreferences.useDebugEmbeddedConfig) {
            return localSource.getConfig()
        }

        // Any failure from the cache becomes null so the read falls through to the local source.
        val cachedConfig = try {
            cachedSource.getConfig()
        } catch (ignored: Throwable) {
            null
        }

        return cachedConfig ?: localSource.getConfig()
    }

    suspend fun getEmbeddedConfig(): CdmsConfig? {
        return localSource.getConfig()
    }

    override fun observeConfig(): Flow<CdmsConfig> {
        val configFlow = if (debugPreferences.useDebugEmbeddedConfig) {
            Timber.d("Observe config from default source (embedded cdms)")
            flow {
                // Emits at most once and then completes; a null config emits nothing.
                getConfig()?.let { emit(it) }
            }
        } else {
            cachedSource.observeConfig()
                .onStart {
                    // The first value comes from getConfig, so it may be the local config before
                    // any cached update arrives.
                    getConfig()?.let { emit(it) }
                }
        }
        return configFlow.onEach { Timber.d("new config = $it") }
    }

    override suspend fun storeConfig(config: CdmsConfig) {
        if (debugPreferences.useDebugEmbeddedConfig) {
            Timber.d("Do not store config because of only using embedded config")
            return
        }
        // The cache is written first; if that throws, the local source is not written.
        cachedSource.storeConfig(config)
        localSource.storeConfig(config)
    }
}
