/*
 * Wraps a flow of section lists so that every value passes through FilteredSectionsCollector,
 * which logs empty lists and forwards only non-empty ones.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CarrierConfigGetSectionsFlowInlinedFilterClosure(
    private val source: Flow<SectionListImpl>,
    private val config: CarrierConfig,
    private val sections: List<SectionDescriptor>
) : Flow<SectionListImpl> {
    override suspend fun collect(collector: FlowCollector<SectionListImpl>) {
        // Each collect call builds a fresh collector around the caller's collector.
        source.collect(FilteredSectionsCollector(collector, config, sections))
    }
}
