/*
 * Gson model of a bundle whose fields may be missing from JSON.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class Bundle(
    @SerializedName("id")
    private val id: Long?,

    @SerializedName("name")
    private val name: String?,

    @SerializedName("devices_limit")
    private val devicesLimit: Long?,

    @SerializedName("sessions_limit")
    private val sessionsLimit: Long?
) {

    /**
     * Getters turn a missing value into 0 or an empty string.
     */
    fun getId(): Long = id ?: 0
    fun getName(): String = name ?: ""
    fun getDevicesLimit(): Long = devicesLimit ?: 0
    fun getSessionsLimit(): Long = sessionsLimit ?: 0
}
