package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * The countries the backend offers for a connection type, and the user's private groups. Missing
 * keys read as empty lists, as in AvailableLocations.
 */
data class AvailableCountries(
    @SerializedName("countries")
    private val countries: List<Country>?,
    @SerializedName("private_groups")
    private val privateGroups: List<PrivateGroup>?
) {
    fun getCountries(): List<Country> = countries ?: emptyList()

    fun getPrivateGroups(): List<PrivateGroup> = privateGroups ?: emptyList()
}
