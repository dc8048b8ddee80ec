package unnamed

// Bodies of the two coroutines launched for a StateCollector.
suspend fun collectPrimary(collector: StateCollector) {
    // Each body suspends as long as its call runs, so they need separate coroutines.
    collector.source.primary.collect()
}

suspend fun collectSecondary(collector: StateCollector) {
    collector.source.secondary.observe()
}
