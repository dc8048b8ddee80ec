/*
 * Supplies and saves the CDMS config: reads come from the cached source first and fall back to the
 * local source, and every save is skipped while an external whoami.json file exists.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig

class CdmsConfigRepository(
    val cachedSource: CachedConfigSource,
    val localSource: LocalConfigSource,
    val fileFactory: ExternalFileResolver,
    val debugPreferences: AdCache,
) : LocalConfigSource {
    override suspend fun loadConfig(): CdmsConfig? {
        // An exception or a null from the cached source both lead to the local source.
        return runCatching { cachedSource.loadConfig() }.getOrNull() ?: localSource.loadConfig()
    }

    override suspend fun storeConfig(config: CdmsConfig) {
        val shouldStoreInRoughService = !fileFactory.resolveExternalFile("whoami.json").exists()

        if (shouldStoreInRoughService) {
            cachedSource.storeConfig(config)
            localSource.storeConfig(config)
        } else {
            AppLogger.instance.log("Do not store config because of only using embedded config/debug whoami.json file")
        }
    }
}
