/*
 * Holds the opt-in screen state: account type, purchase and restore progress, device capacity, and
 * the monthly and annual products, which are kept as Guava Optionals and exposed as nullable
 * properties.
 */
package com.anchorfree.optinpresenter

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.google.common.base.Optional

data class OptinUiData(
    val isAnonymous: Boolean,
    private val monthlyProductOptional: Optional<Product>,
    private val annualProductOptional: Optional<Product>,
    val purchaseStatus: ActionStatus = ActionStatus.idle(),
    val restorePurchaseStatus: ActionStatus = ActionStatus.idle(),
    val accountDevicesCapacity: AccountDevicesCapacity
) : BaseUiData {
    val annualProduct: Product?
        get() = annualProductOptional.orNull()

    val monthlyProduct: Product?
        get() = monthlyProductOptional.orNull()

    /**
     * The opt-in offer resolves to the monthly product, so it is null whenever no monthly product
     * is present.
     */
    val optinProduct: Product?
        get() = monthlyProduct
}
