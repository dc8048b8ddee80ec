/*
 * Pushes the rate-us bottom sheet with Extras holding only the placement. The push is skipped when
 * a controller tagged with the sheet's TAG is already on this router, so repeated calls show one
 * sheet.
 */
package com.anchorfree.vpn360.ui.rateus.dialogs

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openRateUsBottomSheet(
    sourcePlacement: String
) {
    if (hasControllerWithTag(RateUsBottomSheetViewController.TAG)) {
        return
    }

    pushController(
        RateUsBottomSheetViewController(
            Extras.create(
                sourcePlacement
            )
        ).transaction(
            FadeChangeHandler(RateUsBottomSheetViewController.ANIMATION_TRANSITION, false),
            FadeChangeHandler()
        )
    )
}
