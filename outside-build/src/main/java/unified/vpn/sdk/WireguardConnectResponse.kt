package unified.vpn.sdk

import unnamed.JsonFieldName

data class WireguardConnectResponse(
    @JsonFieldName("session_id")
    val session: String,
    @JsonFieldName("server_public_key")
    val serverPublicKey: String,
    @JsonFieldName("internal_ip")
    val internalIp : String,
    @JsonFieldName("connect_ip")
    val connectIp: String,
    @JsonFieldName("connect_port")
    val connectPort: Int = 0,
    @JsonFieldName("persistent_keepalive")
    val keepAlive: Int = 0,
    @JsonFieldName("ttl")
    val ttl: Int = 0
) {
    /**
     * dns is declared in the body, not the constructor, so data-class equals, hashCode and copy
     * ignore it. Only this class can assign it.
     */
    @JsonFieldName("dns")
    var dns: String? = null
        private set

    /**
     * dns is not part of this text.
     */
    override fun toString(): String {
        return "WireguardConnectResponse{session='$session', serverPublicKey='$serverPublicKey', internalIp='$internalIp', connectIp='$connectIp', connectPort=$connectPort, keepAlive=$keepAlive, ttl=$ttl}"
    }
}
