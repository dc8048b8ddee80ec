package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName
import com.anchorfree.architecture.data.VpnProtocolDomain

/**
 * Only "name" is required; every other field defaults to null when absent.
 */
data class VpnProtocolConfig(
    @SerializedName("name") val name: String,
    @SerializedName("sections") val sections: List<String>? = null,
    @SerializedName("encryption_method") val encryptionMethod: String? = null,
    @SerializedName("shared_secret") val sharedSecret: String? = null,
    @SerializedName("port") val port: Int? = null
)

/**
 * Matching is exact and case-sensitive; any other name, including lowercase, maps to
 * VpnProtocolDomain.DEFAULT rather than failing.
 */
fun VpnProtocolConfig.toDomain(): VpnProtocolDomain {
    return when (name) {
        "WIREGUARD" -> VpnProtocolDomain.WIREGUARD
        "HYDRA" -> VpnProtocolDomain.HYDRA
        else -> VpnProtocolDomain.DEFAULT
    }
}
