/*
 * Holds the nullable name and labels of a profile as Gson reads them.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class LocationProfileEntity(

        @SerializedName("name")
        val name: String?,

        @SerializedName("labels")
        val labels: ProfileLabelEntity?
)
