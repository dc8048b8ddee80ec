package com.anchorfree.vpn360.ui.home

import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.changehandlers.CircularRevealChangeHandler
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.logger.test.TestModeProvider
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import timber.log.Timber

/**
 * Replaces the whole back stack, so the dashboard becomes the root and only the given transactions
 * stay above it, in list order.
 */
fun Router.replaceToDashboard(
    extras: DashboardExtras,
    changeHandler: ControllerChangeHandler = CircularRevealChangeHandler(),
    transactionsOnTop: List<RouterTransaction>
) {
    // No change handler is used in UI test mode
    val handler = if (TestModeProvider.testMode == TestModeProvider.TestMode.UI) null else changeHandler
    val transaction = ConnectionViewController(extras).transaction(handler, tag = "scn_connection")
    // An existing dashboard is only logged, not removed first; setBackstack discards the old stack
    // anyway.
    if (hasControllerWithTag(transaction.tag() ?: "none")) {
        Timber.w("reopening dashboard while it is already in stack")
    }
    setBackstack(
        listOf(transaction, *transactionsOnTop.toTypedArray()),
        handler
    )
}
