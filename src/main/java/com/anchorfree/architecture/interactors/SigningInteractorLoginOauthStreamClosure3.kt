/*
 * Ignores the User it receives and always returns ActionStatus.success(), so any emitted User is
 * reported as a completed action.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.functions.Function

object SigningInteractorLoginOauthStreamClosure3 : Function<User, ActionStatus> {

    override fun apply(it: User): ActionStatus {
        return ActionStatus.success()
    }
}
