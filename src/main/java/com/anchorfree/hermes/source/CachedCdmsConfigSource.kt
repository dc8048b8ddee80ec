/*
 * Persists the CDMS config as encrypted JSON in a file named "hermes_config" in the app cache
 * directory, and republishes every stored config to observers. storeConfig serializes the config
 * with gson, encrypts it under a key alias tied to the app version, writes the file and then emits
 * to a shared flow. getConfig reads the file on the IO dispatcher, decrypts it and deserializes
 * the result. It throws when there is no file, and it deletes the file when decryption yields
 * nothing. File lookup and reads are synchronized on this singleton instance.
 */
package com.anchorfree.hermes.source

import android.content.Context
import android.util.Base64
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.security.Cryptographer
import com.anchorfree.hermes.FromHermes
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

@Singleton
internal class CachedCdmsConfigSource @Inject constructor(
    deviceData: Provider<DeviceData>,
    private val context: Context,
    private val cryptographer: Cryptographer,
    @FromHermes private val gson: Gson,
    private val logger: HermesLogger
) : CdmsConfigDataSource {
    /**
     * Because the app version is part of the alias, a file written by another app version is
     * decrypted under a different alias than the one used to encrypt it.
     */
    private val keyAlias by lazy {
        "HermesClientConfig_${deviceData.get().appVersion}"
    }

    /**
     * Replay 1, no extra buffer and DROP_OLDEST mean tryEmit never fails and each new collector
     * gets only the latest stored config. Nothing is replayed before the first store in this
     * process.
     */
    private val cdmsConfigFlow: MutableSharedFlow<CdmsConfig> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Failures are logged rather than rethrown, so callers continue afterwards.
     */
    private fun File.deleteSafe() {
        try {
            delete()
            logger.cacheCleared()
        } catch (e: Exception) {
            Timber.w(e, "Failed to delete file $absolutePath :: ${e.message}")
        }
    }

    /**
     * checkNotNull throws IllegalStateException("no cached config") when the file is missing; an
     * IOException from a failed decryption propagates to the caller.
     */
    override suspend fun getConfig(): CdmsConfig = withContext(Dispatchers.IO) {
        val json = checkNotNull(readCachedConfig()) { "no cached config" }
        gson.fromJson(json, CdmsConfig::class.java)
    }

    @Synchronized
    private fun getHermesConfigCacheFile(): File {
        val config = context.cacheDir

        // mkdir creates only the last directory level, and the method throws when that fails.
        if (!config.exists() && !config.mkdir()) {
            throw IOException("Unable to create dir: " + config.absolutePath)
        }

        return File(config, "hermes_config")
    }

    @Synchronized
    private fun readCachedConfig(): String? {
        Timber.d("enter")
        logger.loadingFromCache()
        val cacheFile = getHermesConfigCacheFile()
        return if (cacheFile.exists()) {
            val encrypted = cacheFile.readBytes()
            val decrypted = cryptographer.decrypt(keyAlias, encrypted)
            // An empty decryption result is treated as corrupt content. The file is deleted so
            // that the next read reports no cache, and the read then fails.
            if (decrypted.isEmpty()) {
                logger.couldntLoadFromCache()
                cacheFile.deleteSafe()
                throw IOException("Error by decrypt content:" + Base64.encode(encrypted, Base64.NO_WRAP).toString(charset = Charsets.UTF_8))
            } else {
                String(decrypted, Charsets.UTF_8).also {
                    logger.loadedFromCache(it)
                }
            }
        } else {
            logger.noCacheFile()
            null
        }
    }

    override suspend fun storeConfig(config: CdmsConfig) {
        Timber.d("store cdms config")
        val json = gson.toJson(config)
        val encrypted = cryptographer.encrypt(keyAlias, json.toByteArray(Charsets.UTF_8))
        // Writing happens before the emission, so when the write throws, observers never receive a
        // config that was not persisted.
        getHermesConfigCacheFile().writeBytes(encrypted)
        cdmsConfigFlow.tryEmit(config)
        logger.configCached(json)
    }

    override fun observeConfig(): Flow<CdmsConfig> {
        return cdmsConfigFlow
    }
}
