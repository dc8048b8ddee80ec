package unnamed

/**
 * Event that carries one enum value next to its name.
 */
class EnumValueEvent<T : Enum<*>>(name: EventName?, value: T) : Event(name), EnumValueSource {
  /**
   * Stored as given; the event name may be null.
   */
  val value: T = value
}
