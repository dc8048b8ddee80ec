package unified.vpn.sdk

import unnamed.mv7

/**
 * Name falls back to "", labels to a ProfileLabel built with "".
 */
public data class LocationProfile(

    @mv7("name")
    private val name: String?,

    @mv7("labels")
    private val labels: ProfileLabel?
) {

    fun getName(): String = name.orEmpty()

    fun getLabels(): ProfileLabel = labels ?: ProfileLabel("")
}
