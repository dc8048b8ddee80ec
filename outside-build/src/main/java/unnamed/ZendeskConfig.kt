/*
 * Holds two support IDs and treats two instances as equal only when both IDs match.
 */
package unnamed

class ZendeskConfig(
    val applicationId: String,
    val oauthClientId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ZendeskConfig) {
            if (applicationId == other.applicationId && oauthClientId == other.oauthClientId) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val hash = HashCodes.combine(HashCodes.combine(-1756087195, 31, applicationId), 31, oauthClientId)
        // Long.hashCode(0L) is 0, so the result is just the combined hash.
        return java.lang.Long.hashCode(0L) + hash
    }

    /**
     * The printed form adds a fixed URL and a categoryId that are not fields, and neither takes
     * part in equals.
     */
    override fun toString(): String =
        "ZendeskConfig(url=https://vpnapp-help.example, applicationId=$applicationId, oauthClientId=$oauthClientId, categoryId=0)"
}
