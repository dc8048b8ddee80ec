/*
 * Checks an email: blank is EMPTY, and otherwise Android's EMAIL_ADDRESS pattern must match.
 */
package com.anchorfree.architecture.validator

import android.util.Patterns
import com.anchorfree.architecture.validation.FieldStatus
import javax.inject.Inject

class EmailValidator @Inject constructor() : FieldValidator {

    override fun check(value: String): FieldStatus {
        return when {
            value.isBlank() -> FieldStatus.EMPTY
            // matches() requires the whole value to fit the pattern, so extra text around an
            // address fails.
            !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> FieldStatus.WRONG_FORMAT
            else -> FieldStatus.NONE
        }
    }
}
