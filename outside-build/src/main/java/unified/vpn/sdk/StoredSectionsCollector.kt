package unified.vpn.sdk

import kotlinx.coroutines.flow.FlowCollector

class StoredSectionsCollector(
    private val downstream: FlowCollector<SectionListImpl>,
    private val config: CarrierConfig,
    private val sections: List<SectionDescriptor>
) : FlowCollector<SectionListImpl> {
    /**
     * The incoming value is ignored; downstream gets a fresh read of the stored sections for these
     * descriptors.
     */
    override suspend fun emit(value: SectionListImpl) {
        val stored = config.storedSectionsReaderUseCase.read(sections)
        downstream.emit(stored)
    }
}
