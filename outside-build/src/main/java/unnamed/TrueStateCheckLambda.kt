/*
 * Suspending check that returns true when the speed test was done, or when the VPN is connected
 * with no pending task.
 */
package unnamed

class TrueStateCheckLambda(val locks: FontCacheLocks) : suspend (Boolean, Boolean, Boolean) -> Boolean {

    override suspend operator fun invoke(isVpnConnected: Boolean, hasPendingTask: Boolean, wasSpeedTestDone: Boolean): Boolean {
        // A finished speed test also resets the ad request store before returning true.
        if (wasSpeedTestDone) {
            (locks.payload as AdRequest2).store.update(PendingRequest(2, null, 0))
        }
        return wasSpeedTestDone || (isVpnConnected && !hasPendingTask)
    }
}
