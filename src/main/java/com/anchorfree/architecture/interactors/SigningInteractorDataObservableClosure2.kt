/*
 * Error-logs the throwable held in a LoginUiData's authStatus through Timber, as a side-effect
 * Consumer.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.uievents.LoginUiData
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object SigningInteractorDataObservableClosure2 : Consumer<LoginUiData> {
    override fun accept(it: LoginUiData) {
        Timber.e(it.authStatus.t)
    }
}
