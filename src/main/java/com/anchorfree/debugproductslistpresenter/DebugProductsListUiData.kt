/*
 * Holds one snapshot of the debug product screen plus timing counters. The secondary constructor
 * unwraps Timed lists and keeps each interval in a mutable field, while the caller assigns
 * totalTime afterwards.
 */
package com.anchorfree.debugproductslistpresenter

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import io.reactivex.rxjava3.schedulers.Timed

class DebugProductsListUiData(
    val enabledProductIds: EnabledProductIds,
    val paywallProducts: List<Product>,
    val trialProducts: List<Product>,
    val orderedPurchasableProducts: List<Product>,
    val promoProducts: List<Product>,
    val purchaseStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData {

    /**
     * Stays 0 unless set after construction; the presenter writes the gap between combined states
     * here.
     */
    var totalTime: Long = 0

    /**
     * Only the Timed constructor fills these four; the primary constructor leaves them at 0.
     */
    var paywallProductsTime: Long = 0
    var trialProductsTime: Long = 0
    var orderedPurchasableProductsTime: Long = 0
    var promoProductsTime: Long = 0

    constructor(
        enabledProductIds: EnabledProductIds,
        paywallProducts: Timed<List<Product>>,
        trialProducts: Timed<List<Product>>,
        orderedPurchasableProducts: Timed<List<Product>>,
        promoProducts: Timed<List<Product>>,
        purchaseStatus: ActionStatus = ActionStatus.idle()
    ) : this(
        enabledProductIds = enabledProductIds,
        paywallProducts = paywallProducts.value(),
        trialProducts = trialProducts.value(),
        orderedPurchasableProducts = orderedPurchasableProducts.value(),
        promoProducts = promoProducts.value(),
        purchaseStatus = purchaseStatus
    ) {
        // Keeps each interval's number but drops its Timed unit. With the presenter's
        // timeInterval() these are milliseconds, so a list arriving 120 ms after subscription
        // gives 120.
        paywallProductsTime = paywallProducts.time()
        trialProductsTime = trialProducts.time()
        orderedPurchasableProductsTime = orderedPurchasableProducts.time()
        promoProductsTime = promoProducts.time()
    }
}
