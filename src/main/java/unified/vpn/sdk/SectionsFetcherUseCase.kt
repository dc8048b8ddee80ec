package unified.vpn.sdk

internal class SectionsFetcherUseCase(
    private val sectionVersionLoaderUseCase: SectionVersionLoaderUseCase,
    private val configStorageRepository: ConfigStorageRepository
) {

    private suspend fun saveSection(paramsHash: String, section: String, sectionConfig: String) {
 configStorageRepository.updateSectionData(paramsHash, section, sectionConfig)

    }

    /**
     * Обработка секций и версий
     * Проверяет текущие версии секций и обновляет их при необходимости.
     * Ошибка в одной секции не прерывает обработку остальных.
     *
     * @param time текущее время для записи в секцию как время последнего обновления
     * @param data параметры запроса
     * @param analyticsBundle данные аналитики для загрузки секции
     * @param sectionsVersions версии секций для обновления
     * @param sectionsData данные секций которые нужно добавить
     */
    suspend fun loadSections(
        time: Long,
        data: RequestData,
        analyticsBundle: Map<String, String>,
        sectionsVersions: Map<String, String>,
        sectionsData: Map<String, String>,
    ) {
        // Only sections listed in sectionsVersions are processed; entries in sectionsData without
        // a version are ignored.
        sectionsVersions.forEach { (name, version) ->
            runCatching {
                // Version and meta are read per section inside runCatching, so a failed read or
                // write skips only this section.
                val lastSectionVersion = configStorageRepository.getSectionVersion(data.paramsHash(), name)
                val lastSectionData = configStorageRepository.getSectionMeta(data.paramsHash(), name)

                when {
                    // Same version means the stored data is kept and only the time is refreshed.
                    lastSectionVersion == version -> {
                        // Версия не изменилась, просто обновить время
                        configStorageRepository.updateSectionTime(data.paramsHash(), name, time)
                    }

                    sectionsData[name] == null -> {
                        // Новая версия, но нет данных - загружаем секцию
                        val enableSection = data.sections[name] ?: false
                        val sectionConfig = sectionVersionLoaderUseCase.load(
                            file = enableSection,
                            meta = lastSectionData,
                            analyticsBundle = analyticsBundle,
                            section = name,
                            version = version
                        )

                        // When the loader returns null nothing is written, so the old version
                        // stays and the next call tries to load again.
                        if (sectionConfig != null) {
                            configStorageRepository.updateSectionVersion(data.paramsHash(), name, version)
                            configStorageRepository.updateSectionTime(data.paramsHash(), name, time)
                            saveSection(data.paramsHash(), name, sectionConfig)

                        }
                    }

                    else -> {
                        // Версия изменилась и пришли данные
                        configStorageRepository.updateSectionVersion(data.paramsHash(), name, version)
                        configStorageRepository.updateSectionTime(data.paramsHash(), name, time)
                        // The earlier branch already covers a missing entry, so sectionsData[name]
                        // is non-null here.
                        saveSection(data.paramsHash(), name, sectionsData[name]!!)
                    }
                }
            }
        }
    }
}
