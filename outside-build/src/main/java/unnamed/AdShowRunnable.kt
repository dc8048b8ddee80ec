/*
 * Runs one of three ad-lifecycle steps on the given controller, chosen by mode. Mode 0 logs a
 * warning and throws ShowAdException because the ad is not loaded. Mode 1 marks the ad state
 * complete. Any other mode records and broadcasts that the ad was shown.
 */
package unnamed

import com.anchorfree.architecture.data.exception.ShowAdException
import unnamed.Action

class AdShowRunnable(
    private val adController: AdController,
    private val event: AdTrigger,
    private val mode: Int
) : Action {

    override fun run() {
        when (mode) {
            0 -> {
                // The message is built once so the logged warning and the exception text are the
                // same.
                val message = adController.tag + ">> is not ready. Reason: " +
                    "ad is not loaded"
                ListenerRegistry2.logger.warn(message)
                throw ShowAdException(message)
            }
            1 -> {
                // Logs the current thread, which shows the thread this step actually ran on.
                ListenerRegistry2.logger.info(
                    adController.tag + " Ad [$event] complete. Thread was switched to Thread = ${Thread.currentThread()}"
                )
                adController.adState.onComplete()
            }
            else -> {
                // The steps run in a fixed order: analytics report, ad state, show tracker, then
                // AdStatus.SHOWED on the status relay, so relay listeners see the state already
                // updated.
                adController.analytics.tracker.reportShown(adController.trigger.getEventType())
                adController.adState.onShown()
                adController.showTracker.onShowFinished()
                adController.statusRelay.accept(AdStatus.SHOWED)
                ListenerRegistry2.logger.debug(adController.tag + " done with ad [$event]")
            }
        }
    }
}
