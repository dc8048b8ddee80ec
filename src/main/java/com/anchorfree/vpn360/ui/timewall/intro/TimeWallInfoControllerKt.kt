/*
 * Pushes the time wall intro screen with vertical transitions by default, unless a controller
 * tagged TimeWallInfoController.TAG already exists in the router.
 */
package com.anchorfree.vpn360.ui.timewall.intro

import android.content.Context
import com.anchorfree.architecture.data.TimeWallIntroViewModel
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openTimeWallIntroScreen(
    context: Context,
    screenName: String,
    viewModel: TimeWallIntroViewModel,
    popChangeHandler: ControllerChangeHandler = VerticalChangeHandler(),
    pushChangeHandler: ControllerChangeHandler = VerticalChangeHandler()
) {
    // Tag check prevents a second intro screen from being stacked when this is called repeatedly.
    if (hasControllerWithTag(TimeWallInfoController.TAG)) return

    TimeWallInfoController(TimeWallInfoExtras.buildExtras(context, viewModel, screenName))
        .buildTransaction(popChangeHandler, pushChangeHandler, TimeWallInfoController.TAG)
        .also(::pushController)
}
