/*
 * Serves consent and privacy-policy state as flows and suspend calls. The consent flow is built
 * lazily, once, and shared by fetchLatestTimestamp and shouldShowPolicyUpdateFlow, while
 * markPolicyShown writes through the policy data source's update.
 */
package unnamed

class Binding(
    private val hermes: Hermes,
    private val time: TimeProvider,
    private val appLifecycleDataSource: RequestProvider,
    private val hermesPrivacyPolicyDataSource: HermesPrivacyPolicyDataSource,
) {

    private val consentFlow = lazy(ProviderLambda(this, 27))

    suspend fun fetchLatestTimestamp(): Long {
        val flow = consentFlow.value as ValueFlow<*>
        // An empty flow or a null mapped value yields 0L.
        val r = FlowTerminals.awaitFirstOrNull(FlowMapping(flow, 28)) as Long?
        return r ?: 0L
    }

    suspend fun markPolicyShown() {
        hermesPrivacyPolicyDataSource.update(DataUpdateLambda(6, null, this))
    }

    fun observeConsent(): ValueFlow<*> = BlockFlow(ConsentCollector(this, null))

    fun shouldShowPolicyUpdateFlow(): ValueFlow<*> {
        val flow = consentFlow.value as ValueFlow<*>
        val data = hermesPrivacyPolicyDataSource.dataStore.data
        val distinctData = FlowTerminals.distinctValues(FlowMapping(data, 27))
        val check = PolicyUpdateReference(
            3,
            4,
            Binding::class.java,
            this,
            "shouldShowPolicyUpdate",
            "shouldShowPolicyUpdate(Lcom/anchorfree/hermes/data/dto/PrivacyPolicyUpdate;Lcom/anchorfree/hermesrepository/datalayer/ConsentStateInfo;)Z",
        )
        // Feeds the consent flow and the distinct policy data into the shouldShowPolicyUpdate
        // reference, which takes one policy update and one consent state.
        return CombinedFlow(flow, distinctData, check, 0)
    }
}
