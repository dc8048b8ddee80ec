/*
 * Maps a UserStatus to true when its authMagicLink is non-empty, otherwise false.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.kraken.client.UserStatus

import io.reactivex.rxjava3.functions.Function

object AppLaunchPresenterTransformMagicLinkPresentClosure2 : Function<UserStatus, Boolean> {
    override fun apply(it: UserStatus): Boolean = it.authMagicLink.isNotEmpty()
}
