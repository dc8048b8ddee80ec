/*
 * Describes a click that opens ad settings and turns it into a click UcrEvent through
 * UcrEventFactory.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class OnOpenAdSettingsClick(
    val sourcePlacement: String,
    val sourceAction: String = "btn_go_to_ads_settings"
) : SourceAction() {

    override fun toUcrEvent(): UcrEvent =
        UcrEventFactory.buildClickEvent(124, sourcePlacement, sourceAction, null, null)
}
