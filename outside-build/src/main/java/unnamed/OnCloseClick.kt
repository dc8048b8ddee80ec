/*
 * Paywall UI event for a close-button click. It builds a click event with the placement and the
 * fixed action "btn_close".
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class OnCloseClick(
    val sourcePlacement: String
) : PaywallUiEvent() {
        /**
         * Both trailing arguments are passed as null.
         */
        override fun toEvent(): UcrEvent {
            return EventFactory.createClickEvent(124, sourcePlacement, "btn_close", null, null)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnCloseClick) return false
            return sourcePlacement == other.sourcePlacement
        }

        /**
         * The hash mixes a fixed constant into the placement hash, so only the placement makes
         * instances differ.
         */
        override fun hashCode(): Int = sourcePlacement.hashCode() * 31 + 921340501

        /**
         * The fixed action is printed even though it is not a field.
         */
        override fun toString(): String =
            "OnCloseClick(sourcePlacement=$sourcePlacement, sourceAction=btn_close)"
}
