package unnamed

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation

/**
 * Data class representing the state of the TV connection UI.
 */
data class TvConnectionUiData(
    val startTime: String,
    val animationData: AnimationData,
    val currentLocation: ServerLocation,
    val error: Throwable?,
    val vpnState: VpnState
) : ItemEvent
