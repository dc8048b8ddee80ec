/*
 * Gson-mapped config section holding its name, content text and id metadata.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class SectionData(
    @SerializedName("name")
    val name: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("meta")
    val meta: SectionMeta
)
