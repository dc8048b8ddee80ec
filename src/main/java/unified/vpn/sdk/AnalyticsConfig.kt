package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * Where one tracker sends its events: its name and its report urls.
 */
data class AnalyticsConfig(
    @SerializedName("name")
    val name: String,
    @SerializedName("urls")
    val urls: List<String>
)
