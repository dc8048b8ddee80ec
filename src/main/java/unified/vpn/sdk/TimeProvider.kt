package unified.vpn.sdk

/**
 * The current time in milliseconds, for the SDK's time stamps (a test may give another clock).
 */
fun interface TimeProvider {

    fun provide(): Long

    companion object {
        @JvmField
        val DEFAULT: TimeProvider = TimeProvider { System.currentTimeMillis() }
    }
}
