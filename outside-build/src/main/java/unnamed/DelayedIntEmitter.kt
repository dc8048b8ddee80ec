package unnamed

/**
 * A delayed emitter for a specific value.
 *
 * This class waits for the parent's timeout, converted to milliseconds and
 * multiplied by the parent's [CompositeCascadeTickerStrategy.lastTickTime],
 * then emits a single value.
 */
class DelayedIntEmitter(
    private val owner: CompositeCascadeTickerStrategy,
    private val value: Int
) {

    /**
     * Waits for the computed delay and emits the stored value.
     *
     * @param collector The collector to which the value is emitted.
     */
    suspend fun emitTo(collector: ValueCollector<Int>) {
        // The delay is the timeout in milliseconds times lastTickTime, so 2 seconds with
        // lastTickTime 3 waits 6000 ms; a zero in either factor emits at once.
        val elapsedTimeMillis = run {
            val timeoutMillis = owner.timeUnit.toMillis(owner.timeout)
            val tickedTimeMillis = owner.lastTickTime

            timeoutMillis * tickedTimeMillis
        }

        delay(elapsedTimeMillis)
        // Exactly one value is emitted, and only after the delay finishes.
        collector.emit(value)
    }
}
