/*
 * Extracts the UserStatus from a User, as an RxJava mapping step.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus

import io.reactivex.rxjava3.functions.Function

object AppLaunchPresenterTransformMagicLinkPresentClosure : Function<User, UserStatus> {
    override fun apply(it: User): UserStatus = it.userStatus
}
