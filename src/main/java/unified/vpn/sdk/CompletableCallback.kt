package unified.vpn.sdk

/**
 * Base class for service asynchronous callbacks
 */
interface CompletableCallback {

    /**
     * Call on successful execution
     */
    fun complete()

    /**
     * Call on unsuccessfully execution
     *
     * @param e exceptional error message
     */
    fun error(e: VpnException)

    companion object {

        /**
         * No operation implementation
         *
         */
        @JvmField
        val EMPTY: CompletableCallback = object : CompletableCallback {
            override fun complete() {
                // NO-OP
            }

            override fun error(e: VpnException) {
                // NO-OP
            }
        }
    }
}
