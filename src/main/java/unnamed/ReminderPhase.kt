package unnamed

/**
 * Which optin reminder has been shown: none yet, or the first one.
 */
enum class ReminderPhase {
    NONE,
    FIRST
}
