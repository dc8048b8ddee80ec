/*
 * Extracts the email string from an EmailValidationInterEvent, so a stream of these events becomes
 * a stream of raw email text.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.events.SigningInterEvent
import io.reactivex.rxjava3.functions.Function

object SigningInteractorEmailValidationEventsClosure : Function<SigningInterEvent.EmailValidationInterEvent, String> {

    override fun apply(it: SigningInterEvent.EmailValidationInterEvent): String {
        return it.email
    }
}
