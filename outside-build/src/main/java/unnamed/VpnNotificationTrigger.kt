/*
 * Groups time-wall panel data, VPN state, selected server location and an elite flag into one
 * value. It has field-by-field equality, an order-dependent hash and a readable toString.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation

class VpnNotificationTrigger(
    private val timeWallNotificationData: TimeWallPanelData,
    private val vpnState: VpnState,
    private val selectedLocation: ServerLocation,
    private val isUserElite: Boolean
) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is VpnNotificationTrigger) return false
        if (this.timeWallNotificationData != other.timeWallNotificationData) return false
        if (this.vpnState != other.vpnState) return false
        // equals compares whole ServerLocation objects, but hashCode reads only locationCode.
        // Locations that are equal must therefore share a locationCode.
        if (this.selectedLocation != other.selectedLocation) return false
        if (this.isUserElite != other.isUserElite) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        val dataHash = this.timeWallNotificationData.hashCode() * 31
        // The panel data hash is multiplied by 31 and the vpnState hash is added. The sum is
        // multiplied by 31 and passed with 31 and locationCode to HashCombiner. The Boolean hash
        // is added last.
        val combined = HashCombiner.combine((this.vpnState.hashCode() + dataHash) * 31, 31, this.selectedLocation.locationCode)
        return this.isUserElite.hashCode() + combined
    }

    override fun toString(): kotlin.String = StringBuilder("VpnNotificationTrigger(").append("timeWallNotificationData=").append(this.timeWallNotificationData).append(", vpnState=").append(this.vpnState).append(", selectedLocation=").append(this.selectedLocation).append(", isUserElite=").append(this.isUserElite).append(')').toString()
}
