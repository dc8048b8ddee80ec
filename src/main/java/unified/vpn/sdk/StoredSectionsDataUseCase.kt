/*
 * Reads, deletes and tracks per-section content in ConfigStorageRepository, keyed by a params hash
 * and a section name. The saved RequestData list records which sections exist, and
 * clearSectionsData walks it to delete each section before emptying it.
 */
package unified.vpn.sdk

class StoredSectionsDataUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {

    suspend fun load(paramsHash: String, sectionDescriptors: List<String>): Map<String, String> {
        // One entry per descriptor; a duplicate descriptor yields a single key.
        return sectionDescriptors
            .associateWith {
                configStorageRepository.getSectionData(paramsHash, it)
            }
    }

    suspend fun clearSectionsData() {
        loadRequests().forEach { requestData ->
            requestData.sectionKeys().forEach { section ->
                clearSectionData(requestData.paramsHash(), section)
            }
        }
        // Reached only after every deletion returns, so an exception midway leaves the request
        // list unchanged.
        updateRequests(emptyList())
    }

    suspend fun clearSectionData(
        paramsHash: String,
        section: String
    ) {
        configStorageRepository.deleteSectionData(paramsHash, section)
    }

    suspend fun loadRequests(): List<RequestData> {
        return configStorageRepository.loadRequests()
    }

    suspend fun updateRequests(data: List<RequestData>) {
        configStorageRepository.saveRequests(data)
    }
}
