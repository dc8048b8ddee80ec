/*
 * Router extension that opens the rewarded video screen, passing the caller's screen name and
 * action.
 */
@file:JvmName("RewardedVideoViewControllerKt")

package com.anchorfree.vpn360.ads

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openRewardedVideoScreen(
    screenName: String,
    action: String
) {
    // FadeChangeHandler(false) keeps the previous view attached, so it stays visible beneath the
    // translucent screen.
    pushController(
        RewardedVideoViewController(
            Extras.create(
                screenName,
                action
            )
        ).transaction(
            FadeChangeHandler(false),
            FadeChangeHandler(false)
        )
    )
}
