/*
 * Holds the profile UI state: the user with display data, an optional theme and three action
 * statuses. Flags default to a user who may use the app, with no sign-in redirect and no
 * pre-checked consent.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.ThemeData
import com.anchorfree.architecture.repositories.UserDisplay
import com.anchorfree.kraken.client.User

data class ProfileUiData(
    val theme: ThemeData? = null,
    val user: User,
    val userDisplay: UserDisplay = UserDisplay(),
    val signOutStatus: ActionStatus,
    val restorePurchaseStatus: ActionStatus,
    val removeAccountStatus: ActionStatus,
    val legacyUserCanUseTheApp: Boolean = true,
    val shouldRedirectToSignIn: Boolean = false,
    val shouldPreCheckMarketingConsent: Boolean = false
) : BaseUiData {
    /**
     * Computed on each read, so it follows the current user and flag: true only for non-elite
     * users who may still use the app.
     */
    val showPremiumIndicator: Boolean
        get() = !user.userStatus.isElite() && legacyUserCanUseTheApp
}
