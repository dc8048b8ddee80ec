/*
 * Router extension that pushes the promo screen with its extras, unless a controller tagged with
 * the screen's TAG is already present.
 */
@file:JvmName("InAppPromoViewControllerKt")

package com.anchorfree.vpn360.ui.promo.inapp

import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openInAppPromo(
    sourcePlacement: String,
    sourceAction: String = "auto",
    trigger: PromotionsTriggerUseCase.PromotionTrigger? = null,
    promoId: String
) {
    // Repeated triggers therefore never stack a second promo screen.
    if (hasControllerWithTag(InAppPromoViewController.TAG)) {
        return
    }
    InAppPromoViewController(
        InAppPromoExtras(
            sourcePlacement = sourcePlacement,
            sourceAction = sourceAction,
            trigger = trigger,
            promoId = promoId
        )
    ).run { pushController(transaction()) }
}
