package unified.vpn.sdk

import android.os.Bundle

/**
 * The SDK's event tracker: events go to the delegate set by the app (or the SDK's telemetry).
 */
object Tracker {

    fun interface TrackerDelegate {
        fun track(event: String, params: Bundle)
    }

    @Volatile
    private var delegate: TrackerDelegate? = null

    @JvmStatic
    fun setTrackerDelegate(delegate: TrackerDelegate) {
        this.delegate = delegate
    }

    @JvmStatic
    fun track(event: String, params: Bundle) {
        delegate?.track(event, params)
    }
}
