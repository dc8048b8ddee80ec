package unified.vpn.sdk

/**
 * The carrier's config settings (the request interval the config check answers with, in seconds).
 */
internal class ConfigSettingsUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {

    suspend fun store(config: CdmsConfig) {
        configStorageRepository.saveSettings(config)
    }

    suspend fun load(): CdmsConfig? = configStorageRepository.loadSettings()

    /**
     * The stored interval, or CarrierConfig.DEFAULT_UPDATE_INTERVAL_SECONDS before the first answer.
     */
    suspend fun requestInterval(): Long {
        return load()?.requestInterval ?: CarrierConfig.DEFAULT_UPDATE_INTERVAL_SECONDS
    }
}
