/*
 * Holds a location's country, subdivision and city labels, each defaulting to null. Each getter
 * returns an empty string in place of null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

public data class LocationLabel(

    @SerializedName("country")
    private val country: String? = null,

    @SerializedName("subdivision")
    private val subdivision: String? = null,

    @SerializedName("city")
    private val city: String? = null
) {

    fun getCity(): String = city.orEmpty()

    fun getCountry(): String = country.orEmpty()

    fun getSubdivision(): String = subdivision.orEmpty()
}
