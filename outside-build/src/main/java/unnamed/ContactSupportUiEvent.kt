/*
 * Builds a UcrEvent through EventFactory.create from the placement and the fixed "btn_support"
 * action, and compares instances by placement alone.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class ContactSupportUiEvent(
    val placement: String
) : BaseUiEvent() {
    override fun buildEvent(): UcrEvent = EventFactory.create(
        124,
        placement,
        "btn_support",
        null,
        null
    )
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Events with equal placement are equal whatever their identity, and hashCode also reads
        // only placement, so the two stay consistent.
        return this === other || other is ContactSupportUiEvent && placement == other.placement
    }
    override fun hashCode(): kotlin.Int = StringFormatter.combineHash(31, -2076342036, placement)
    override fun toString(): kotlin.String = StringBuilder("ContactSupportUiEvent(").append("placement=").append(placement).append(", action=").append("btn_support").append(")").toString()
}
