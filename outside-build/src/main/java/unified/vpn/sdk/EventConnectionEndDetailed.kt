/*
 * Extends the connection-end tracking map with an optional network-availability entry; the setter
 * returns this instance so calls chain.
 */
package unified.vpn.sdk


class EventConnectionEndDetailed : EventConnectionEnd("connection_end_detailed") {
    private var networkAvailability = UNDEFINED

    override fun getTrackingBundle(): MutableMap<String, String> =
        super.getTrackingBundle().toMutableMap().apply {
            // -1 marks the value as unset, so the key is omitted; setting 0.75f gives "0.75".
            if (networkAvailability != UNDEFINED)
                put("network_availability", networkAvailability.toString())
        }

    fun setNetworkAvailability(networkAvailability: Float): EventConnectionEndDetailed =
        apply { this.networkAvailability = networkAvailability }

    companion object {
        private const val UNDEFINED = -1F
    }
}
