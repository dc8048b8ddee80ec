/*
 * Records how long a connection lasted and how many bytes went each way, then writes these into
 * the event's tracking map; setters return this instance for chaining and getters expose the
 * stored values.
 */
package unified.vpn.sdk

import org.json.JSONObject

open class EventConnectionEnd(eventName: String = "connection_end") : EventConnection(eventName) {
    private var durationValue: Long = 0
    private var bytesInValue: Long = 0
    private var bytesOutValue: Long = 0

    val duration: Long
        get() = durationValue
    val bytesIn: Long
        get() = bytesInValue
    val bytesOut: Long
        get() = bytesOutValue

    override fun getTrackingBundle(): MutableMap<String, String> =
        super.getTrackingBundle().toMutableMap().apply {
            put("duration", durationValue.toString())
            // Both counters are packed into one JSON object so the string-only map carries them as
            // text under a single "traffic" key.
            val bytesJson = JSONObject().apply {
                put("bytes_in", bytesInValue)
                put("bytes_out", bytesOutValue)
            }
            putString(this, "traffic", bytesJson.toString())
        }

    fun setDuration(duration: Long): EventConnectionEnd = apply { durationValue = duration }
    fun setBytesIn(bytesIn: Long): EventConnectionEnd = apply { bytesInValue = bytesIn }
    fun setBytesOut(bytesOut: Long): EventConnectionEnd = apply { bytesOutValue = bytesOut }
}
