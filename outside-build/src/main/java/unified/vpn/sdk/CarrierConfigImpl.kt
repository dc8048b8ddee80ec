/*
 * Fetches config sections by first trying a fresh load through the fetcher use case, then reading
 * whatever sections are stored. A failed load still returns the data stored earlier. reset clears
 * the token and then the stored section data.
 */
package unified.vpn.sdk

internal class CarrierConfigImpl(
    private val logger: Logger,
    private val configTokenUseCase: ConfigTokenUseCase,
    private val configFetcherUseCase: ConfigFetcherUseCase,
    private val storedSectionsReaderUseCase: StoredSectionsReaderUseCase,
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase
) : Config {

    companion object {
        //15 min
        const val DEFAULT_UPDATE_INTERVAL_SECONDS = 900L
    }

    override suspend fun fetch(
        sectionDescriptors: List<SectionDescriptor>,
        params: Map<String, String>
    ): SectionList {

        // Maps each section name to its file. If two descriptors share a name, associateBy keeps
        // the last one's file.
        val data = RequestData(params, sectionDescriptors.associateBy(
            keySelector = { it.sectionName },
            valueTransform = { it.file }
        ))

        try {
            configFetcherUseCase.load(data)
            logger.info("Hermes config updated, check dump")
        } catch (t: Throwable) {
            logger.error(t)
        }

        return storedSectionsReaderUseCase.read(data.paramsHash(), sectionDescriptors.map { it.sectionName })
    }

    override suspend fun reset() {
        configTokenUseCase.reset()
        storedSectionsDataUseCase.clearSectionsData()
    }

}
