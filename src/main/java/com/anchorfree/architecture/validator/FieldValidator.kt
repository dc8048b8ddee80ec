/*
 * Declares a FieldStatus check and a confirmation variant that compares the two values only after
 * check returns NONE.
 */
package com.anchorfree.architecture.validator

import com.anchorfree.architecture.validation.FieldStatus

interface FieldValidator {
    fun check(value: String): FieldStatus

    fun checkWithMatching(value: String, valueVerification: String): FieldStatus {
        return when (val result = check(value)) {
            // A blank value stays EMPTY even when its confirmation differs.
            FieldStatus.NONE -> if (value != valueVerification) FieldStatus.MISMATCH else result
            else -> result
        }
    }
}
