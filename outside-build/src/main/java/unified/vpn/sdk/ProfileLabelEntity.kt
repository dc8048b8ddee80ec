package unified.vpn.sdk

import unnamed.mv7

/**
 * Nullable because the description field may be absent from the parsed data.
 */
data class ProfileLabelEntity(
    @field:mv7("description") val description: String?
)
