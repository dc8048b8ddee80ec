/*
 * Wraps a play callback and records the interstitial's state on start, end and failure, then
 * forwards each event to the wrapped callback.
 */
package unnamed

import com.vungle.ads.VungleError

class PlaybackStateCallback(adPlayCallback: AdPlayCallback, private val adInternal: InterstitialAdInternal) :
    AdPlayCallbackWrapper(adPlayCallback) {
    override fun onAdEnd(s: String?) {
        adInternal.setAdState(InterstitialAdInternal.AdState.FINISHED)
        super.onAdEnd(s)
    }

    override fun onAdStart(s: String?) {
        adInternal.setAdState(InterstitialAdInternal.AdState.PLAYING)
        // On start, the validation-to-present metric is closed and logged before the event is
        // forwarded.
        adInternal.validationToPresentMetric.markEnd()
        MetricLogger.logMetric(adInternal.validationToPresentMetric, adInternal.logEntry)
        super.onAdStart(s)
    }

    override fun onFailure(error: VungleError) {
        adInternal.setAdState(InterstitialAdInternal.AdState.ERROR)
        super.onFailure(error)
    }
}
