/*
 * Conductor controller for the notifications screen. The injected NotificationsScreenMaker
 * supplies its UI, and this class reacts to navigation actions that the base class delivers. A
 * notification destination with id 1 opens the special features screen on the root router. A CTA
 * destination with id 4 opens a fixed pricing page in the browser.
 */
package com.anchorfree.vpn360.ui.notifications

import android.os.Bundle
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.inappnotifications.presenter.InAppNotificationData
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent
import com.anchorfree.sdkextensions.openBrowser
import com.anchorfree.vpn360.ui.base.Vpn360BaseComposeView
import com.anchorfree.vpn360.ui.settings.specialfeatures.openSpecialFeaturesScreen
import javax.inject.Inject

class NotificationsViewController(bundle: Bundle) :
    Vpn360BaseComposeView<InAppNotificationEvent, InAppNotificationData, Extras>(bundle) {

    /**
     * Also used as the source placement of outgoing navigation, and it is provided to Dagger by
     * NotificationsViewControllerModule.
     */
    override val screenName: String = "scn_notifications"

    /**
     * Turns Extras into a Bundle, so every instance goes through the Bundle constructor that
     * Conductor uses when it recreates controllers.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    @Inject override lateinit var composeScreenMaker: NotificationsScreenMaker

    override fun handleNavigation(navigationAction: NavigationAction) {
        // The base class handles the action first, and only then does this screen's own routing
        // run.
        super.handleNavigation(navigationAction)
        when (navigationAction) {
            is NavigationAction.OpenNotificationDestination -> {
                // Any other notification id does nothing here.
                if (navigationAction.notificationId == 1) {
                    rootRouter.openSpecialFeaturesScreen(screenName, navigationAction.sourceAction)
                }
            }

            is NavigationAction.OpenNotificationCtaDestination -> {
                // Only notification id 4 opens the browser; other CTA ids do nothing.
                if (navigationAction.notificationId == 4) {
                    context.openBrowser("https://www.product.example/pricing/?utm_source=android_client&utm_medium=banner_in_app&utm_campaign=windows")
                }
            }

            else -> {
                /* noop */
            }
        }
    }
}
