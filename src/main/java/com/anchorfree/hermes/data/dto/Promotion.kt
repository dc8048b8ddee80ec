/*
 * A promotion's schedule fields arrive in seconds and are exposed in milliseconds through computed
 * getters that share one conversion helper. Content is chosen per locale, and the actions give a
 * map from action id to product id.
 */
package com.anchorfree.hermes.data.dto

import java.util.Locale
import java.util.concurrent.TimeUnit
import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("promo_id")
    val promoId: String,

    @SerializedName("start_date")
    val startDateSeconds: Long? = null,
    @SerializedName("end_date")
    val endDateSeconds: Long? = null,
    @SerializedName("trigger_dates")
    val triggerDatesSeconds: List<Long>? = null,
    @SerializedName("trigger_interval")
    val triggerIntervalSeconds: Long? = null,

    @SerializedName("actions")
    val actions: List<PromotionAction>,
    @SerializedName("content")
    val contents: List<PromotionContent>
) {
    // Content in the locale's language first, then language-neutral content, then the last entry
    fun getContent(locale: Locale): PromotionContent {
        // The language match ignores case, so "EN" matches the locale language "en". An empty
        // contents list makes last() throw NoSuchElementException.
        return contents.find { it.languageCode?.equals(locale.language, ignoreCase = true) == true }
            ?: contents.find { it.languageCode == null }
            ?: contents.last()
    }

    val endDateMillis: Long? get() = endDateSeconds?.secToMillis()
    val startDateMillis: Long? get() = startDateSeconds?.secToMillis()
    /**
     * A null trigger list becomes an empty list, not null.
     */
    val triggerDatesMillis: List<Long> get() = triggerDatesSeconds.orEmpty().map { seconds -> seconds.secToMillis() }
    val triggerIntervalMillis: Long? get() = triggerIntervalSeconds?.secToMillis()

    /**
     * If two actions share an id, the later action's productId wins, because toMap keeps the last
     * pair.
     */
    val productIdByActionIdMap: Map<String, String>
        get() = actions.map { it.id to it.productId }.toMap()

    private fun Long.secToMillis(): Long = TimeUnit.SECONDS.toMillis(this)
}
