/*
 * Immutable event record whose equality and hash cover its id, timestamp, type and optional
 * structure.
 */
package unnamed

class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureEventType,
    val structureCompat: VpnSettingsSerializer?
) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentCaptureEvent) return false

        val that: ContentCaptureEvent = other
        // type is compared by reference, while structureCompat uses equals, and two nulls count as
        // equal.
        return id == that.id && timestamp == that.timestamp && type === that.type && structureCompat == that.structureCompat
    }

    override fun hashCode(): Int {
        var result: Int = HashStringUtils.hashLong(31 * id.hashCode(), 31, timestamp)
        result = (type.hashCode() + result) * 31
        // A null structureCompat adds 0 to the hash.
        result += (structureCompat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentCaptureEvent(id=" + id + ", " + "timestamp=" + timestamp + ", " + "type=" + type + ", " + "structureCompat=" + structureCompat + ")"
    }
}
