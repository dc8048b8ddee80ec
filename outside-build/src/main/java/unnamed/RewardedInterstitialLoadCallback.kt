/*
 * Relays load results for a rewarded interstitial ad to a RewardedAdHolder. A failure is logged,
 * rewrapped as an AdError and sent to the holder's load callback. On success the holder stores the
 * ad, keeps the callback returned by onSuccess, and attaches a full-screen content callback to the
 * ad.
 */
package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * @suppress
 */
class RewardedInterstitialLoadCallback(
  val listener: RewardedAdHolder
) : RewardedInterstitialAdLoadCallback() {
  override fun onAdFailedToLoad(error: LoadAdError) {
    AdLogger.log("[RewardedInterstitial] Ad failed to load: ${error.message}")
    // Keeps the original message but replaces the code and domain with fixed values.
    val adError = AdError(102, error.message, "net.soltalin.sdk.adapter")
    listener.adLoadCallback.onFailure(adError)
  }

  override fun onAdLoaded(ad: RewardedInterstitialAd) {
    AdLogger.log("[RewardedInterstitial] Ad loaded successfully")
    listener.apply {
      // The ad is stored before onSuccess is called, so the holder passed to onSuccess already
      // holds it.
      this.ad = ad
      rewardedAdCallback = adLoadCallback.onSuccess(this)
      ad.fullScreenContentCallback = FullScreenAdCallbackAdapter(this, 8)
    }
  }
}
