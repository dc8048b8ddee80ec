/*
 * Keeps one snapshot of purchase screen state, picking yearly and monthly products from two
 * separately loaded lists and checking whether purchase or restore succeeded.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.Presentation
import com.google.common.base.Optional

/**
 * The product fields below are computed in the body, so copy() recomputes them and equals ignores
 * them.
 */
public data class PurchaseUiData(
    val isUserPremium: Boolean,
    val purchaselyPresentationHolder: Optional<Presentation>,
    val productsLoadData: ProductsLoadData,
    val productsLoadDataForBn: ProductsLoadDataForBn,
    val isPurchaseAvailable: Boolean,
    val isOnline: Boolean,
    val purchaseStatus: ActionStatus = ActionStatus.idle(),
    val accountDeviceCapacity: AccountDevicesCapacity,
    val isAnonymous: Boolean,
    val restoreStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData {

    /**
     * find returns the first matching product, or null when none matches.
     */
    val yearlyProduct: Product? = productsLoadData.products.find { it.isYearSubscription() }
    val monthlyProduct: Product? = productsLoadData.products.find { it.isMonthSubscription() }

    /**
     * Same lookup, run separately on the second list.
     */
    val yearlyProductBn: Product? = productsLoadDataForBn.products.find { it.isYearSubscription() }
    val monthlyProductBn: Product? = productsLoadDataForBn.products.find { it.isMonthSubscription() }

    /**
     * Only SUCCESS counts; idle and every other state give false.
     */
    fun isPurchaseCompleted() = purchaseStatus.state == UiState.SUCCESS
    fun isRestoreCompleted() = restoreStatus.state == UiState.SUCCESS
}
