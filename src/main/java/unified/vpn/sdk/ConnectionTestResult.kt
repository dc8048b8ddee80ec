package unified.vpn.sdk

/**
 * Outcome of one connection probe: the error ("code:<http code>" or an exception's name), null when it passed.
 */
data class ConnectionTestResult(
    val error: String?
)
