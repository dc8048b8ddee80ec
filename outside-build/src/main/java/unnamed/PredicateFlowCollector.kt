package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Stops the collection as soon as the predicate returns false
class PredicateFlowCollector<T>(
    private val predicate: suspend FlowCollector<T>.(T) -> Boolean,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * Emits nothing downstream itself; the predicate gets the downstream as receiver and forwards
     * if needed.
     */
    override suspend fun emit(value: T) {
        if (!downstream.predicate(value)) {
            // Aborting with this collector as owner lets the enclosing operator tell its own stop
            // from other aborts.
            throw AbortFlowException(this)
        }
    }
}
