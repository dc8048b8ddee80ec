/*
 * Holds an ad-config reply: a status string, optional config data and an optional message.
 */
package unnamed

data class AdConfigResult(
    val status: String,
    val data: ConfigData? = null,
    val message: String? = null
) {
    override fun toString(): String {
        return "ConfigResponse(status=$status, data=$data, message=$message)"
    }
}
