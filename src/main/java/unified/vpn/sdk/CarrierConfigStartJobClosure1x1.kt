/*
 * Forwards every section list emitted to it to the callback's success method.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.FlowCollector

class CarrierConfigStartJobClosure1x1(
    private val sectionCallback: Callback<SectionList>
) : FlowCollector<SectionList> {
    override suspend fun emit(value: SectionList) {
        sectionCallback.success(value)
    }
}
