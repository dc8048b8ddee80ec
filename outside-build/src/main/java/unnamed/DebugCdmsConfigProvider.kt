/*
 * Supplies a CDMS config, preferring a whoami.json file from external storage over the embedded
 * source, and writes configs back as JSON files named after the user's elite status. File work
 * runs on the usage context of the injected monitor, while the confirmation toast is posted on the
 * main dispatcher.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class DebugCdmsConfigProvider(
    private val embeddedCdmsConfigSource: EmbeddedCdmsConfigSource,
    private val premiumUseCase: PremiumUseCase,
    private val gson: Gson,
    private val debugPreferences: DebugPreferences,
    private val fileFactory: ExternalFileResolver,
    private val logger: DebugLogger,
    private val dispatchers: MemoryMonitor,
    private val context: Context,
) : LocalConfigSource {

    override suspend fun loadConfig(): CdmsConfig? {
        val content = withContext((dispatchers as MemoryMonitorImpl).usage) {
            val file = fileFactory.resolveExternalFile("whoami.json")
            if (file.exists()) file.readText() else null
        }
        // When the file exists, its parsed config is tagged SOURCE_DEBUG, logged and announced by
        // a short toast; with no file, the embedded source's result is returned unchanged.
        return if (content != null) {
            gson.fromJson(content, CdmsConfig::class.java).copy(source = CdmsSource.SOURCE_DEBUG).also {
                Logs.tree.log("Debug CDMS file (whoami.json) successfully loaded.")
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Debug CDMS config loaded", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            embeddedCdmsConfigSource.loadConfig()
        }
    }

    override suspend fun saveConfig(config: CdmsConfig) {
        withContext((dispatchers as MemoryMonitorImpl).usage) { dumpConfigToFile(config) }
    }

    private suspend fun dumpConfigToFile(original: CdmsConfig) {
        // Takes the first emitted elite flag: true gives elite_client_config.json and false gives
        // free_client_config.json.
        val isElite = premiumUseCase.repository.observeIsElite().toFlow().first()
        try {
            val content = gson.toJson(original)
            val name = "${if (isElite) "elite" else "free"}_client_config.json"
            val file = fileFactory.resolveExternalFile(name)
            file.writeText(content)
            logger.logConfigDumped(name)
            Logs.tree.log("Successfully stored config >>> ${file.absolutePath}; isExists=${file.exists()}")
        } catch (e: Exception) {
            logger.logConfigDumpFailed()
            Logs.tree.logError(e, "Failed to store config >>> ${e.message}")
        }
    }

    init {
        throw IllegalStateException("must be called only on debug builds")
    }
}
