package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * One country of AvailableCountries: its code and how many servers it has.
 */
data class Country(
    @SerializedName("country")
    val country: String,
    @SerializedName("servers")
    val servers: Int
)
