/*
 * Debug-logs each sign-in ActionStatus under the Timber tag start_log, so these entries can be
 * filtered apart from other logs.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.ActionStatus
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object SigningInteractorSignInResultStreamClosure : Consumer<ActionStatus> {
    override fun accept(event: ActionStatus) {
        Timber.tag("start_log").d("signInResultStream event => $event")
    }
}
