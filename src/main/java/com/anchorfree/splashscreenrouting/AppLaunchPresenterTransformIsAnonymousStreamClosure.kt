/*
 * Maps a User to whether its status is anonymous, as an RxJava mapping function.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.kraken.client.User

import io.reactivex.rxjava3.functions.Function

object AppLaunchPresenterTransformIsAnonymousStreamClosure : Function<User, Boolean> {
    override fun apply(it: User): Boolean = it.userStatus.isAnonymous
}
