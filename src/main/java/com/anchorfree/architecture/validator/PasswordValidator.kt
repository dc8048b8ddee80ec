/*
 * Checks a password: blank is EMPTY, under six characters is TOO_SHORT, otherwise NONE.
 */
package com.anchorfree.architecture.validator

import com.anchorfree.architecture.validation.FieldStatus
import javax.inject.Inject

class PasswordValidator @Inject constructor() : FieldValidator {

    override fun check(value: String): FieldStatus {
        return when {
            // Testing blank first makes "   " EMPTY rather than TOO_SHORT.
            value.isBlank() -> FieldStatus.EMPTY
            // Whitespace counts toward length, so "  a   " (six characters) passes.
            value.length < 6 -> FieldStatus.TOO_SHORT
            else -> FieldStatus.NONE
        }
    }
}
