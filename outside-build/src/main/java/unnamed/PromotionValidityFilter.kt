/*
 * The three checks run lazily, in the order active, supported type, available products. A
 * promotion is only checked further if it passes the earlier checks. Each survivor is replaced by
 * validator.resolvePromotion before the button screening.
 */
package unnamed

import com.anchorfree.hermes.data.dto.Promotion

/**
 * Resolves the passed promotions through [validator] and keeps only those
 * that have buttons and whose every button action has a product id.
 * */
internal class PromotionValidityFilter(
    private val promotions: List<Promotion>,
    private val validator: PromotionConfigChecker,
) {

    /**
     * Builds a new list on every call from the promotions given at construction.
     */
    suspend operator fun invoke(): List<Promotion> {
        val resolvedPromotions = ArrayList<Promotion>()
        promotions
            .asSequence()
            .filter { validator.isPromoActive(it) }
            .filter { validator.isPromoTypeSupported(it) }
            .filter { validator.hasAvailableProducts(it) }
            .forEach { resolvedPromotions.add(validator.resolvePromotion(it)) }
        return resolvedPromotions.filter { promotion ->
            val buttons = with(validator) { promotion.getCurrentLocaleContent() }.buttons
            // Null or empty buttons drop the promotion. If a single button action id is missing
            // from productIdByActionIdMap, the promotion is dropped and a warning is logged.
            if (!buttons.isNullOrEmpty()) {
                buttons.all { promotion.productIdByActionIdMap.containsKey(it.actionId) }
                    .also { result ->
                        if (!result) AppLogger.w("promo ${promotion.promoId} has invalid actions!")
                    }
            } else {
                false
            }
        }
    }
}
