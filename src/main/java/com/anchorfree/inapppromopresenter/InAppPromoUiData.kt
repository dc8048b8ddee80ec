/*
 * UI state for the promo screen; the secondary constructor takes a Guava Optional and stores it as
 * a nullable promo, an absent value becoming null.
 */
package com.anchorfree.inapppromopresenter

import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.google.common.base.Optional

data class InAppPromoUiData(
    val promo: InAppPromotion?,
    val purchaseResult: ActionStatus
) : BaseUiData {
    constructor(
        promo: Optional<InAppPromotion>,
        purchaseResult: ActionStatus
    ) : this(promo.orNull(), purchaseResult)
}
