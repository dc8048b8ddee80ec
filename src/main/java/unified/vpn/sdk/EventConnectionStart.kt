/*
 * Connection-start event that stores a duration and writes it as the "duration" entry of the
 * parent's tracking map; setDuration is open so subclasses can store it elsewhere.
 */
package unified.vpn.sdk


open class EventConnectionStart(eventName: String) : EventConnection(eventName) {
    private var durationValue: Long = 0

    constructor() : this("connection_start")

    val duration: Long
        get() = durationValue

    override fun getTrackingBundle(): MutableMap<String, String> =
        super.getTrackingBundle().toMutableMap().apply {
            put("duration", durationValue.toString())
        }

    open fun setDuration(duration: Long): EventConnectionStart = apply { durationValue = duration }
}
