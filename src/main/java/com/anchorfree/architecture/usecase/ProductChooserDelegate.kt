/*
 * Looks up store products. A lookup by SKU gives one result, and the monthly and annual lookups
 * are streams. Each result is an Optional that is absent when no product matches.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.SubscriptionType
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ProductChooserDelegate {

    fun getProductBySku(sku: String): Single<Optional<Product>>

    /**
     * promoId may be null, and subscriptionType defaults to TRIAL here and in getAnnualProduct.
     */
    fun getMonthlyProduct(promoId: String?, subscriptionType: SubscriptionType = SubscriptionType.TRIAL): Observable<Optional<Product>>

    fun getAnnualProduct(promoId: String?, subscriptionType: SubscriptionType = SubscriptionType.TRIAL): Observable<Optional<Product>>
}
