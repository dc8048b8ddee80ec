/*
 * Turns one promo validation result into display strings for a debug list row. These cover the
 * promo id, the end date and trigger dates in UTC, validation errors and product ids. All lists
 * pass through format, so empty lists and a missing end date show a dash.
 */
package com.anchorfree.debugpromolistpresenter.ui

import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.inapppromousecase.InAppPromoValidationResult
import com.anchorfree.recyclerview.EquatableItem
import com.anchorfree.sdkextensions.toFullDateTimeStringUTC

data class DebugPromoItem(
    val item: InAppPromoValidationResult,
) : EquatableItem {
    override val id: Any = item.validationResult.promo.promoId
    private val promoInApp: InAppPromotion = item.inAppPromo
    val promoId = promoInApp.promoId
    val promoEnd = promoInApp.endDateMillis?.toFullDateTimeStringUTC() ?: "—"
    val triggers = promoInApp.triggerDates.format { toFullDateTimeStringUTC() }
    val errors = item.validationResult.errors.format { this }
    val hasErrors = !item.validationResult.isAllValid
    val products = item.validationResult.promo.actions.format { productId }
    /**
     * Starts as a no-op. It lives outside the primary constructor, so data class equality and copy
     * see only item, never the callback.
     */
    var onItemClick: (DebugPromoItem) -> Unit = {}

    constructor(item: InAppPromoValidationResult, onItemClick: (DebugPromoItem) -> Unit) : this(item) {
        this.onItemClick = onItemClick
    }

    override val stableItemId: Long = -1L

    // Renders a non-empty list as "[a,\nb]", an empty one as a dash
    fun <T> List<T>.format(transform: T.() -> String) =
        this.takeIf { it.isNotEmpty() }?.joinToString(",\n", transform = transform)?.let { "[$it]" }
            ?: "—"
}
