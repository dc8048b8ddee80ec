/*
 * A tracking action for a continue-with-default click. toEvent passes sourcePlacement as the
 * button event's context, along with the given or default action name.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class OnContinueDefaultClick(
    val sourcePlacement: String,
    val sourceAction: String = "btn_continue_with_default",
) : TrackableAction() {

    override fun toEvent(): UcrEvent =
        button(
            context = sourcePlacement,
            sourceAction = sourceAction,
        )
}
