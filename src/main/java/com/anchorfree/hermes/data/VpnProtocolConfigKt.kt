/*
 * Maps a protocol name to VpnProtocolDomain. Matching is case-sensitive, so "wireguard" or any
 * unknown name yields DEFAULT.
 */
package com.anchorfree.hermes.data

import com.anchorfree.architecture.data.VpnProtocolDomain

fun VpnProtocolConfig.toDomain(): VpnProtocolDomain {
    return when (name) {
        "WIREGUARD" -> VpnProtocolDomain.WIREGUARD
        "HYDRA" -> VpnProtocolDomain.HYDRA
        else -> VpnProtocolDomain.DEFAULT
    }
}
