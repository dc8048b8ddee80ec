/*
 * Holds one Context and passes it to the shadow activity's static start and stop calls.
 */
package unified.vpn.sdk

import android.content.Context
import bolts.CancellationToken
import bolts.Task

/**
 * Delegates VPN permission handling to StartVPNServiceShadowActivity.
 */
internal class ServicePermissions(private val context: Context) {

    /**
     * Returns the activity's task unchanged, with a wildcard result type, and forwards the
     * cancellation token.
     */
    fun start(cancellationToken: CancellationToken): Task<*> {
        return StartVPNServiceShadowActivity.start(context, cancellationToken)
    }

    fun stop() {
        StartVPNServiceShadowActivity.stop(context)
    }
}
