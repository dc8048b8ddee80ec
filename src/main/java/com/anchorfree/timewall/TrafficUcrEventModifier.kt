/*
 * Adds the remaining time wall free data, rounded to whole megabytes, to events as both a readable
 * notes string and a numeric parameter.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.data.byteToMB
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

internal class TrafficUcrEventModifier @Inject constructor(
    timeWallRepository: TimeWallRepository
) : TimeWallUcrEventModifier(timeWallRepository) {

    companion object Params {
        const val TIMEWALL_MB_LEFT = "timewall_mb_left"
        const val MB_LEFT_TEMPLATE = "timewall MB left: %d"
    }

    override fun populate(event: UcrEvent) {
        // The cached byte count goes through byteToMB, then roundToInt rounds to the nearest whole
        // number with ties going up, so 2.5 MB becomes 3.
        val mbLeft = byteToMB(amountLeft).roundToInt()
        val notes = String.format(
            Locale.US,
            MB_LEFT_TEMPLATE,
            mbLeft
        )
        // The notes text carries the same number, for example "timewall MB left: 3".
        event.addParam(
            "notes",
            String.format(
                Locale.ENGLISH,
                MB_LEFT_TEMPLATE,
                mbLeft
            )
        )
        event.addParam(
            TIMEWALL_MB_LEFT,
            mbLeft
        )
    }
}
