/*
 * Creates one coroutine scope per holder by combining the shared DEFAULT_CONTEXT element, the
 * default scheduler and a new SupervisingJob with no parent.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class CoroutineScopeHolder(
    val dataSource: FontCacheLocks,
) {
    companion object {
        @JvmField
        val DEFAULT_CONTEXT = DefaultContextElement(ContextKeys.DEFAULT_KEY)
    }

    val scope =
        ScopeFactory.createScope(
            DEFAULT_CONTEXT + Defaults.DEFAULT_SCHEDULER +
                EmptyCoroutineContext +
                SupervisingJob(null),
        )
}
