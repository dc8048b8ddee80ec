/*
 * Receives the Mobile Ads SDK initialization result, logs each mediation adapter's name,
 * description and latency, then tells the AdsManager's listeners.
 */
package unnamed

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener(private val adsManager: AdsManager) : OnInitializationCompleteListener {

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        AppLogger.log.debug("#AD [GoogleMobileAds] >> MobileAds initialization complete")

        val statusMap = initializationStatus.adapterStatusMap
        for ((key, value) in statusMap) {
            AppLogger.log.debug(
                "#AD [GoogleMobileAds] >> Adapter name: $key, " +
                        "Description: ${value.description}, Latency: ${value.latency}"
            )
        }

        // Registered callbacks run first, in list order. initEvents emits Unit only after all of
        // them return, so a throwing callback stops the emit.
        for (callback in adsManager.initCallbacks) {
            callback.onAdsInitialized()
        }
        adsManager.initEvents.emit(Unit)
    }
}
