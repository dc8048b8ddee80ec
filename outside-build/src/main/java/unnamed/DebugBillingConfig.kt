/*
 * Pairs a Billing instance with the AdCache kept as debug-menu preferences.
 */
package unnamed

class DebugBillingConfig(
    val billing: Billing,
    val debugMenuPreferences: AdCache,
)
