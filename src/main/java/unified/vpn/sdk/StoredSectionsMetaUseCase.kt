/*
 * Loads and saves section metadata in ConfigStorageRepository under a params string, with one
 * repository call per section.
 */
package unified.vpn.sdk

class StoredSectionsMetaUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {

    suspend fun load(
        params: String,
        sectionDescriptors: List<String>
    ): Map<String, ConfigSectionMeta> {
        // Duplicate descriptors collapse into one map key.
        return sectionDescriptors.associateWith {
            configStorageRepository.getSectionMeta(params, it)
        }
    }

    suspend fun save(params: String, data: Map<String, ConfigSectionMeta>) {
        // Each entry is written on its own, so an empty map writes nothing.
        data.forEach { (section, configSectionMeta) ->
            configStorageRepository.updateSectionMeta(params, section, configSectionMeta)
        }
    }
}
