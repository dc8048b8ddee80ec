/*
 * Holds a WireGuard connect reply parsed by Gson, with each snake_case JSON key mapped to a
 * property through SerializedName.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class WireguardConnectResponse(
    @SerializedName("session_id")
    val session: String,
    @SerializedName("server_public_key")
    val serverPublicKey: String,
    @SerializedName("internal_ip")
    val internalIp : String,
    @SerializedName("connect_ip")
    val connectIp: String,
    @SerializedName("connect_port")
    val connectPort: Int = 0,
    @SerializedName("persistent_keepalive")
    val keepAlive: Int = 0,
    @SerializedName("ttl")
    val ttl: Int = 0
) {
    /**
     * The private setter blocks assignment from outside, so dns is filled only by reflection such
     * as Gson's and stays null when the JSON has no "dns" key.
     */
    @SerializedName("dns")
    var dns: String? = null
        private set

    /**
     * dns is left out of this text.
     */
    override fun toString(): String {
        return "WireguardConnectResponse{session='$session', serverPublicKey='$serverPublicKey', internalIp='$internalIp', connectIp='$connectIp', connectPort=$connectPort, keepAlive=$keepAlive, ttl=$ttl}"
    }
}
