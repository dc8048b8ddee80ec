/*
 * Builds a connection-start event whose tracking map adds details, duration and an optional
 * network availability to the parent's entries; setters return this instance so they chain before
 * the map is read.
 */
package unified.vpn.sdk


class EventConnectionStartDetailed : EventConnectionStart("connection_start_detailed") {
    private var durationMs: Long = 0
    private var networkAvailability = UNDEFINED
    private var details = ""

    override fun setDuration(duration: Long): EventConnectionStartDetailed =
        apply { durationMs = duration }

    override fun getTrackingBundle(): MutableMap<String, String> =
        super.getTrackingBundle().toMutableMap()
            .apply {
                if (networkAvailability != UNDEFINED)
                    put("network_availability", networkAvailability.toString())
                put("details", details)
                // This replaces the parent's "duration" entry, because the setDuration override
                // here stores into durationMs rather than the parent's field.
                put("duration", durationMs.toString())
            }

    fun setDetails(details: String): EventConnectionStartDetailed =
        apply { this.details = details }

    fun setNetworkAvailability(networkAvailability: Float): EventConnectionStartDetailed =
        apply { this.networkAvailability = networkAvailability }

    companion object {
        private const val UNDEFINED = -1F
    }
}
