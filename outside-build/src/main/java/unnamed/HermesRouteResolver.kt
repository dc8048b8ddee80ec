/*
 * Resolves a region string by awaiting the first value of the observed Facility section after
 * mapping and failure handling, with a one-time read of that section passed along with the flow.
 */
package unnamed

class HermesRouteResolver(
    private val hermes: HermesConfigRepository,
) {

    suspend fun resolveRegion(): String {
        // Any exception from the one-time read falls back to "local".
        val defaultLocalRegion = try {
            hermes.getSectionOnce(Facility.SECTION) as String
        } catch (exceptionIgnored: Exception) {
            "local"
        }

        val sectionFlow = hermes.observeSection(Facility.SECTION)
        val withDefault = ComposedFlow(
            StartAction(2, null, 1),
            FlowOperator(15, sectionFlow, defaultLocalRegion),
        )
        val mapped = FlowOperator(7, withDefault, ItemAction(2, null, 6))
        val guarded = ComposedFlow(mapped, FailureAction(3, null, 0))
        return FlowTerminals.awaitFirst(guarded)
    }
}
