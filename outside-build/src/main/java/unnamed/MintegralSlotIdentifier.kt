/*
 * Pairs an ad unit id with a placement id, with value-based equality and hashing as a data class.
 */
package unnamed

data class MintegralSlotIdentifier(val adUnitId: String, val placementId: String)
