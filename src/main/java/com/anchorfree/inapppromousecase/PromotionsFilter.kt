/*
 * Narrows a list of promotions to those that can be shown now. A promotion must be inside its date
 * window, have contents and actions, and map every button to an action. Every product it
 * references must also be in the repository's current product list. The synchronous checks run
 * first, then the product check waits for the first product list emitted. validate runs the same
 * checks on one promotion and reports each result instead of dropping it.
 */
package com.anchorfree.inapppromousecase

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.system.Time
import com.anchorfree.hermes.data.dto.Promotion
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class PromotionsFilter @Inject constructor(
    private val time: Time,
    private val productRepository: ProductRepository,
    private val enabledProductIds: Provider<EnabledProductIds>
) {

    fun filter(input: List<Promotion>): Observable<List<Promotion>> {
        // convertUpsellPromo runs before the button and product checks, so those checks see the
        // replaced product ids.
        return input.asSequence()
            .filter { promo -> validatePromoDate(promo) }
            .filter { promo -> validatePromoContents(promo) }
            .filter { promo -> validatePromoActions(promo) }
            .map { promotion -> convertUpsellPromo(promotion) }
            .filter { promo -> validatePromoButtons(promo) }
            .toList()
            .let(::filterUnsupportedProducts)
    }

    private fun filterUnsupportedProducts(
        promotions: List<Promotion>,
    ): Observable<List<Promotion>> {
        // Only the first emitted product list is used, and the result emits once. If the stream
        // completes without emitting, elementAtOrError makes the returned stream fail.
        return productRepository.productListStream()
            .elementAtOrError(0)
            .toObservable()
            .map { products ->
                val productMap = products.groupBy { products -> products.sku.lowercase() }
                promotions.filter { areAllProductsValid(it, productMap.keys) }
            }
    }

    private fun areAllProductsValid(it: Promotion, availableProductIds: Set<String>): Boolean {
        // all stops at the first missing product, so only that product is logged. A promotion with
        // no actions passes here.
        return it.actions.all { action ->
            val valid = availableProductIds.contains(action.productId.lowercase())
            if (!valid) {
                Timber.e("Product ${action.productId} for promo ${it.promoId} NOT found!")
            }
            valid
        }
    }

    fun validate(promo: Promotion): Single<PromoValidationResult> {
        return productRepository.productListStream()
            .elementAtOrError(0)
            .map { products ->
                val productMap = products.groupBy { products -> products.sku.lowercase() }
                // Every check runs even after one fails. convertUpsellPromo is not applied here,
                // so an upsell promo's product check uses its own ids and can differ from filter.
                PromoValidationResult(
                    promo = promo,
                    isDateValid = validatePromoDate(promo),
                    isContentValid = validatePromoContents(promo),
                    isActionsValid = validatePromoActions(promo),
                    isButtonsValid = validatePromoButtons(promo),
                    isProductsValid = areAllProductsValid(promo, productMap.keys)
                )
            }
    }

    // Upsell promos point their actions at the enabled monthly trial product, if any.
    private fun convertUpsellPromo(promotion: Promotion): Promotion {
        // This is a substring match on promoId. When no monthly trial is enabled, each action
        // keeps its own productId.
        return if (promotion.promoId.contains("trial_7_days_upsell")) {
            val replacedActions = promotion.actions.map { promotionAction ->
                promotionAction.copy(
                    productId = enabledProductIds.get().monthlyTrial ?: promotionAction.productId
                )
            }
            promotion.copy(actions = replacedActions)
        } else {
            promotion
        }
    }

    private fun validatePromoDate(it: Promotion): Boolean {
        val current = time.currentTimeMillis()
        val startDateMillis = it.startDateMillis
        val endDateMillis = it.endDateMillis
        // Both bounds are exclusive and a null bound is open. With start 1000 and end 2000, times
        // 1001 to 1999 pass, and 1000 and 2000 fail.
        if (startDateMillis != null && current <= startDateMillis) {
            return false
        }
        val valid = endDateMillis == null || current < endDateMillis
        if (!valid) Timber.d("promo ${it.promoId} is expired!")
        return valid
    }

    private fun validatePromoContents(promotion: Promotion): Boolean {
        val valid = promotion.contents.isNotEmpty()
        if (!valid) Timber.e("promo ${promotion.promoId} has empty content!")
        return valid
    }

    private fun validatePromoActions(promotion: Promotion): Boolean {
        val valid = promotion.actions.isNotEmpty()
        if (!valid) Timber.e("promo ${promotion.promoId} has empty actions!")
        return valid
    }

    private fun validatePromoButtons(promo: Promotion): Boolean {
        // Uses the content for the default locale. A promotion with null or empty buttons is
        // rejected.
        val content = promo.getContent(Locale.getDefault())
        val buttons = content.buttons
        return if (!buttons.isNullOrEmpty()) {
            val valid = buttons.all { promo.productIdByActionIdMap.containsKey(it.actionId) }
            if (!valid) Timber.e("promo ${promo.promoId} has invalid actions!")
            valid
        } else {
            false
        }
    }
}
