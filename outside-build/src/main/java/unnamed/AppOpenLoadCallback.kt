/*
 * Handles app-open ad load results. On success, it stores the ad, reports success to the mediation
 * callback and attaches full-screen event handling. On failure, it reports a mediation error.
 */
package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import net.soltalin.sdk.adapter.SoltaLinAdapter

class AppOpenLoadCallback(
    val owner: PremiumAppOpenAd
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
        SoltaLinAdapter.log("[AppOpen] Ad loaded successfully")
        owner.appOpenAd = ad
        // The callback returned by onSuccess is kept on the owner for forwarding later ad events.
        owner.adCallback = owner.mediationCallback.onSuccess(owner)
        ad.fullScreenContentCallback = FullScreenAdCallbackAdapter(owner, 5)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        SoltaLinAdapter.log("[AppOpen] Ad failed to load: ${error.message}")
        // Every load failure is reported with code 102 and the load error's message.
        owner.mediationCallback.onFailure(
            AdError(102, error.message, "net.soltalin.sdk.adapter")
        )
    }
}
