/*
 * Holds the debug GeoIP country, region and state, bound to JSON keys through Gson's
 * SerializedName.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class CredentialsGeoDebug(
    @SerializedName("debug_geoip_country")
    val country: String,
    @SerializedName("debug_geoip_region")
    val region: String,
    @SerializedName("debug_geoip_state")
    val state: String,
)
