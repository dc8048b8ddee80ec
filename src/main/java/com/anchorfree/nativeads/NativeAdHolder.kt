/*
 * Binds one Google native ad into a RecyclerView item. Views are looked up once when the holder is
 * built. bind copies each ad field into its view and registers that view as the matching asset on
 * the NativeAdView. The ad is attached with setNativeAd only after the asset views are registered,
 * and it is also stored in the container's tag.
 */
package com.anchorfree.nativeads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import kotlinx.android.extensions.LayoutContainer

class NativeAdHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    val mediaView: MediaView? = containerView.findViewById(R.id.nativeAdMediaView)
    val adImage: ImageView? = containerView.findViewById(R.id.nativeAdImage)
    val nativeAdText: TextView? = containerView.findViewById(R.id.nativeAdText)
    /**
     * The title, button and ad container must exist in the layout, because !! throws at
     * construction if any is missing; the other views may be absent.
     */
    val nativeAdTitle: TextView = containerView.findViewById(R.id.nativeAdTitle)!!
    val nativeAdIcon: ImageView? = containerView.findViewById(R.id.nativeAdIcon)
    val nativeAdButton: Button = containerView.findViewById(R.id.nativeAdButton)!!
    val nativeAd: NativeAdView = containerView.findViewById(R.id.nativeAd)!!

    fun bind(unifiedNativeAd: NativeAd) {
        setTitle(unifiedNativeAd.headline)
        setIcon(unifiedNativeAd.icon)
        setCover(unifiedNativeAd.images)
        setButton(unifiedNativeAd.callToAction)
        setBody(unifiedNativeAd.body)
        nativeAd.setNativeAd(unifiedNativeAd)
        nativeAd.tag = unifiedNativeAd
    }

    fun setBody(body: String?) {
        // A null body hides the text view; it stays visible for any non-null body, even an empty
        // one.
        nativeAdText?.visibility = body?.let { View.VISIBLE } ?: View.GONE
        nativeAdText?.text = body
    }

    fun setButton(adButton: String?) {
        nativeAdButton.text = adButton
        nativeAd.callToActionView = nativeAdButton
    }

    fun setCover(adCover: List<NativeAd.Image>?) {
        // Only the first image is shown; a null or empty list leaves the image and media views
        // unchanged.
        val coverImage = adCover?.firstOrNull()
        coverImage?.let { image ->
            adImage?.setImageDrawable(image.drawable)
            nativeAd
                .also {
                    it.imageView = adImage
                    it.mediaView = mediaView
                }
        }
    }

    fun setIcon(adIcon: NativeAd.Image?) {
        nativeAdIcon?.visibility = adIcon?.let { View.VISIBLE } ?: View.GONE
        nativeAdIcon?.setImageDrawable(adIcon?.drawable)
        nativeAd.iconView = nativeAdIcon
    }

    fun setTitle(adTitle: String?) {
        nativeAdTitle.text = adTitle
        nativeAd.headlineView = nativeAdTitle
    }
}
