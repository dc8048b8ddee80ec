/*
 * Routes the results of a rewarded ad load to one of three holder types, chosen by variant. The
 * holder must be of the type that variant casts to, or the cast throws. Variants 0 and 1 handle
 * RewardedAdHandler and RewardedAdManager in the same way. Any other variant takes the mediation
 * path for PremiumRewardedAd, which reports the outcome through the holder's loadCallback and logs
 * through SoltaLinAdapter.
 */
package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import net.soltalin.sdk.adapter.SoltaLinAdapter

class RewardedAdLoadCallbackAdapter(
    private val holder: Any,
    private val variant: Int
) : RewardedAdLoadCallback() {

    override fun onAdLoaded(ad: RewardedAd) {
        when (variant) {
            0 -> {
                super.onAdLoaded(ad)
                val h = holder as RewardedAdHandler
                // The listener is notified before the ad is stored in adHolder, so it cannot find
                // the new ad there yet. loadListener runs after the ad is stored and may be null.
                h.listener.onAdLoaded()
                ad.fullScreenContentCallback = h.fullScreenContentCallback
                h.adHolder.ad = ad
                h.loadListener?.onAdLoaded()
            }
            1 -> {
                super.onAdLoaded(ad)
                val h = holder as RewardedAdManager
                h.listener.onAdLoaded()
                ad.fullScreenContentCallback = h.fullScreenContentCallback
                h.adHolder.ad = ad
                h.loadListener?.onAdLoaded()
            }
            else -> {
                SoltaLinAdapter.a("[Rewarded] Ad loaded successfully")
                val h = holder as PremiumRewardedAd
                h.rewardedAd = ad
                // The callback returned by onSuccess is cast to MediationRewardedAdCallback and
                // kept on the holder. The full-screen adapter set on the next line is built from
                // this same holder.
                h.rewardedAdCallback = h.loadCallback.onSuccess(h) as MediationRewardedAdCallback
                ad.fullScreenContentCallback = FullScreenContentCallbackAdapter(h, 7)
            }
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        when (variant) {
            0 -> {
                super.onAdFailedToLoad(error)
                val h = holder as RewardedAdHandler
                // Passes the error code together with the error's full string form, not just its
                // message.
                h.listener.onAdFailedToLoad(error.code, error.toString())
            }
            1 -> {
                super.onAdFailedToLoad(error)
                val h = holder as RewardedAdManager
                h.listener.onAdFailedToLoad(error.code, error.toString())
            }
            else -> {
                SoltaLinAdapter.a("[Rewarded] Ad failed to load: ${error.message}")
                val h = holder as PremiumRewardedAd
                // The load error is re-wrapped as a new AdError with code 102 and the adapter's
                // package name as the domain, keeping only the original message.
                h.loadCallback.onFailure(AdError(102, error.message, "net.soltalin.sdk.adapter"))
            }
        }
    }
}
