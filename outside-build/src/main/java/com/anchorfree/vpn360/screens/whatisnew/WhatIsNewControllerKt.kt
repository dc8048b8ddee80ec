/*
 * Adds a Router helper that pushes WhatIsNewController at most once, using vertical transitions by
 * default.
 */
@file:JvmName("WhatIsNewControllerKt")

package com.anchorfree.vpn360.screens.whatisnew

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openWhatIsNewScreen(
    sourcePlacement: String,
    pushHandler: ControllerChangeHandler = VerticalChangeHandler(),
    popHandler: ControllerChangeHandler = VerticalChangeHandler()
) {
    // If a controller with this tag already exists on the router, nothing is pushed, so repeated
    // calls never stack duplicates.
    if (hasControllerWithTag(WhatIsNewController.TAG)) {
        return
    }

    pushController(
        WhatIsNewController(Extras.create(sourcePlacement)).transaction(pushHandler, popHandler)
    )
}
