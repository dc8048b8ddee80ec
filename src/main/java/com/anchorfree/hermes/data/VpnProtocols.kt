/*
 * Holds the protocol configs read from the JSON key protocol_list and looks one up by name.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class VpnProtocols(
    @SerializedName("protocol_list")
    val protocols: List<VpnProtocolConfig>
) {
    /**
     * Returns the first exact, case-sensitive name match, or null when none matches.
     */
    fun protocolByName(protocolName: String) =
            protocols.find { it.name == protocolName }
}
