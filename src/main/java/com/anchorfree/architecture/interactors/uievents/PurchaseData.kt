/*
 * Pairs purchase availability with the purchase action's status, which starts idle unless given.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.ActionStatus

data class PurchaseData(
    val isPurchaseAvailable: Boolean,
    val purchaseStatus: ActionStatus = ActionStatus.idle()
)
