/*
 * Gson model of the "protocol_list" array with a name lookup.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class VpnProtocols(
    @SerializedName("protocol_list") val protocols: List<VpnProtocolConfig>
) {
    /**
     * Exact case-sensitive match; the first hit wins on duplicate names, and null is returned if
     * none matches.
     */
    fun protocolByName(protocolName: String): VpnProtocolConfig? {
        return protocols.firstOrNull { it.name == protocolName }
    }
}
