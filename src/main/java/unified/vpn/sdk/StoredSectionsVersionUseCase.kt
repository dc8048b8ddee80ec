/*
 * For each section key of a request, reads the stored version and time under its params hash into
 * a StoredSectionInfo.
 */
package unified.vpn.sdk

class StoredSectionsVersionUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {

    suspend fun load(
        data: RequestData
    ): Map<String, StoredSectionInfo> {
        return data.sectionKeys()
            .associateWith { section ->
                StoredSectionInfo(
                    version = configStorageRepository.getSectionVersion(data.paramsHash(), section),
                    time = configStorageRepository.getSectionTime(data.paramsHash(), section)
                )
            }
    }
}
