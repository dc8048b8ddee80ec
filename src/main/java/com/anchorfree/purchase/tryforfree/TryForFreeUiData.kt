/*
 * Holds one rendered state of the try-for-free screen: the product that may be missing, whether
 * the user is premium, and the purchase status.
 */
package com.anchorfree.purchase.tryforfree

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.google.common.base.Optional

internal data class TryForFreeUiData(
    val product: Optional<Product>,
    val isPremium: Boolean,
    val purchaseResult: ActionStatus
) : BaseUiData
