/*
 * Describes one network: its platform handle if any, name, hash, type and VPN flag.
 */
package unnamed

import android.net.Network

data class NetworkInfo(
    val network: Network?,
    val networkName: String,
    val networkHash: String,
    val networkType: NetworkType,
    val isVpn: Boolean
)
