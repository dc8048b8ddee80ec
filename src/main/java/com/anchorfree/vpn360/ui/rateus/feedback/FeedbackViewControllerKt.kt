/*
 * Pushes the feedback screen with the source placement in its extras, returning without pushing
 * when a controller tagged "RateUsBottomSheetViewController" is in the router.
 */
@file:JvmName("FeedbackViewControllerKt")

package com.anchorfree.vpn360.ui.rateus.feedback

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openFeedback(sourcePlacement: String) {
    if (hasControllerWithTag("RateUsBottomSheetViewController")) {
        return
    }
    pushController(
        FeedbackViewController(
            extras = Extras.create(sourcePlacement)
        ).transaction()
    )
}
