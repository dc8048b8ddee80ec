/*
 * Pairs VPN parameters with split-tunneling websites for Moshi. DEFAULT combines a
 * default-constructed VpnParamsDataInfo with SplitTunnelingWebsites.DEFAULT.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentVpnConfigs(
    val vpnParams: VpnParamsDataInfo,

    val splitTunnelingWebsites: SplitTunnelingWebsites
) {
    companion object {

        @JvmField
        val DEFAULT = CurrentVpnConfigs(
            VpnParamsDataInfo(),
            SplitTunnelingWebsites.DEFAULT
        )
    }
}
