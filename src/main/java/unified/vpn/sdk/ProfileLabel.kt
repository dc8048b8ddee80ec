/*
 * Holds a Gson-mapped label description and returns null as an empty string.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ProfileLabel(
    @field:SerializedName("description") private val description: String?
) {
    fun getDescription(): String {
        return description ?: ""
    }
}
