package unified.vpn.sdk

import unnamed.mv7

/**
 * Fields default to null so an empty label can be built; getters then return "".
 */
public data class LocationLabel(

    @mv7("country")
    private val country: String? = null,

    @mv7("subdivision")
    private val subdivision: String? = null,

    @mv7("city")
    private val city: String? = null
) {

    fun getCity(): String = city.orEmpty()

    fun getCountry(): String = country.orEmpty()

    fun getSubdivision(): String = subdivision.orEmpty()
}
