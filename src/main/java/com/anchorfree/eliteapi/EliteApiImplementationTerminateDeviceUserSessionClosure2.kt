/*
 * Logs the user at debug level through Timber when a device user session is terminated, leaving
 * the value unchanged.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.User
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object EliteApiImplementationTerminateDeviceUserSessionClosure2 : Consumer<User> {
    override fun accept(it: User) {
        Timber.d("terminate device user session, user = $it")
    }
}
