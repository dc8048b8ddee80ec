/*
 * Logs each received UserManagementContainer at debug level through Timber, acting as an RxJava
 * Consumer.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformUserManagementStreamClosure2 : Consumer<UserManagementContainer> {
    override fun accept(it: UserManagementContainer) {
        Timber.d("on user management data obtained: $it")
    }
}
