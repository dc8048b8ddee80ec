package unified.vpn.sdk

import unnamed.SerializedName

class WireguardConfigServer(
    @SerializedName("name") val name: String,
    @SerializedName("country") val country: String,
)
