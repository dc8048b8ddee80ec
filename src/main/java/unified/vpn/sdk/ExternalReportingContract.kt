package unified.vpn.sdk

import android.os.Bundle

/**
 * Where the SDK reports an event to the app's own analytics.
 */
interface ExternalReportingContract {
    fun track(event: String, extras: Bundle)
}
