/*
 * Adapts a NativeAd to NativeAdData. It builds view holders either by inflating the ad into a
 * given parent or by inflating a detached view, and the ad itself serves as both tag and id.
 */
package com.anchorfree.nativeads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.ui.NativeAdViewHolder
import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdDataInfo(
    val ad: NativeAd
) : NativeAdData {
    override val tag: Any = ad

    override fun attachTo(viewGroup: ViewGroup): NativeAdViewHolder = NativeAdViewHolderImpl(
        adId = ad,
        unifiedNativeAdView = ad.attachTo(viewGroup)
    )

    override fun toViewHolder(layoutInflater: LayoutInflater, @LayoutRes layoutRes: Int?): NativeAdViewHolder =
        NativeAdViewHolderImpl(
            adId = ad,
            unifiedNativeAdView = ad.run {
                // A null layout falls back to the default layout that toView declares.
                if (layoutRes == null) {
                    ad.toView(layoutInflater)
                } else ad.toView(layoutInflater, layoutRes)
            }
        )

}
