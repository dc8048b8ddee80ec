/*
 * Wraps one UUIDWrapper id in a read-only property.
 */
package unnamed

class EventIdHolder(
    val id: UUIDWrapper
)
