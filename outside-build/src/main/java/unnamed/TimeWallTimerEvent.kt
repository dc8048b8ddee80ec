/*
 * Adds the time-wall time left, in whole seconds, to a UCR event, both as readable notes and as a
 * numeric parameter.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.Locale
import java.util.concurrent.TimeUnit

class TimeWallTimerEvent(timeWallRepository: TimeWallRepository) :
    TimerEvent(timeWallRepository) {

    override fun fillEvent(event: UcrEvent) {
        // toSeconds truncates, so 1999 ms gives 1.
        val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisLeft)
        UcrEvent.addParam(
            event,
            "notes", String.format(Locale.ENGLISH, "timewall seconds left: %d", secondsLeft)
        )
        UcrEvent.addParam(event, "timewall_seconds_left", secondsLeft)
    }
}
