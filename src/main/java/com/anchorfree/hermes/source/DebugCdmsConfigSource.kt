/*
 * Debug-only CDMS config source that reads from and writes to files in the debug directory.
 * Reading uses the embedded config when the debug preference is set. Otherwise it parses
 * whoami.json, marks it with the debug tracking source and falls back to the embedded config when
 * that file is absent. Storing writes the config as JSON to a dump file whose name depends on the
 * user's premium status. The observe stream emits nothing.
 */
package com.anchorfree.hermes.source

import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.config.DebugFileContract
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.FromHermes
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermesapi.external.PremiumUseCase
import com.anchorfree.sdkextensions.assertNotRelease
import com.anchorfree.toolkit.io.FileIO
import com.anchorfree.ucrtracking.TrackingConstants
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

public class DebugCdmsConfigSource @Inject internal constructor(
    private val embeddedCdmsConfigSource: EmbeddedCdmsConfigSource,
    private val premiumUseCase: PremiumUseCase,
    @FromHermes private val gson: Gson,
    private val debugPreferences: DebugPreferences,
    private val fileFactory: FileFactory,
    private val logger: HermesLogger
) : CdmsConfigDataSource {

    init {
        // Runs on every construction, before any method can be called.
        assertNotRelease()
    }

    private suspend fun dumpConfig(config: CdmsConfig) {
        // Takes only the current first value of the premium stream and suspends until it emits. It
        // sits outside the try, so a failure here reaches the caller.
        val isPremiumUser = premiumUseCase.isUserPremiumStream().first()

        var dump: String
        try {
            dump = gson.toJson(config)

            // The same config goes to a different dump file for premium and free users.
            val filename = DebugFileContract.CDMS.getCdmsConfigDumpFilename(isPremiumUser)
            val file = fileFactory.fileInDebugDir(filename)
            FileIO.writeToFile(file, dump)
            logger.dumpedToDebugFile(filename, config)
            Timber.d("Successfully stored config >>> ${file.absolutePath}; isExists=${file.exists()}")
        } catch (ex: Exception) {
            logger.couldntDumpToDebugFile(config)
            Timber.w(ex, "Failed to store config >>> ${ex.message}")
        }
    }

    override suspend fun getConfig(): CdmsConfig? {
        if (debugPreferences.useDebugEmbeddedConfig) {
            Timber.d("we use an embedded cdms config for debug")
            return embeddedCdmsConfigSource.getConfig()
        } else {
            // A missing file yields null, and the chain falls through to the embedded config
            // below. A JSON parse exception is not caught and reaches the caller.
            getDebugCdmsConfig()
                ?.let { config -> gson.fromJson(config, CdmsConfig::class.java) }
                ?.copy(source = TrackingConstants.TrackingSource.SOURCE_DEBUG)
                ?.also { Timber.d("we use a debug cdms config (whoami.json)") }
                ?.let { return it }
        }
        // Reached when whoami.json is absent or Gson returns null for its content.
        return embeddedCdmsConfigSource.getConfig()
    }

    private suspend fun getDebugCdmsConfig() =
        withContext(Dispatchers.IO) {
            // Read errors are logged and rethrown rather than turned into a fallback.
            try {
                val file = fileFactory.fileInDebugDir("whoami.json")
                Timber.d("whoami file location >>> ${file.absolutePath}; isExists=${file.exists()}")
                if (!file.exists()) {
                    return@withContext null
                }
                val result = FileIO.readTextFile(file)
                Timber.d("whoami file contains: $result")
                result
            } catch (ex: Exception) {
                Timber.e(ex, "Cannot parse whoami file")
                throw ex
            }
        }

    /**
     * Completes at once without emitting, so observers never see an update from this source.
     */
    override fun observeConfig(): Flow<CdmsConfig> = emptyFlow()

    override suspend fun storeConfig(config: CdmsConfig) {
        // Dumps on the IO dispatcher because serializing and writing the file block.
        withContext(Dispatchers.IO) {
            dumpConfig(config)
        }
    }
}
