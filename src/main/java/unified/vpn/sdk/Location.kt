/*
 * Holds a location that Gson reads from JSON. Each getter turns a missing field into an empty
 * string or an empty LocationLabel, so callers get non-null values.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

public data class Location(

    @SerializedName("name")
    private val name: String?,

    @SerializedName("description")
    private val description: String?,

    @SerializedName("status")
    private val status: String?,

    @SerializedName("labels")
    private val labels: LocationLabel?
) {

    fun getName(): String = name.orEmpty()

    fun getDescription(): String = description.orEmpty()

    fun getStatus(): String = status.orEmpty()

    fun getLabels(): LocationLabel = labels ?: LocationLabel()

    companion object {

        // OPTIMAL has an empty name and description, status OK and empty labels.
        @JvmStatic
        val OPTIMAL: Location = Location("", "", "OK", LocationLabel())
    }
}
