/*
 * Runs a RunnerTask through withContext with an empty context while holding the lock, which is
 * released in finally even on failure or cancellation.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class GuardedRunner(
	val primary: PrimarySource,
	val secondary: SecondarySource,
	val lock: AsyncLock,
	val scope: PowerPolicy
) {

	suspend fun runGuarded(): GuardedResult {
		lock.lock()
		try {
			return CoroutineBuilders.withContext(
				EmptyCoroutineContext,
				ContextBlock(8, null, RunnerTask(this, 9))
			) as GuardedResult
		} finally {
			lock.unlock()
		}
	}
}
