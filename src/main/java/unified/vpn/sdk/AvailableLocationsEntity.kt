/*
 * Maps the locations, dns_servers and profiles JSON keys to public entity lists, which stay null
 * when absent.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class AvailableLocationsEntity(
    @SerializedName("locations")
    val locations: List<LocationEntity>?,
    @SerializedName("dns_servers")
    val dnsServers: List<DnsServerEntity>?,
    @SerializedName("profiles")
    val profiles: List<LocationProfileEntity>?
)
