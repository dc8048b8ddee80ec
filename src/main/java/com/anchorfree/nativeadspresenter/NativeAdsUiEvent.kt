/*
 * UI events for the ad presenter; LoadNativeAds asks for native ads for one placement.
 */
package com.anchorfree.nativeadspresenter

import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.concurrent.TimeUnit

sealed class NativeAdsUiEvent : BaseUiEvent {
    data class LoadNativeAds(
        val placementId: String,
        val refreshInterval: Long = TimeUnit.MINUTES.toMillis(3),
        val adTrigger: AdConstants.AdTrigger = AdConstants.AdTrigger.NATIVE_AD
    ) : NativeAdsUiEvent()

    /**
     * Returns null, so these events produce no tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? = null
}
