/*
 * Models navigation requests as a closed set: singleton objects stand for requests with no
 * arguments, while data classes carry the values a destination needs and compare by those values.
 * Because the hierarchy is sealed, a when over NavigationAction can be exhaustive without an else
 * branch.
 */
package com.anchorfree.architecture

import com.anchorfree.architecture.privatebrowser.PrivateBrowserShortcut
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase

sealed class NavigationAction {

    object OpenPaywall : NavigationAction()

    object OpenOptIn : NavigationAction()

    data class OpenInAppPromo(val trigger: PromotionsTriggerUseCase.PromotionTrigger) :
        NavigationAction()

    object OpenSignIn : NavigationAction()

    object OpenSignUp : NavigationAction()

    object OpenVirtualLocations : NavigationAction()

    object OpenAdSettingsBottomSheet : NavigationAction()

    object PopSelf : NavigationAction()

    object ClosePaywall : NavigationAction()

    object OpenDashboard : NavigationAction()

    data class OpenNotificationDestination(val notificationId: Int, val sourceAction: String) :
        NavigationAction()

    data class OpenNotificationCtaDestination(val notificationId: Int, val sourceAction: String) :
        NavigationAction()

    data class OpenNotificationsList(val sourceAction: String) : NavigationAction()

    object OpenPrivacyPolicy : NavigationAction()

    /**
     * Nested sealed subtype, so one is PrivateBrowser check matches all three private browser
     * requests.
     */
    sealed class PrivateBrowser : NavigationAction() {

        /**
         * Typed as Any, so equality of two such actions rests on the equals of whatever event
         * object is passed.
         */
        data class OpenPrivateBrowserVpnRequired(val srcEvent: Any) : PrivateBrowser()
        data class OpenPrivateBrowserUrl(val validUrlToRedirect: String?) : PrivateBrowser()
        data class OpenPrivateBrowser(
            val shortcut: PrivateBrowserShortcut?,
            val showWhenVpnEnabledOnly: Boolean
        ) : PrivateBrowser()
    }
}
