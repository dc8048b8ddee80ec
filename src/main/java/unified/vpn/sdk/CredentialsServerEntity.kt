/*
 * Gson-mapped record of one server entry: name, address, port and country under their JSON keys.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class CredentialsServerEntity(
    @SerializedName("name") var name: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("port") var port: Int,
    @SerializedName("country") var country: String?
)
