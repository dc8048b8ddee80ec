/*
 * Bundles the state a purchase UI renders, and picks the yearly and monthly products out of the
 * loaded list at construction.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.ThemeData
import com.google.common.base.Optional

data class PurchaseUiData(
    val theme: ThemeData? = null,
    val isUserPremium: Boolean,
    val productsLoadData: ProductsLoadData,
    val productOptIn: Optional<Product>,
    val purchase: PurchaseData,
    val isOnline: Boolean
) : BaseUiData {

    /**
     * The first match in list order wins, and the value is null when none matches; as body
     * properties these stay out of equals and hashCode.
     */
    val yearlyProduct = productsLoadData.products.firstOrNull { it.isYearSubscription() }
    val monthlyProduct = productsLoadData.products.firstOrNull { it.isMonthSubscription() }
}
