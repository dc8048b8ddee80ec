package unified.vpn.sdk

import android.os.Bundle

/**
 * One SDK tracking event: its name and the parameters it reports (a Bundle, what Tracker.track and
 * ExternalReportingDelegate.track take). Events without parameters report an empty Bundle.
 */
abstract class EventBase(val eventName: String) {

    open fun getTrackingBundle(): Bundle = Bundle()
}
