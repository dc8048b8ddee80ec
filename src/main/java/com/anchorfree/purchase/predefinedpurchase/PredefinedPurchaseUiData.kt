/*
 * Holds one snapshot of the purchase screen state. The optional products are exposed as nullable
 * values and as a list of those that are present.
 */
package com.anchorfree.purchase.predefinedpurchase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.google.common.base.Optional

data class PredefinedPurchaseUiData(
    val isAnonymous: Boolean,
    private val monthlyProductOptional: Optional<Product>,
    private val annualProductOptional: Optional<Product>,
    val isUserPremium: Boolean,
    val isPurchaseAvailable: Boolean,
    val purchaseStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData {

    val monthlyProduct: Product?
        get() = monthlyProductOptional.orNull()
    val annualProduct: Product?
        get() = annualProductOptional.orNull()

    /**
     * This list is built once, at construction, with the monthly product first. For example, if
     * only the annual product is present, the list holds one element. copy() rebuilds it, because
     * copy goes through the constructor.
     */
    val products = listOfNotNull(
        monthlyProduct,
        annualProduct
    )
}
