/*
 * Lists the three protocol choices with the transport names passed to the VPN SDK and the names
 * used for tracking, and converts one to one between this enum and VpnProtocolDomain.
 */
package com.anchorfree.vpnprotocol

import com.anchorfree.architecture.data.VpnProtocolDomain

enum class VpnProtocol(val transportName: String, val trackingName: String) {
    DEFAULT(transportName = "default", trackingName = "Auto"),
    HYDRA(transportName = "hydra", trackingName = "Hydra"),
    WIREGUARD(transportName = "wireguard", trackingName = "Wireguard");

    companion object {
        fun fromTransportName(name: String): VpnProtocol {
            // An unknown name falls back to DEFAULT, so "openvpn" gives DEFAULT.
            return values().firstOrNull { it.transportName == name } ?: DEFAULT
        }

        fun VpnProtocolDomain.toVpnProtocol() = when (this) {
            VpnProtocolDomain.DEFAULT -> DEFAULT
            VpnProtocolDomain.HYDRA -> HYDRA
            VpnProtocolDomain.WIREGUARD -> WIREGUARD
        }

        fun VpnProtocol.toVpnProtocolDomain() = when (this) {
            DEFAULT -> VpnProtocolDomain.DEFAULT
            HYDRA -> VpnProtocolDomain.HYDRA
            WIREGUARD -> VpnProtocolDomain.WIREGUARD
        }
    }
}
