package unified.vpn.sdk

import unnamed.mv7

data class Bundle(
    @mv7("id")
    private val id: Long?,

    @mv7("name")
    private val name: String?,

    @mv7("devices_limit")
    private val devicesLimit: Long?,

    @mv7("sessions_limit")
    private val sessionsLimit: Long?
) {

    /**
     * Null fields read back as 0 or as an empty string, so callers never get null.
     */
    fun getId(): Long = id ?: 0
    fun getName(): String = name ?: ""
    fun getDevicesLimit(): Long = devicesLimit ?: 0
    fun getSessionsLimit(): Long = sessionsLimit ?: 0
}
