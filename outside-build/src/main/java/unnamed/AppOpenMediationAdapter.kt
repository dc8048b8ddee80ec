/*
 * Hands a mediation load callback and a loader delegate to AppOpenAdLoaderBase for app-open ads.
 */
package unnamed

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration

class AppOpenMediationAdapter(
    mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    delegate: AdLoaderDelegate,
) :
    AppOpenAdLoaderBase(mediationAdLoadCallback, delegate) {

    override fun loadAd(
        adConfig: AdConfig,
        mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration
    ) {

    }

    /**
     * Supplies no bidding token, whatever the configuration.
     */
    override fun getBiddingToken(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String? {
        return null
    }


}
