/*
 * Gson model of a bundle where only the name may be null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class BundleEntity(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("devices_limit")
    val devicesLimit: Long,

    @SerializedName("sessions_limit")
    val sessionsLimit: Long
)
