package unnamed

internal class MemoryUsageHolder : MemoryMonitor {

    /**
     * Parallelism comes from the current runtime memory figure, read once at construction.
     */
    val memoryUsage = IoDispatcher.limitedParallelism(Runtime.getRuntime().memoryUsed())

    private val scope = createScope(newSupervisorJob() + AppDispatchers.Default)
}
