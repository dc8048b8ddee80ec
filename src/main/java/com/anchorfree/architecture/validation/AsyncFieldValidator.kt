/*
 * Defines a Completable field check whose matching variant also fails when the value and its
 * confirmation differ.
 */
package com.anchorfree.architecture.validation

import io.reactivex.rxjava3.core.Completable

interface AsyncFieldValidator {
    fun check(value: String): Completable

    fun checkWithMatching(value: String, valueVerification: String): Completable {
        return check(value)
            .doOnComplete {
                if (value != valueVerification) {
                    throw FieldValidationException(Field.PASSWORD, FieldStatus.MISMATCH)
                }
            }
    }
}
