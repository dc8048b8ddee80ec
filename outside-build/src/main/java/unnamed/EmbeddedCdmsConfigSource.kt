/*
 * Awaits the raw embedded text, parses it with Gson into a CdmsConfig and marks its source as
 * embedded; any failure is logged and yields null.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.google.gson.Gson

/**
 * Reads the embedded config and tags it as [CdmsSource.SOURCE_EMBEDDED].
 */
class EmbeddedCdmsConfigSource(
    val embeddedConfigRawSource: ResourcesWrapper,
    val gson: Gson,
    val logger: ConfigLogger
) : LocalConfigSource {

    override suspend fun load(): CdmsConfig? {
        return runCatching {
            val config = embeddedConfigRawSource.rawFile
                .await()
                .let { gson.fromJson(it, CdmsConfig::class.java) }
                .copy(sourceOfConfig = CdmsSource.SOURCE_EMBEDDED)
            if (!logger.isSwitchLogMuted) {
                AppLogger.tree.info("[CDMS-Fallback] switched to embedded config")
            }
            // Clearing the flag after the check means a mute hides only one switch message.
            logger.isSwitchLogMuted = false
            config
        }.onFailure {
            AppLogger.tree.error(it, "can not read embedded config")
        }.getOrNull()
    }
}
