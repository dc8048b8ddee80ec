/*
 * Builds the tracking bundle for the "ptm_report" event from the extra keys and report text.
 */
package unified.vpn.sdk

import android.os.Bundle

internal class PtmReportEvent(
    private val data: String?,
    private val keys: Bundle
) : EventBase("ptm_report") {

    override fun getTrackingBundle(): Bundle {
        val bundle = Bundle()
        bundle.putAll(keys)
        // This is added after the keys, so it replaces any "report" entry they carry.
        bundle.putString("report", data)
        return bundle
    }
}
