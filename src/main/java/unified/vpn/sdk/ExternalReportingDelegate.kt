package unified.vpn.sdk

import android.os.Bundle

/**
 * The app's tracker for the SDK's events: the event name and its parameters.
 */
fun interface ExternalReportingDelegate {

    fun track(event: String, extras: Bundle)
}
