/*
 * Debug-logs each password FieldStatus with a fixed prefix; as a Consumer it only logs and returns
 * nothing to the stream.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.validation.FieldStatus
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object SigningInteractorPasswordCheckStreamClosure6 : Consumer<FieldStatus> {
    override fun accept(it: FieldStatus) {
        Timber.d("password validation status: $it")
    }
}
