/*
 * Creates data stores according to process access rules. A main-process-only store fails fast in
 * any other process. Otherwise, a coordinated store is built when the cached multi-process check
 * passes, and the result is wrapped in ProcessGuardedStore unless any process may write.
 */
package unnamed

import java.io.File

class ProcessStoreFactory(
    private val processInfo: ProcessInfo
) {

    /**
     * Evaluated once, on the first createStore call that gets past the main-process-only branch,
     * and cached afterwards.
     */
    private val multiProcessEnabled: Lazy<Boolean> = lazy(MultiProcessSupportCheck(this))

    fun createStore(
        access: ProcessAccess,
        serializer: StoreSerializer,
        produceFile: () -> File,
        corruptionHandler: StoreCorruptionHandler?,
        migrations: List<Any> = emptyList(),
        writeOwner: WriteOwner = WriteOwner.MAIN_PROCESS
    ): StoreHandle {

        // This branch returns early, so the store is never coordinated or guarded and writeOwner
        // is ignored.
        if (access == ProcessAccess.MAIN_PROCESS_ONLY) {
            return if (!processInfo.isMainProcess()) {
                // produceFile is called here only to get the file name for the message, which is
                // logged and then thrown.
                val message = "${produceFile().name} is main-process only, opened in ${processInfo.getProcessName()}"
                AppLogger.important(message)
                throw IllegalStateException(message)
            } else {
                StoreBuilders.create(serializer, corruptionHandler, migrations, produceFile = produceFile)
            }
        }

        val store: CoordinatedStore = if (multiProcessEnabled.value) {
            // Each store gets a fresh job on the main dispatcher, and that one scope is shared by
            // the coordinator and the store.
            val scope = Scopes.scopeOf(MainDispatchers.instance + CoroutineContexts.newJob())
            val coordinator = StoreCoordinator(serializer, ScopeCallbacks(scope, 25), produceFile)
            CoordinatedStore(coordinator, listOf(MigrationRunner(0, null, migrations)), corruptionHandler, scope)
        } else {
            StoreBuilders.create(serializer, corruptionHandler, migrations, produceFile = produceFile)
        }

        // Unless the write owner is ANY_PROCESS, writes pass through ProcessGuardedStore, which is
        // given processInfo.
        return if (writeOwner == WriteOwner.ANY_PROCESS) store else ProcessGuardedStore(store, produceFile, processInfo)
    }
}
