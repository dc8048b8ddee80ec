/*
 * Extracts the password string from a PasswordValidationInterEvent, turning a stream of those
 * events into a stream of raw password text.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.events.SigningInterEvent
import io.reactivex.rxjava3.functions.Function

object SigningInteractorPasswordCheckStreamClosure : Function<SigningInterEvent.PasswordValidationInterEvent, String> {

    override fun apply(it: SigningInterEvent.PasswordValidationInterEvent): String {
        return it.password
    }
}
