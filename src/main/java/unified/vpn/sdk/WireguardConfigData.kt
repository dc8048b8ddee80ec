/*
 * Gson-mapped config holding login credentials, a token, the server list, an optional list of
 * personal bridge nodes that may be null, and a ping delay.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

class WireguardConfigData(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("servers")
    val servers: List<WireguardConfigServer>,
    @SerializedName("personalBridgeNodes")
    val personalBridgeNodes: List<String>?,
    @SerializedName("pingDelay")
    val pingDelay: Int
)
