/*
 * Carries the same four JSON fields as Location as public nullable properties, with no defaults
 * for missing values.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class LocationEntity(

        @SerializedName("name")
        val name: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("labels")
        val labels: LocationLabel?
)
