/*
 * Defines a synchronous field check and a confirmation variant that reports a mismatch only when
 * the value itself passed.
 */
package com.anchorfree.architecture.validation

interface FieldValidator {
    fun check(value: String): FieldStatus

    fun checkWithMatching(value: String, valueVerification: String): FieldStatus {
        return when (val result = check(value)) {
            // For example, "abc" against "abd" gives MISMATCH after a NONE check, while a failing
            // check result is returned unchanged.
            FieldStatus.NONE -> if (value != valueVerification) FieldStatus.MISMATCH else result
            else -> result
        }
    }

    companion object {
        const val EMAIL_TYPE = "Email"
        const val PASSWORD_TYPE = "Password"
    }
}
