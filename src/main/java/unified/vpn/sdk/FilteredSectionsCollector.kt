/*
 * Collector that logs an error naming the requested sections when an emitted list is empty. It
 * forwards only non-empty lists downstream, so empty results never reach it.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredSectionsCollector(
    private val downstream: FlowCollector<SectionListImpl>,
    private val config: CarrierConfig,
    private val sections: List<SectionDescriptor>
) : FlowCollector<SectionListImpl> {
    override suspend fun emit(value: SectionListImpl) {
        if (value.isEmpty()) {
            config.logger.error(null, "requested CDMS sections $sections are empty!")
        }
        if (!value.isEmpty()) {
            downstream.emit(value)
        }
    }
}
