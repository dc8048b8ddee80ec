package unnamed

/**
 * Flow that collects [upstream] through a [TransformingCollector] built from the
 * downstream collector and [transform].
 */
class TransformingFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> R,
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        // Every collection wraps the downstream collector in a new TransformingCollector.
        upstream.collect(TransformingCollector(collector, transform))
    }

}
