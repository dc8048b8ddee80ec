/*
 * Models a promotion read by Gson from snake_case JSON keys. It holds the schedule in epoch
 * seconds, plus the promotion's actions and its localized content. It converts those times to
 * milliseconds each time they are read.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Promotion(
    @SerializedName("promo_id") val promoId: String,
    @SerializedName("start_date") val startDateSeconds: Long? = null,
    @SerializedName("end_date") val endDateSeconds: Long? = null,
    @SerializedName("trigger_dates") val triggerDatesSeconds: List<Long>? = null,
    @SerializedName("actions") val actions: List<PromotionAction>,
    @SerializedName("content") val contents: List<PromotionContent>
) {

    /**
     * A null start date stays null; for example, 1700 seconds becomes 1700000.
     */
    val startDateMillis: Long? get() = startDateSeconds?.times(1000)

    val endDateMillis: Long? get() = endDateSeconds?.times(1000)

    // Prefers the locale's language, then content without a language code, then the first entry.
    fun getContent(locale: Locale): PromotionContent {
        return contents.firstOrNull { locale.language.equals(it.languageCode, true) }
            ?: contents.firstOrNull { it.languageCode == null }
            ?: contents.first()
    }

    fun getProductIdByActionIdMap(): Map<String, String> {
        // If an action id appears twice, toMap keeps the later product id.
        return actions.map { it.id to it.productId }.toMap()
    }

    fun getTriggerDatesMillis(): List<Long> {
        // A missing list gives an empty list, not null.
        return (triggerDatesSeconds ?: emptyList()).map { it * 1000 }
    }
}
