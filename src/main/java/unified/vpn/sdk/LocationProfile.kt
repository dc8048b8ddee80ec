/*
 * Pairs a profile name with its labels, returning an empty string or ProfileLabel("") when either
 * is missing.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

public data class LocationProfile(

    @SerializedName("name")
    private val name: String?,

    @SerializedName("labels")
    private val labels: ProfileLabel?
) {

    fun getName(): String = name.orEmpty()

    fun getLabels(): ProfileLabel = labels ?: ProfileLabel("")
}
