/*
 * Adds the inherited amountLeft to a UCR event as whole seconds. It uses the same number twice:
 * once inside an English-formatted notes string and once as a numeric parameter.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class TimeUcrEventModifier @Inject constructor(timeWallRepository: TimeWallRepository) :
    TimeWallUcrEventModifier(timeWallRepository) {

    override fun populate(event: UcrEvent) {
        // Truncates rather than rounds, so 2999 ms becomes 2 seconds.
        val secondsTimeLeft = TimeUnit.MILLISECONDS.toSeconds(amountLeft)
        event.addParam("notes", String.format(Locale.ENGLISH, "timewall seconds left: %d", secondsTimeLeft))
        event.addParam("timewall_seconds_left", secondsTimeLeft)
    }
}
