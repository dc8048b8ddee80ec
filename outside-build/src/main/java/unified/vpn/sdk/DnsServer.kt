package unified.vpn.sdk

import unnamed.JsonName

data class DnsServer(
    @JsonName("name")
    private val name: String?,
    @JsonName("label")
    private val label: String?
) {
    /**
     * A null label is returned as an empty string, so callers never see null.
     */
    fun getLabel(): String {
        return label ?: ""
    }

    fun getName(): String {
        return name ?: ""
    }
}
