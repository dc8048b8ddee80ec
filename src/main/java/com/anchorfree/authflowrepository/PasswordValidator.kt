/*
 * Checks a password string on subscription. It completes when the value is non-blank and at least
 * six characters long, and otherwise fails with a FieldValidationException for the password field.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.validation.AsyncFieldValidator
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validation.FieldValidationException
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PasswordValidator @Inject constructor() : AsyncFieldValidator {

    override fun check(value: String): Completable {
        return Completable.create { emitter ->
            when {
                value.isBlank() -> emitter.onError(
                    FieldValidationException(
                        Field.PASSWORD,
                        FieldStatus.EMPTY
                    )
                )
                // Reached only for non-blank values; length counts every character including
                // spaces, so a five-character value fails as TOO_SHORT and a six-character one
                // passes.
                value.length < 6 -> emitter.onError(
                    FieldValidationException(
                        Field.PASSWORD,
                        FieldStatus.TOO_SHORT
                    )
                )
                else -> emitter.onComplete()
            }
        }
    }
}
