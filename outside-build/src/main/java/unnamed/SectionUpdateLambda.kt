package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches a job with the position, waits for the delegate's outcome, then launches a job with that outcome.
class SectionUpdateLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val upstream: ut5,
    @JvmField val downstream: ts5
) : suspend (DensityDelegate, r76) -> Unit {

    override suspend fun invoke(densityState: DensityDelegate, change: r76) {
        // The first job is launched before waiting so it can start while the delegate's state is
        // still pending.
        scope.launch(block = BeginUpdateBlock(upstream, change.a, downstream, null, 3))
        val pending = densityState.awaitPendingState()
        // This job gets the outcome of awaitPendingState and therefore only runs after that wait
        // returns.
        scope.launch(block = FinishUpdateBlock(upstream, pending, downstream, null))
    }
}
