/*
 * Receives the Google Mobile Ads interstitial load result for an AdPlacementTracker. Both outcomes
 * log the request, clear isLoading, call g() on the completer and then notify the tracker's
 * listener, in that order; only a successful load also pushes the ad into adRelay.
 */
package unnamed

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    @JvmField val owner: AdPlacementTracker,
    @JvmField val request: AdRequest,
    @JvmField val completer: io.reactivex.rxjava3.core.c
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        val log = AppLog.tree
        val tracker = owner
        log.debug(tracker.tag + " loadAd >> onAdFailedToLoad() adRequest=" + request + "; error=" + error)
        tracker.isLoading = false
        (completer as io.reactivex.rxjava3.internal.operators.completable.h).g()
        tracker.listener.onAdFailedToLoad(error)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        super.onAdLoaded(ad)
        val log = AppLog.tree
        val tracker = owner
        log.debug(tracker.tag + " loadAd >> onAdLoaded() adRequest=" + request)
        // The ad goes into the relay, wrapped by Values.optionalOf, before the loading flag is
        // cleared.
        tracker.adRelay.accept(Values.optionalOf(ad))
        tracker.isLoading = false
        (completer as io.reactivex.rxjava3.internal.operators.completable.h).g()
        tracker.listener.onAdLoaded()
    }
}
