/*
 * Hosts the notifications button as a Conductor controller whose Compose content comes from the
 * injected screen maker. The controller's extras supply sourcePlacement. The module turns that
 * value into the screen maker's screenName, and the controller passes it again when a navigation
 * action opens the notifications list on the root router. Transactions for this controller use the
 * fixed TAG whatever tag is passed in.
 */
package com.anchorfree.vpn360.ui.notifications.button

import android.os.Bundle

import com.anchorfree.architecture.NavigationAction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.rootRouter
import com.anchorfree.inappnotifications.button.InAppNotificationButtonData
import com.anchorfree.inappnotifications.button.InAppNotificationButtonEvent
import com.anchorfree.vpn360.ui.base.Vpn360BaseComposeView
import com.anchorfree.vpn360.ui.notifications.openNotifications
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction

import javax.inject.Inject

class NotificationsButtonViewController(bundle: Bundle) :
    Vpn360BaseComposeView<InAppNotificationButtonEvent, InAppNotificationButtonData, Extras>(bundle) {

    @Inject
    override lateinit var composeScreenMaker: NotificationsButtonScreenMaker

    /**
     * This is set to false so the base view does not fit this small button to system windows.
     */
    override val fitsSystemWindows = false

    override val screenName: String? = null

    val sourcePlacement: String
        get() = extras.sourcePlacement

    /**
     * The base handling runs first. Only OpenNotificationsList gets extra handling here, which
     * opens the list with this button's placement and the action's sourceAction.
     */
    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)
        if (navigationAction is NavigationAction.OpenNotificationsList) {
            rootRouter.openNotifications(
                sourcePlacement,
                navigationAction.sourceAction
            )
        }
    }

    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The tag argument is ignored, so every transaction for this controller carries the same
        // TAG.
        return buildTransaction(pushHandler, popHandler, TAG)
    }

    /**
     * This constructor writes the extras into the bundle that the primary constructor expects.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    companion object {
        const val TAG = "NotificationsButtonViewController"
    }
}
