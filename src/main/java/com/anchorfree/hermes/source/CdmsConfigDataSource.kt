/*
 * Internal contract for reading, storing and observing a CdmsConfig. Storing defaults to doing
 * nothing and observing to an empty flow, so an implementer must supply only getConfig.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.data.dto.CdmsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal interface CdmsConfigDataSource {

    suspend fun getConfig(): CdmsConfig?

    suspend fun storeConfig(config: CdmsConfig) {
    }

    fun observeConfig(): Flow<CdmsConfig> {
        return emptyFlow()
    }

    companion object {
        val EMPTY = object : CdmsConfigDataSource {
            // EMPTY reports no config with null, drops any stored config, and its observe flow
            // completes without emitting.
            override suspend fun getConfig(): CdmsConfig? = null
            override fun observeConfig(): Flow<CdmsConfig> =
                emptyFlow()

            override suspend fun storeConfig(config: CdmsConfig) {}
        }
    }
}
