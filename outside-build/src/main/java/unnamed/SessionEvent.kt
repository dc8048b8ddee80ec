/*
 * Groups an event type with session data and application info in one value.
 */
package unnamed

data class SessionEvent(
    val eventType: EventType,
    val sessionData: SessionData,
    val applicationInfo: ApplicationInfo,
)
