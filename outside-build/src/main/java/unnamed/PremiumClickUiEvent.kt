/*
 * Describes a click on the premium account button and turns it into a tracking event.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class PremiumClickUiEvent(
  val placement: String,
  val premiumDuration: Long,
  val hasActiveSubscription: Boolean
) : BaseUiEvent() {
  /**
   * Only placement reaches the tracking event; premiumDuration and hasActiveSubscription count
   * only for equality, hashing and text.
   */
  override fun toUcrEvent(): UcrEvent = EventFactory.createEvent(124, placement, "btn_premium_account", null, null)

  override fun hashCode(): Int {
    var result = placement.hashCode()
    // The fixed action takes its place in the hash as a constant.
    result = result * 31 - 1888594846
    result = result * 31 + premiumDuration.hashCode()
    result = result * 31 + hasActiveSubscription.hashCode()
    return result
  }

  override fun toString(): String =
    "PremiumClickUiEvent(placement=$placement, action=btn_premium_account, premiumDuration=$premiumDuration, " +
      "hasActiveSubscription=$hasActiveSubscription)"
}
