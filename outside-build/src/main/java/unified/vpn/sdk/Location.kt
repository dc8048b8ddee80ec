package unified.vpn.sdk

import unnamed.mv7

/**
 * Every field may be null after deserialization; the getters substitute "" or an empty label so
 * callers never see null.
 */
public data class Location(

    @mv7("name")
    private val name: String?,

    @mv7("description")
    private val description: String?,

    @mv7("status")
    private val status: String?,

    @mv7("labels")
    private val labels: LocationLabel?
) {

    fun getName(): String = name.orEmpty()

    fun getDescription(): String = description.orEmpty()

    fun getStatus(): String = status.orEmpty()

    fun getLabels(): LocationLabel = labels ?: LocationLabel()

    companion object {

        @JvmStatic
        val OPTIMAL: Location = Location("", "", "OK", LocationLabel())
    }
}
