/*
 * Wraps a flow of section lists so that each emitted list is narrowed to the given descriptors by
 * FilterSectionsCollector before it reaches the collector.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarrierConfigGetSectionsFlowInlinedMapClosure(
    private val source: Flow<SectionListImpl>,
    private val sections: List<SectionDescriptor>
) : Flow<SectionListImpl> {
    override suspend fun collect(collector: FlowCollector<SectionListImpl>) {
        source.collect(FilterSectionsCollector(collector, sections))
    }
}
