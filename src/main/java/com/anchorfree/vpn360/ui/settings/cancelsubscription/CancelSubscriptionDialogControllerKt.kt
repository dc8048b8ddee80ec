/*
 * Pushes the cancel-subscription sheet with a 20 ms fade in that keeps the previous view
 * underneath, and a default fade on pop.
 */
package com.anchorfree.vpn360.ui.settings.cancelsubscription

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openCancelSubscriptionDialog(extras: CancelSubscriptionExtras) {
    pushController(
        CancelSubscriptionDialogController(extras)
            .transaction(
                FadeChangeHandler(20L, false),
                FadeChangeHandler()
            )
    )
}
