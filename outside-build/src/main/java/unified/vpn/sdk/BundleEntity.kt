package unified.vpn.sdk

import unnamed.mv7

/**
 * Unlike Bundle, only name may be null here. The id and both limits are required.
 */
data class BundleEntity(
    @mv7("id")
    val id: Long,

    @mv7("name")
    val name: String?,

    @mv7("devices_limit")
    val devicesLimit: Long,

    @mv7("sessions_limit")
    val sessionsLimit: Long
)
