/*
 * Checks an email string when subscribed. It completes if the value is non-blank and matches
 * Android's EMAIL_ADDRESS pattern, and otherwise fails with a FieldValidationException for the
 * email field.
 */
package com.anchorfree.authflowrepository

import android.util.Patterns
import com.anchorfree.architecture.validation.AsyncFieldValidator
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validation.FieldValidationException
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class EmailValidator @Inject constructor() : AsyncFieldValidator {
    override fun check(value: String): Completable {
        // The checks run on each subscription, not when check is called.
        return Completable.create { emitter ->
            when {
                // Blankness is tested first, so an empty or whitespace-only value reports EMPTY
                // rather than WRONG_FORMAT, while text without an @ sign reaches the next case and
                // reports WRONG_FORMAT.
                value.isBlank() -> emitter.onError(
                    FieldValidationException(
                        Field.EMAIL,
                        FieldStatus.EMPTY
                    )
                )
                !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> emitter.onError(
                    FieldValidationException(
                        Field.EMAIL,
                        FieldStatus.WRONG_FORMAT
                    )
                )
                else -> emitter.onComplete()
            }
        }
    }
}
