/*
 * Gson-mapped server entry holding a name and a country.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

class WireguardConfigServer(
    @SerializedName("name") val name: String,
    @SerializedName("country") val country: String,
)
