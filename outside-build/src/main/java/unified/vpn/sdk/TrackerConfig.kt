/*
 * Gson model wrapping the tracker entries read from the JSON "data" field.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class TrackerConfig(
    @SerializedName("data")
    val dataList: List<TrackerConfigData>
)
