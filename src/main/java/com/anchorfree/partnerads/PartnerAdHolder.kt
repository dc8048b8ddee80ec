package com.anchorfree.partnerads

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.partnerads.databinding.LayoutPartnerAdBinding
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent

/**
 * Holds one partner ad bound to its own inflated layout_partner_ad view. The hosting controller sets
 * [onInAppPromoClick] and [handleDeeplink]; a click on the ad opens the in-app promo when the CTA is
 * one, else hands the CTA link to the deeplink handler.
 */
class PartnerAdHolder(
    val containerView: View,
    private val ucr: Ucr,
    val partnerAd: PartnerAd,
    icon: Bitmap,
    private val partnerAdSpecialOfferData: PartnerAdSpecialOfferData
) {

    var onInAppPromoClick: ((String) -> Unit)? = null

    var handleDeeplink: ((String) -> Unit)? = null

    private val binding = LayoutPartnerAdBinding.bind(containerView)

    init {
        with(binding) {
            partnerAdTitle.text = partnerAd.title
            partnerAdText.text = partnerAd.text
            partnerAdIcon.setImageBitmap(icon)
            partnerAdCloseCta.isVisible = partnerAd.isDismissible
            partnerAdCloseCta.setOnClickListener { onCloseClick() }
            partnerAdContainer.setOnClickListener { onAdClick() }
        }
    }

    private fun onAdClick() {
        ucr.trackEvent(buildUiClickEvent(placement = TRACKING_PLACEMENT, action = partnerAd.partnerName))
        val ctaUrl = partnerAd.ctaUrl
        if (partnerAdSpecialOfferData.isInAppPromoUrl(ctaUrl)) {
            // the last path segment of an in-app promo link is the promo id
            Uri.parse(ctaUrl).lastPathSegment?.let { onInAppPromoClick?.invoke(it) }
        } else {
            handleDeeplink?.invoke(ctaUrl)
        }
    }

    private fun onCloseClick() {
        ucr.trackEvent(buildUiClickEvent(placement = TRACKING_PLACEMENT, action = TRACKING_ACTION_CLOSE))
        (containerView.parent as? ViewGroup)?.removeView(containerView)
    }

    override fun toString(): String = "PartnerAdHolder(partnerAd=$partnerAd)"

    private companion object {
        const val TRACKING_PLACEMENT = "bnr_partner_ad"
        const val TRACKING_ACTION_CLOSE = "btn_close"
    }
}
