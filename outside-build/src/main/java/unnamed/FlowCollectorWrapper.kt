/*
 * Wraps a downstream collector in one of two modes chosen by the constructor. Mode 0 keeps the
 * last forwarded value in the shared state and skips equal values. Mode 1 forwards every value and
 * records any downstream failure in that state before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper : FlowCollector<Any?> {

    /**
     * The three-argument constructor sets 0 and the two-argument one sets 1, and emit branches on
     * it.
     */
    val mode: Int
    val state: DescriptorRef
    val downstream: FlowCollector<*>

    constructor(i: DistinctFlow, c: DescriptorRef, b: FlowCollector<*>) {
        mode = 0
        state = c
        downstream = b
    }

    constructor(b: FlowCollector<*>, c: DescriptorRef) {
        mode = 1
        downstream = b
        state = c
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Forwards a value only when it differs from the previously forwarded one.
                val c = state
                val current = c.value
                // While the state still holds NEVER_EQUAL, the value passes whatever it is, so a
                // first null is forwarded too.
                if (current === MultiFunction2.NEVER_EQUAL || current != value) {
                    c.value = value
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Remembers a failure raised downstream before passing it on.
                try {
                    (downstream as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // The failure is stored first, so callers holding the same state can see it
                    // after the rethrow.
                    state.value = e
                    throw e
                }
            }
        }
    }
}
