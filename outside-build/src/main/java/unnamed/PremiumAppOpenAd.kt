/*
 * Implements the Google Mobile Ads mediation app-open ad by showing a held AppOpenAd on an
 * Activity and reporting show failures through the held callback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration

class PremiumAppOpenAd(
    val adConfiguration: MediationAppOpenAdConfiguration,
    val mediationCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
) : MediationAppOpenAd {

    /**
     * Both start null and are assigned from outside; while they are null, showAd neither shows an
     * ad nor reports a failure.
     */
    var appOpenAd: AppOpenAd? = null
    var adCallback: MediationAppOpenAdCallback? = null

    override fun showAd(context: Context) {
        AdapterLog.log("[AppOpen] Showing ad")
        // A context that is not an Activity is reported to adCallback as a show failure, and
        // nothing is shown.
        val activity = context as? Activity
        if (activity == null) {
            AdapterLog.log("[AppOpen] showAd failed: context is not an Activity")
            adCallback?.onAdFailedToShow(
                AdError(
                    102,
                    "Context is not an Activity",
                    "net.soltalin.sdk.adapter",
                )
            )
            return
        }
        appOpenAd?.show(activity)
    }
}
