/*
 * Maps any HasEmail value to its email string, so different email-bearing types can feed one
 * string stream.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.HasEmail
import io.reactivex.rxjava3.functions.Function

object SigningInteractorEmailValidationEventsClosure2 : Function<HasEmail, String> {

    override fun apply(it: HasEmail): String {
        return it.email
    }
}
