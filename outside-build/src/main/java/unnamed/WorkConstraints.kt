/*
 * Launches a coroutine job that tracks a work spec's constraints for a listener. The job runs in a
 * scope built from the given dispatcher, and TAG is a prefixed log tag for this tracker.
 */
package unnamed

object WorkConstraints {

    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("WorkConstraintsTracker")

    @JvmStatic
    fun trackConstraints(
        receiver: ConstraintsTracker,
        spec: WorkItemSpec,
        dispatcher: TaskDispatcher,
        listener: ConstraintsListener
    ): LaunchedJob {
        return CoroutineLauncher.launch(
            OffsetMapper.createScope(dispatcher),
            null,
            null,
            MultiBranchCoroutine(receiver, spec, listener, null, 18),
            3
        )
    }
}
