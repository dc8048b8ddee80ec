/*
 * Reads the debug and embedded configuration strings from key-value storage under fixed keys,
 * passing an empty string as the default.
 */
package unified.vpn.sdk

class DebugEmbeddedConfigFetcherUseCase(
    private val keyValueStorage: KeyValueStorage
) {
    fun loadDebugConfig(): String {
        return keyValueStorage.getString(EXTRA_DEBUG_CONFIG, "")
    }

    fun loadEmbeddedConfig(): String {
        return keyValueStorage.getString(EXTRA_EMBEDDED_CONFIG, "")
    }

    companion object {
        const val EXTRA_DEBUG_CONFIG = "sdk:config:extra:debug:config"
        const val EXTRA_EMBEDDED_CONFIG = "sdk:config:extra:embedded:config"
    }
}
