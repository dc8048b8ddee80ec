/*
 * Chooses the first annual or monthly product for a subscription type by mapping the
 * purchasable-product use case's trial or paywall list stream. Each emitted product list becomes
 * an Optional built with asOptional from the first product that passes a period predicate.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.SubscriptionType
import com.anchorfree.architecture.usecase.DefaultProductChooserDelegate
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultProductChooserDelegateImpl @Inject constructor(
    @JvmField val purchasableProductUseCase: PurchasableProductUseCase
) : DefaultProductChooserDelegate {

    override fun getFirstAnnualProduct(subscriptionType: SubscriptionType): Observable<Optional<Product>> {
        // This when is an expression with no else branch, so it compiles only while every
        // SubscriptionType value has a case; a new type needs a branch here and in
        // getFirstMonthlyProduct.
        return when (subscriptionType) {
            // Trial lists are matched on one-year-equivalent opt-in trials rather than on
            // isYearSubscription.
            SubscriptionType.TRIAL -> trialProductsStream { it.isOptinTrialOneYearEquivalent() }
            SubscriptionType.PAYWALL -> paywallProductsStream { it.isYearSubscription() }
        }
    }

    override fun getFirstMonthlyProduct(subscriptionType: SubscriptionType): Observable<Optional<Product>> {
        return when (subscriptionType) {
            SubscriptionType.TRIAL -> trialProductsStream { it.isOptinTrialMonthly() }
            SubscriptionType.PAYWALL -> paywallProductsStream { it.isMonthSubscription() }
        }
    }

    /**
     * firstOrNull gives null for an empty list or when nothing matches, and that null is still
     * wrapped and emitted, so each list update reaches subscribers.
     */
    fun paywallProductsStream(predicate: (Product) -> Boolean): Observable<Optional<Product>> =
        purchasableProductUseCase.paywallProductsStream()
            .map { products -> products.firstOrNull(predicate).asOptional() }

    fun trialProductsStream(predicate: (Product) -> Boolean): Observable<Optional<Product>> =
        purchasableProductUseCase.trialProductsStream()
            .map { products -> products.firstOrNull(predicate).asOptional() }
}
