/*
 * Collector that narrows each emitted section list with filter, using the given descriptors,
 * before forwarding the result downstream.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.FlowCollector

class FilterSectionsCollector(
    private val downstream: FlowCollector<SectionListImpl>,
    private val sections: List<SectionDescriptor>
) : FlowCollector<SectionListImpl> {
    override suspend fun emit(value: SectionListImpl) {
        downstream.emit(value.filter(sections))
    }
}
