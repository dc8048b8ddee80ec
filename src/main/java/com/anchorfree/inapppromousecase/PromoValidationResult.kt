/*
 * Records which checks a promotion passed, combines them into one overall flag and lists a message
 * for each failed check.
 */
package com.anchorfree.inapppromousecase

import com.anchorfree.hermes.data.dto.Promotion

data class PromoValidationResult(
    val promo: Promotion,
    val isDateValid: Boolean,
    val isContentValid: Boolean,
    val isActionsValid: Boolean,
    val isButtonsValid: Boolean,
    val isProductsValid: Boolean,
) {
    /**
     * Computed once at construction; true only when all five checks pass.
     */
    val isAllValid: Boolean =
        isDateValid && isContentValid && isActionsValid && isButtonsValid && isProductsValid

    /**
     * Rebuilt on each read, in fixed check order; empty when isAllValid is true.
     */
    val errors: List<String>
        get() = listOfNotNull(
            if (!isDateValid) "Date invalid or expired" else null,
            if (!isContentValid) "Content is invalid" else null,
            if (!isActionsValid) "Actions are invalid" else null,
            if (!isButtonsValid) "Buttons are invalid" else null,
            if (!isProductsValid) "Products are invalid" else null
        )
}
