/*
 * Replaces the router's whole back stack with a dashboard HomeController tagged "scn_connection"
 * and the given transactions above it, using one change handler that defaults to a circular
 * reveal.
 */
@file:JvmName("HomeControllerKt")

package com.anchorfree.vpn360.ui.home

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
) =
    with(
        HomeController(extras).transaction(
            fromChangeHandler = changeHandler,
            tag = "scn_connection"
        )
    ) {
        // If the tag is null, "none" is checked instead. A dashboard already in the stack only
        // triggers a warning, since setBackstack below discards it.
        if (this@replaceToDashboard.hasControllerWithTag(tag() ?: "none")) {
            Timber.w("reopening dashboard while it is already in stack")
        }

        // The dashboard becomes the bottom entry and transactionsOnTop stay above it in list
        // order, so the last one is the visible screen.
        this@replaceToDashboard.setBackstack(
            listOf(this, *transactionsOnTop.toTypedArray()),
            changeHandler
        )
    }
