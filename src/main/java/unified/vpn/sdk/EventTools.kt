package unified.vpn.sdk

/**
 * Helpers for the parameters of tracked events.
 */
internal object EventTools {

    /**
     * The parameters that [block] puts, in the order put.
     */
    fun buildParams(block: MutableMap<String, String>.() -> Unit): Map<String, String> {
        return LinkedHashMap<String, String>().apply(block)
    }
}
