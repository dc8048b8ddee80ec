/*
 * Parcelable screen arguments for opening an in-app promo: where and why it was opened, the promo
 * id and an optional trigger.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromoExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val trigger: PromotionsTriggerUseCase.PromotionTrigger? = null,
    val promoId: String,
) : Extras()
