package com.anchorfree.hermes.data.dto

import unnamed.JsonField
import unnamed.VpnProtocol

/**
 * Only "name" is required; every other field defaults to null when absent.
 */
data class VpnProtocolConfig(
    @JsonField("name") val name: String,
    @JsonField("sections") val sections: List<String>? = null,
    @JsonField("encryption_method") val encryptionMethod: String? = null,
    @JsonField("shared_secret") val sharedSecret: String? = null,
    @JsonField("port") val port: Int? = null
)

/**
 * Matching is exact and case-sensitive; any other name, including lowercase, maps to
 * VpnProtocol.DEFAULT rather than failing.
 */
fun VpnProtocolConfig.toDomain(): VpnProtocol {
    return when (name) {
        "WIREGUARD" -> VpnProtocol.WIREGUARD
        "HYDRA" -> VpnProtocol.HYDRA
        else -> VpnProtocol.DEFAULT
    }
}
