/*
 * Checks a URL string as a Completable that completes for a valid web URL and otherwise fails with
 * a FieldValidationException; UrlValidationUseCaseModule exposes it as the use case.
 */
package com.anchorfree.splittunnelrepository

import android.util.Patterns

import com.anchorfree.architecture.validation.AsyncFieldValidator
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validation.FieldValidationException

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

internal class UrlValidator @Inject constructor() : AsyncFieldValidator {

    override fun check(value: String): Completable {
        return Completable.create { e ->
            var input = value
            // a trailing wildcard is validated as if it were "com"
            if (input.endsWith("*")) {
                // Drops only the last asterisk and appends com, so "example.*" is checked as
                // "example.com".
                val index = input.length - 1
                input = "${input.substring(0, index)}com"
            }
            when {
                // The blank check runs after that rewrite, so a lone "*" becomes "com" and is not
                // reported as EMPTY.
                input.isBlank() -> e.onError(FieldValidationException(Field.URL, FieldStatus.EMPTY))
                !Patterns.WEB_URL.matcher(input).matches() -> e.onError(FieldValidationException(Field.URL, FieldStatus.WRONG_FORMAT))
                else -> {
                    e.onComplete()
                }
            }
        }
    }
}
