package unified.vpn.sdk

import unnamed.mv7

/**
 * Nullable mirror of Location's serialized fields, kept internal to the SDK.
 */
internal data class LocationEntity(

        @mv7("name")
        val name: String?,

        @mv7("description")
        val description: String?,

        @mv7("status")
        val status: String?,

        @mv7("labels")
        val labels: LocationLabel?
)
