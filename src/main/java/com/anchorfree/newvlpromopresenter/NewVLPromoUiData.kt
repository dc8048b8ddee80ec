/*
 * Holds what the promo screen renders: elite status, an optional trial product, and a purchase
 * status that defaults to idle.
 */
package com.anchorfree.newvlpromopresenter

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.google.common.base.Optional

data class NewVLPromoUiData(
    val isElite: Boolean,
    val productOptional: Optional<Product>,
    val purchaseStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData
