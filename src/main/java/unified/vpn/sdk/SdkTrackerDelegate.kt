package unified.vpn.sdk

import android.os.Bundle

/**
 * An app-given tracker (named by a class spec in the sdk config) that the SDK's internal reporting hands its events to.
 */
interface SdkTrackerDelegate {

    fun track(name: String, extras: Bundle)
}
