/*
 * Rebuilds a Conductor router backstack with the home screen at its bottom and any given
 * transactions stacked above it, logging a warning when a controller with the same tag is already
 * present.
 */
package com.anchorfree.vpn360.screens.home

import com.anchorfree.conductor.changehandlers.CircularRevealChangeHandler
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import timber.log.Timber

fun Router.replaceToDashboard(
    extras: HomeControllerExtras,
    changeHandler: ControllerChangeHandler = CircularRevealChangeHandler(),
    transactionsOnTop: List<RouterTransaction>
) {
    val transaction = HomeController(extras).transaction(
        changeHandler,
        tag = "scn_connection"
    )

    // A null tag falls back to "none"; an existing dashboard is only logged, not prevented, since
    // the backstack is replaced anyway.
    if (hasControllerWithTag(transaction.tag() ?: "none")) {
        Timber.w("reopening dashboard while it is already in stack")
    }

    setBackstack(listOf(transaction, *transactionsOnTop.toTypedArray()), changeHandler)
}
