/*
 * Holds one ad event's fields and turns them into a UcrEvent whose parameters are the fixed ad
 * fields merged with the params map. Derived values (timestamp, notes, sourceName) are computed
 * once at construction, and the secondary constructor reuses another event's fields under a new
 * name.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

abstract class AdEvent2(
    val eventName: String,
    val adTrigger: AdTrigger,
    val aaId: String,
    val googleAdId: String,
    val sourceType: Int,
    val placementId: String,
    val priority: Int?,
    open val networkClassName: String?
) {

    open val params: Map<String, String> = MapBuilder.empty()
    val timestamp = System.currentTimeMillis()
    /**
     * A priority of 3 gives {"priority":"3"}; a null priority gives "{}".
     */
    val notes = priority?.let { "{\"priority\":\"$it\"}" } ?: "{}"
    val sourceName = when (sourceType) {
        1 -> "admob"
        2 -> "dfp"
        else -> "unknown"
    }

    /**
     * Copies only the prototype's constructor fields; timestamp is taken anew and params comes
     * from this object's own class.
     */
    constructor(eventName: String, prototype: AdEvent2) : this(
        eventName,
        prototype.adTrigger,
        prototype.aaId,
        prototype.googleAdId,
        prototype.sourceType,
        prototype.placementId,
        prototype.priority,
        prototype.networkClassName
    )

    fun toUcrEvent(): UcrEvent {
        return UcrEvent(
            eventName,
            MapBuilder.merge(
                MapBuilder.fromPairs(
                    HexEncoder.nonNullList(
                        Pair("ad_device_id", googleAdId),
                        Pair("aaid", aaId),
                        Pair("source", sourceName),
                        Pair("ad_unit", placementId),
                        Pair("action", adTrigger.getEventType()),
                        Pair("notes", notes),
                        networkClassName?.let { Pair("ad_network_class_name", it) }
                    )
                ),
                params
            )
        )
    }

    override fun toString() = toUcrEvent().toString()
}
