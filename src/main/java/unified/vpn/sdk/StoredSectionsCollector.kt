/*
 * Collector that uses each emitted list only as a trigger. It ignores the list's contents and
 * forwards the config's stored sections, filtered to the requested descriptors.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class StoredSectionsCollector(
    private val downstream: FlowCollector<SectionListImpl>,
    private val config: CarrierConfig,
    private val sections: List<SectionDescriptor>
) : FlowCollector<SectionListImpl> {
    override suspend fun emit(value: SectionListImpl) {
        downstream.emit(config.loadAllStored().filter(sections))
    }
}
