/*
 * Holds rate-dialog state and a connection-times shift. Each public var reads and writes through a
 * Storage delegate that is created once per key from the constants below. resetRateScheduledTime
 * pushes the scheduled rate time forward from now.
 */
package com.anchorfree.vpn360.preferences

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.vpn360.Vpn360Constants
import javax.inject.Inject

class Vpn360Preferences @Inject constructor(storage: Storage) {

    companion object {

        const val KEY_RATE_DIALOG_SKIPPED = "com.anchorfree.vpn360.preferences.Vpn360Preferences.rate_dialog_skipped"
        const val KEY_RATE_DIALOG_SCHEDULED_TIME = "com.anchorfree.vpn360.preferences.Vpn360Preferences.rate_dialog_scheduled_time"
        const val KEY_VPN_CONNECTION_TIMES_SHIFT = "com.anchorfree.vpn360.preferences.Vpn360Preferences.vpn_connection_times_shift"
    }

    private val rateSkippedDelegate = storage.boolean(KEY_RATE_DIALOG_SKIPPED)

    /**
     * Reads and writes go through rateSkippedDelegate; the same pattern backs the other two vars.
     */
    var rateSkipped by rateSkippedDelegate

    private val rateScheduledTimeDelegate = storage.long(KEY_RATE_DIALOG_SCHEDULED_TIME)

    var rateScheduledTime by rateScheduledTimeDelegate

    private val connectionTimesShiftDelegate = storage.int(KEY_VPN_CONNECTION_TIMES_SHIFT)

    var connectionTimesShift by connectionTimesShiftDelegate

    fun resetRateScheduledTime() {
        // currentTimeMillis is in epoch milliseconds, so RATE_DIALOG_DELAY is added as a
        // millisecond offset and the stored value is an absolute due time.
        rateScheduledTime = System.currentTimeMillis() + Vpn360Constants.RATE_DIALOG_DELAY
    }
}
