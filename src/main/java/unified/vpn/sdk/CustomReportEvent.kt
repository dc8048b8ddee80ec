/*
 * Analytics event whose tracking bundle holds one entry for each entry of its params map.
 */
package unified.vpn.sdk

import android.os.Bundle
import androidx.core.os.bundleOf

class CustomReportEvent(
    name: String,
    val params: Map<String, Any>
) : EventBase(name) {
    override fun getTrackingBundle(): Bundle {
        return bundleOf(*params.map { it.toPair() }.toTypedArray())
    }
}
