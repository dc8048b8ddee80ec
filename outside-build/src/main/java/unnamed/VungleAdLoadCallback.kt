/*
 * Builds and loads a Vungle NativeAd for a VungleRewardedAdapter, storing the ad and request
 * options on the owner, which also receives ad events, while load failures are logged and
 * forwarded to the owner's loadCallback.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.NativeAd

class VungleAdLoadCallback(
    private val owner: VungleRewardedAdapter,
    private val context: Context,
    private val placementId: String,
    private val adOptionsPosition: Int,
    private val watermark: String?
) : AdLoadCallback {
    override fun onFailure(error: AdError) {
        Log.d(VungleMediationAdapter.TAG, error.toString())
        owner.loadCallback.onFailure(error)
    }

    override fun loadVungleAd() {
        owner.vungleRewardedAd = NativeAd(context, placementId)
        owner.vungleRewardedAd!!.setAdOptionsPosition(adOptionsPosition)
        owner.vungleRewardedAd!!.adListener = owner
        owner.requestOptions = VungleRequestOptions(context)
        // TextUtils.isEmpty also returns true for null, so the watermark is non-null inside.
        if (!TextUtils.isEmpty(watermark)) {
            owner.vungleRewardedAd!!.adConfig.setWatermark(watermark!!)
        }
        // Position, listener and watermark are set before load, so they apply to this request.
        owner.vungleRewardedAd!!.load(owner.adMarkup)
    }
}
