/*
 * Extension helpers on a Conductor Router for finding controllers by tag and for handling the
 * hardware back button against the top of the backstack.
 */
package com.anchorfree.conductor.routing

import com.anchorfree.conductor.NamedScreen
import com.anchorfree.conductor.isViewAlive
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction

fun Router.getTopControllerTag() : String? {
    return backstack.lastOrNull()?.tag()
}

fun Router.setRootIfTagAbsent(transaction: RouterTransaction) {
    // A transaction without a tag is looked up with an empty string.
    if (!hasControllerWithTag(transaction.tag() ?: "")) setRoot(transaction)
}

fun Router.hasControllerWithTag(tag: String): Boolean {
    return getControllerWithTag(tag) != null
}

fun Router.trackHardwareBackPressed() {
    val transaction: RouterTransaction? = backstack.lastOrNull()
    val controller = transaction?.controller

    (controller as? NamedScreen)?.trackBackClick()
}

/**
 * Returns true when back was consumed. That happens when the top controller handled back itself,
 * which is only tried while its view is alive, or when the top controller was popped. The root is
 * never popped, so a single-entry or empty stack returns false.
 */
fun Router.handleBackWithKeepRoot(): Boolean {
    return if (backstack.isEmpty()) false
    else {
        val controller = backstack.last().controller
        when {
            controller.isViewAlive() && controller.handleBack() -> true
            backstackSize != 1 -> {
                popCurrentController()
                true
            }
            else -> false
        }
    }
}
