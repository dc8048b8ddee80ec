/*
 * Bids for a rewarded video through Amazon's ad SDK and hands each successful bid to IronSource as
 * network data for the APS network. setup registers the APS app id, then collects the rewarded-ad
 * action flow in its own scope. A load runs when collection starts and again after every AdOpened,
 * so a new bid is requested each time an ad is shown. Each successful load goes to
 * shareDataWithIronSource, which packs the bid into nested JSON.
 */
package com.anchorfree.ironsourceads.mediation.amazon

import android.app.Activity
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.SDKUtilities
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.ironsourceads.data.IronSourceAmazonConfigData
import com.anchorfree.ironsourceads.mediation.IronSourceMediationAdapter
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedAdAction
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver
import com.ironsource.mediationsdk.IronSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import timber.log.Timber

class AmazonIronSourceMediationAdapter @Inject constructor(
    appDispatchers: AppDispatchers,
    private val configData: IronSourceAmazonConfigData,
    private val rewardedVideoObserver: RewardedVideoObserver
) : IronSourceMediationAdapter {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the whole scope.
     */
    private val coroutineContext = SupervisorJob() + appDispatchers.main()
    private val coroutineScope = CoroutineScope(coroutineContext)

    override fun setup(activity: Activity) {
        // Registration comes before the first load that onStart triggers; the returned instance is
        // not kept.
        AdRegistration.getInstance(configData.apsAppId, activity)
        // Each setup call launches another collector in the same scope.
        rewardedVideoObserver
            .rewardedAdAction()
            .onStart { loadRewardedAd() }
            .onEach {
                // preload the next bid once the current rewarded ad is shown
                if (it is RewardedAdAction.AdOpened) {
                    loadRewardedAd()
                }
            }
            .launchIn(coroutineScope)
    }

    /**
     * Requests one video bid for the configured slot; the result arrives later through the
     * callback, and a failure is only logged, so the next attempt waits for the next AdOpened.
     */
    fun loadRewardedAd() {
        Timber.d("IRON_SOURCE >> APS >> load Rewarded Ad")
        val request = DTBAdRequest().apply {
            // A 480 by 320 video size bound to the slot UUID from config.
            setSizes(DTBAdSize.DTBVideo(480, 320, configData.slotUUID))
        }

        request.loadAd(object : DTBAdCallback {
            override fun onSuccess(response: DTBAdResponse) {
                Timber.d("IRON_SOURCE >> APS >> Rewarded Ad loaded successfully")
                shareDataWithIronSource(response)
            }

            override fun onFailure(error: AdError) {
                Timber.d("IRON_SOURCE >> APS >> failed to load Rewarded Ad:${error.message}")
            }
        })
    }

    /**
     * For a response this produces setNetworkData("APS", {<rewarded video unit>: {bidInfo,
     * pricePointEncoded, uuid}}), with uuid taken from config rather than the response.
     */
    fun shareDataWithIronSource(response: DTBAdResponse) {
        val bidObject = JSONObject()
        bidObject.put(APS_BID_INFO, SDKUtilities.getBidInfo(response))
        bidObject.put(APS_PRICE_POINT_ENCODED, SDKUtilities.getPricePoint(response))
        bidObject.put(APS_UUID, configData.slotUUID)

        val networkObject = JSONObject()
        // Nests the bid under the rewarded-video ad unit's string form.
        networkObject.put(IronSource.AD_UNIT.REWARDED_VIDEO.toString(), bidObject)
        IronSource.setNetworkData(APS_NETWORK, networkObject)
    }

    /**
     * Network name and JSON keys sent to IronSource.setNetworkData.
     */
    companion object {
        const val APS_NETWORK = "APS"
        const val APS_BID_INFO = "bidInfo"
        const val APS_PRICE_POINT_ENCODED = "pricePointEncoded"
        const val APS_UUID = "uuid"
    }
}
