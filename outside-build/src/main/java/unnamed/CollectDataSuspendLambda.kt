package unnamed

// Collects the store's data with a ReferenceUpdater bound to the cached reference.
suspend fun CachedDataStore.collectDataToReference() {
    // This suspends until collection of the data stream ends.
    dataStore.data.collect(ReferenceUpdater(latestValue, 1))
}

// Passes the store's data to FlowOps.consume and returns its result.
suspend fun CachedDataStore.collectDataOnly(): Any? = FlowOps.consume(dataStore.data)
