/*
 * Analytics event that carries a single email address.
 */
package unnamed

data class EmailValidationEvent(val email: String) : AnalyticsEvent()
