/*
 * Gson-mapped lists of locations, DNS servers and profiles, kept private behind getters.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class AvailableLocations(
    @SerializedName("locations")
    private val locations: List<Location>?,
    @SerializedName("dns_servers")
    private val dnsServers: List<DnsServer>?,
    @SerializedName("profiles")
    private val profiles: List<LocationProfile>?
) {
    /**
     * Absent or null JSON lists come back as empty lists, here and in the other getters.
     */
    fun getLocations(): List<Location> = locations ?: emptyList()

    fun getDnsServers(): List<DnsServer> = dnsServers ?: emptyList()

    fun getProfiles(): List<LocationProfile> = profiles ?: emptyList()
}
