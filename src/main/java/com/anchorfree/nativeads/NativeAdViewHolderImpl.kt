/*
 * Wraps a NativeAdView as the shared NativeAdViewHolder type. destroy releases the ad view and
 * then detaches it, and detaching clears every child of its parent, not only this view.
 */
package com.anchorfree.nativeads

import android.view.View
import android.view.ViewGroup

import com.anchorfree.architecture.ui.NativeAdViewHolder
import com.google.android.gms.ads.nativead.NativeAdView

data class NativeAdViewHolderImpl(
    override val adId: Any,
    private val unifiedNativeAdView: NativeAdView
) : NativeAdViewHolder {

    override val view: View = unifiedNativeAdView

    override fun destroy() {
        unifiedNativeAdView.destroy()
        removeFromParent()
    }

    override fun removeFromParent() {
        (view.parent as? ViewGroup)
            ?.removeAllViews()
    }
}
