/*
 * Wraps a flow of section lists, but each emitted value only triggers a reload: the collector
 * receives the config's stored sections, filtered to the requested descriptors.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CarrierConfigGetSectionsFlowInlinedMapClosure2(
    private val source: Flow<SectionListImpl>,
    private val config: CarrierConfig,
    private val sections: List<SectionDescriptor>
) : Flow<SectionListImpl> {
    override suspend fun collect(collector: FlowCollector<SectionListImpl>) {
        source.collect(StoredSectionsCollector(collector, config, sections))
    }
}
