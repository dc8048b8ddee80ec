package unnamed

class GuardedFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val context: AppDatabase,
    private val inTransaction: Boolean,
    private val block: Function1<Any?, Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The emitted set is only type-checked; each emission re-runs the query
        value as Set<*>
        // Re-runs block for each emission, so subscribers get fresh results instead of the emitted
        // set.
        val result = runSuspendQuery(
            context,
            true,
            inTransaction,
            block,
        )
        collector.emit(result)
    }
}
