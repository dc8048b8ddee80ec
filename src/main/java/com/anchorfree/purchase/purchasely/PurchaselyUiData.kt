/*
 * Snapshot the paywall renders, holding the optional presentation and the purchase and restore
 * statuses, with both statuses idle by default.
 */
package com.anchorfree.purchase.purchasely

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.Presentation
import com.google.common.base.Optional

data class PurchaselyUiData(
    val purchaselyPresentationHolder: Optional<Presentation>,
    val purchaseStatus: ActionStatus = ActionStatus.idle(),
    val restoreStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData
