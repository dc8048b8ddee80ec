/*
 * Forwards Inneractive native ad events to the owner's adCallback and does nothing while that
 * callback is null.
 */
package unnamed

import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.NativeAdEventsListener

class InneractiveNativeAdListener(private val owner: NativeAdHolder) : NativeAdEventsListener() {

    override fun onAdImpression(adSpot: InneractiveAdSpot) {
        // For an impression the ad is marked opened first and then reported.
        owner.adCallback?.onAdOpened()
        owner.adCallback?.reportAdImpression()
    }

    override fun onAdClicked(adSpot: InneractiveAdSpot) {
        // For a click the report comes first, then the opened callback.
        owner.adCallback?.reportAdClicked()
        owner.adCallback?.onAdOpened()
    }

    override fun onAdWillOpenExternalApp(adSpot: InneractiveAdSpot) {
        owner.adCallback?.onAdLeftApplication()
    }

    /**
     * Closing the internal browser is ignored.
     */
    override fun onAdWillCloseInternalBrowser(adSpot: InneractiveAdSpot) {
    }
}
