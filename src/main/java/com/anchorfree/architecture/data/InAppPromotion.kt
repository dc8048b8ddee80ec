/*
 * Parcelable promotion holding an optional end time, trigger dates, an optional trigger interval,
 * its content and an annual flag.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromotion(
    val promoId: String,
    val endDateMillis: Long?,
    val triggerDates: List<Long>,
    val triggerIntervalMillis: Long?,
    val content: InAppPromotionContent,
    val isAnnual: Boolean
) : Parcelable {

  companion object {

    /**
     * Placeholder with id "empty", no end time, no triggers and empty content.
     */
    @JvmField
    val EMPTY = InAppPromotion(
        promoId = "empty",
        endDateMillis = null,
        isAnnual = false,
        triggerDates = listOf(),
        triggerIntervalMillis = null,
        content = InAppPromotionContent.EMPTY
    )
  }
}
