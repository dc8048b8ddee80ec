package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Posted on the [EventBus] on each vpn state change.
 */
@Parcelize
data class VpnStateEvent(
    val vpnState: VpnState
) : Parcelable
