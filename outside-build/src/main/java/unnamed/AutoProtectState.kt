/*
 * Holds the chosen protect option with remaining and total pause time; DEFAULT starts OFF,
 * unpaused.
 */
package unnamed

import java.time.Duration

data class AutoProtectState(
    val option: ProtectOption,
    val pauseLeft: Duration = Duration.ZERO,
    val fullPauseDuration: Duration? = null
) {
    companion object {
        @JvmField
        val DEFAULT = AutoProtectState(ProtectOption.OFF)
    }
}
