package unified.vpn.sdk

/**
 * Cuts diagnostic strings for the log to a given length.
 */
object StringLimiter {

    @JvmStatic
    fun limit(maxLength: Int, value: String): String =
        if (value.length <= maxLength) value else value.substring(0, maxLength)
}
