/*
 * Pairs an in-app promotion with the result of validating its promo.
 */
package com.anchorfree.inapppromousecase

import com.anchorfree.architecture.data.InAppPromotion

data class InAppPromoValidationResult(
    val inAppPromo: InAppPromotion,
    val validationResult: PromoValidationResult
)
