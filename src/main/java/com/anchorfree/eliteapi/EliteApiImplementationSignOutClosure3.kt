/*
 * Logs the user at debug level through Timber during fullSignOut, leaving the value unchanged.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.User
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object EliteApiImplementationSignOutClosure3 : Consumer<User> {
    override fun accept(it: User) {
        Timber.d("fullSignOut, user = $it")
    }
}
