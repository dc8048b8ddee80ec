/*
 * Turns a placement into a UcrEvent labelled btn_got_it through EventFactory.createEvent, leaving
 * two trailing arguments null.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class ButtonGotItEvent(val placement: String) : UcrEventBase() {
    override fun toUcrEvent(): UcrEvent {
        return EventFactory.createEvent( 124, placement, "btn_got_it", null, null)
    }
}
