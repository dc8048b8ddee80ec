/*
 * Reads the password out of a Credentials value, so credential streams yield plain password
 * strings.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.Credentials
import io.reactivex.rxjava3.functions.Function

object SigningInteractorPasswordCheckStreamClosure2 : Function<Credentials, String> {

    override fun apply(it: Credentials): String {
        return it.password
    }
}
