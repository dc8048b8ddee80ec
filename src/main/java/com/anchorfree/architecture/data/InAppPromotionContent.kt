/*
 * Parcelable display content for a promotion: texts, optional image, buttons, disclaimer, benefits
 * list with a span, layout version and optional price block.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromotionContent(
    val dateTitle: String,
    val imageUrl: String?,
    val title: String?,
    val description: String?,
    val buttons: List<InAppPromoButton>,
    val disclaimer: String,
    val layoutVersion: Int,
    val subtitle: String?,
    val benefits: List<String>,
    val benefitsSpan: Int,
    val priceBlock: InAppPromoPriceBlock?,
) : Parcelable {

  companion object {

    /**
     * Blank strings fill the required texts; the image, subtitle and price block are null, the
     * lists are empty, layoutVersion is 1 and benefitsSpan is 2.
     */
    @JvmField
    val EMPTY = InAppPromotionContent(
        dateTitle = "",
        imageUrl = null,
        title = "",
        description = "",
        buttons = listOf(),
        disclaimer = "",
        layoutVersion = 1,
        subtitle = null,
        benefits = listOf(),
        benefitsSpan = 2,
        priceBlock = null,
    )
  }
}
