package unified.vpn.sdk

import unnamed.mv7

/**
 * Internal serialized form; labels use ProfileLabelEntity rather than ProfileLabel.
 */
internal data class LocationProfileEntity(

        @mv7("name")
        val name: String?,

        @mv7("labels")
        val labels: ProfileLabelEntity?
)
