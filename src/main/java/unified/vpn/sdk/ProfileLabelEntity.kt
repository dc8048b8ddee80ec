/*
 * Gson-mapped label description, left null when the JSON omits it.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ProfileLabelEntity(
    @field:SerializedName("description") val description: String?
)
