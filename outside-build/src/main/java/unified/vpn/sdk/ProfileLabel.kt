package unified.vpn.sdk

import unnamed.mv7

data class ProfileLabel(
    @field:mv7("description") private val description: String?
) {
    /**
     * Returns an empty string in place of a missing description, so callers never see null.
     */
    fun getDescription(): String {
        return description ?: ""
    }
}
