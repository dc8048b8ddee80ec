package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Tx and rx transferred data in bytes
 */
@Parcelize
data class VpnTrafficEvent(
    val rx: Long,
    val tx: Long
) : Parcelable
