/*
 * Mediation mapper that attaches a stored NativeAd to the container view when views are tracked,
 * so that the real ad receives the clicks.
 */
package unnamed

import android.view.View
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class PremiumNativeAdMapper(

    val adConfiguration: MediationNativeAdConfiguration,
    val mediationCallback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
) : UnifiedNativeAdMapper() {

    var nativeAd: NativeAd? = null
    var adCallback: MediationNativeAdCallback? = null

    override fun trackViews(
        containerView: View,
        clickableAssetViews: Map<String, View>,
        nonClickableAssetViews: Map<String, View>
    ) {
        // Bind the real NativeAd to the NativeAdView so that clicks are handled.
        val realAd = nativeAd
        // Binding happens only if an ad has been stored and the container is a NativeAdView.
        // Otherwise trackViews does nothing.
        if (realAd != null && containerView is com.google.android.gms.ads.nativead.NativeAdView) {
            AdLogger.debug("[Native] trackViews: rebinding real NativeAd to NativeAdView for click handling")
            containerView.setNativeAd(realAd)
        }
    }

    override fun untrackView(view: View) {
        // Clearing the ad means later trackViews calls bind nothing until nativeAd is set again.
        nativeAd = null
    }

}
