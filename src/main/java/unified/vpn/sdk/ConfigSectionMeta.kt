/*
 * Holds a section's ids, serialized under the JSON key "ids".
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ConfigSectionMeta(
    @SerializedName("ids") val ids: List<String>
)
