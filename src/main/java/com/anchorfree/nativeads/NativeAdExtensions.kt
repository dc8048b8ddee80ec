/*
 * Inflates a native ad layout, binds the ad through NativeAdHolder and returns the holder's
 * NativeAdView. attachTo adds the inflated layout to a parent; toView leaves it detached.
 */
package com.anchorfree.nativeads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

fun NativeAd.attachTo(parent: ViewGroup): NativeAdView {
    // With attachToRoot true, inflate returns the parent, so NativeAdHolder receives the parent
    // ViewGroup rather than the layout's root.
    LayoutInflater.from(parent.context)
        .inflate(
            R.layout.native_ad_unified,
            parent,
            true
        )
        .apply {
            // This return inside apply exits attachTo with the bound view.
            return NativeAdHolder(this).apply {
                bind(unifiedNativeAd = this@attachTo)
            }.nativeAd
        }
}

fun NativeAd.toView(
    inflater: LayoutInflater,
    @LayoutRes resId: Int = R.layout.native_ad_unified
): NativeAdView {
    // With a null root, the inflated layout root itself goes to NativeAdHolder, and no parent
    // layout params are applied until the caller adds the view.
    inflater.inflate(resId, null, false)
        .apply {
            return NativeAdHolder(this).apply {
                bind(unifiedNativeAd = this@toView)
            }.nativeAd
        }
}
