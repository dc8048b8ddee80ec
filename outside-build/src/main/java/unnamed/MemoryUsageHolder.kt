package unnamed

internal class MemoryUsageHolder : MemoryMonitor {

    /**
     * Parallelism comes from the runtime's available processor count, read once at construction.
     */
    val memoryUsage = IoDispatcher.limitedParallelism(Runtime.getRuntime().availableProcessors())

    private val scope = createScope(newSupervisorJob() + AppDispatchers.Default)
}
