/*
 * Supplies, through a default interface method, a Google Mobile Ads native loader builder for a
 * placement, configured with default native ad options.
 */
package com.anchorfree.nativeads

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdOptions

interface AdLoaderBuilderWrapper {

    fun getAdLoaderBuilder(context: Context, placementId: String): AdLoader.Builder {
        return AdLoader
            .Builder(context, placementId)
            .withNativeAdOptions(NativeAdOptions.Builder().build())
    }
}
