/*
 * Flow builder body that emits the captured parameter map exactly once to whichever collector runs
 * it.
 */
package unified.vpn.sdk

import kotlinx.coroutines.flow.FlowCollector

class CarrierConfigStartObservationLoopClosure2x1(
    private val params: Map<String, String>
) : suspend (FlowCollector<Map<String, String>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Map<String, String>>) {
        collector.emit(params)
    }
}
