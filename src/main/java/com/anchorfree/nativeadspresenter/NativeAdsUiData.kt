/*
 * UI state for the ad slot: an optional partner ad and an optional native ad, with showAd true
 * when either is present.
 */
package com.anchorfree.nativeadspresenter

import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.partnerads.PartnerAdHolder

data class NativeAdsUiData(
    val partnerAdViewHolder: PartnerAdHolder? = null,
    val nativeAdData: NativeAdData? = null
) : BaseUiData {
    val showAd: Boolean = partnerAdViewHolder != null || nativeAdData != null
}
