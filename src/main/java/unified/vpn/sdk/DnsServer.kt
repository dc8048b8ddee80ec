/*
 * Gson-mapped DNS server whose getters return an empty string in place of a null name or label.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class DnsServer(
    @SerializedName("name")
    private val name: String?,
    @SerializedName("label")
    private val label: String?
) {
    fun getLabel(): String {
        return label ?: ""
    }

    fun getName(): String {
        return name ?: ""
    }
}
