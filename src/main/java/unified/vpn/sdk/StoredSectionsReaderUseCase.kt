/*
 * Combines stored section content and metadata for the same params hash and descriptors into a
 * SectionListImpl. Content is loaded first, then metadata.
 */
package unified.vpn.sdk

internal class StoredSectionsReaderUseCase(
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase,
    private val storedSectionsMetaUseCase: StoredSectionsMetaUseCase
) {

    suspend fun read(paramsHash: String, sectionDescriptors: List<String> ): SectionListImpl {
        val data = storedSectionsDataUseCase.load(paramsHash, sectionDescriptors)
        val meta = storedSectionsMetaUseCase.load(paramsHash, sectionDescriptors)
        return SectionListImpl(
            sectionsMap = data.map {
                it.key to SectionData(
                    name = it.key,
                    content = it.value,
                    meta = meta[it.key]?.let { configSectionMeta ->
                        SectionMeta(ids = configSectionMeta.ids)
                    } ?: SectionMeta(ids = emptyList())
                )
            }.toMap()
        )
    }
}
