/*
 * Records a shown rating prompt, but only when the session repository reports a consumable
 * session, storing the current time and its whole day count.
 */
package unnamed

import java.util.concurrent.TimeUnit

class OfferSource(
    val vpnSessionRepository: EventQueue,
    val time: TimeProvider,
    val dataSource: ViewHolder,
) {

    suspend fun showRatingIfNeeded() {
        if (!vpnSessionRepository.consumeSession()) {
            return
        }
        AppLogger.debug("markRatingIsShown()")
        val now = time.currentTimeMillis()

        // The conversion truncates, so both 172800000 ms and 259199999 ms give 2 days.
        val totalDaysFromEpoch = TimeUnit.MILLISECONDS.toDays(now)

        val markShown = MarkRatingShown(now, totalDaysFromEpoch, null)

        dataSource.store.update(SuspendTask(17, null, markShown))
        AppLogger.debug("completed")
    }
}
