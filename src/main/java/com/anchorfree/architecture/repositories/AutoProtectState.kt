/*
 * Immutable auto-protect snapshot with derived flags; EMPTY means option OFF with no pause, and
 * the second constructor unwraps a Guava Optional to nullable.
 */
package com.anchorfree.architecture.repositories

import com.google.common.base.Optional
import java.time.Duration

data class AutoProtectState(
    val option: AutoProtectOption,
    val pauseLeft: Duration,
    val fullPauseDuration: Duration?
) {

    companion object {

        val EMPTY = AutoProtectState(
            option = AutoProtectOption.OFF,
            pauseLeft = Duration.ZERO,
            fullPauseDuration = null
        )
    }

    constructor(
        option: AutoProtectOption,
        pauseLeft: Duration,
        fullPauseDuration: Optional<Duration>
    ) : this(option, pauseLeft, fullPauseDuration.orNull())

    val isEnabled: Boolean
        get() = option != AutoProtectOption.OFF

    /**
     * Enabled and not paused; an enabled option with five minutes left is paused, not active.
     */
    val isActive: Boolean
        get() = isEnabled && pauseLeft.isZero

    val isPaused: Boolean
        get() = !pauseLeft.isZero
}
