/*
 * Holds the profile screen state: a user wrapper, two action statuses, flags with false defaults,
 * and support and device-capacity data. The computed properties add no state of their own and read
 * through userInfo, so a new userInfo changes them all.
 */
package com.anchorfree.userprofile

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.ZendeskVisitorInfo
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.client.User

data class ProfileUiData(
    val userInfo: ProfileUserInfo,
    val signOutStatus: ActionStatus,
    val restorePurchaseStatus: ActionStatus,
    val shouldRedirectToSignIn: Boolean = false,
    val shouldPreCheckMarketingConsent: Boolean = false,
    val zendeskVisitorInfo: ZendeskVisitorInfo,
    val hasActiveSubscription: Boolean = false,
    val accountDevicesCapacity: AccountDevicesCapacity
) : BaseUiData {

    val legacyUserCanUseTheApp: Boolean
        get() = userInfo.legacyUserCanUseTheApp

    /**
     * Read straight from eliteExpiration, with no isElite check.
     */
    val premiumExpiration: Long
        get() = userInfo.user.userStatus.eliteExpiration

    /**
     * True only for a non-elite user whose legacy flag is true, so with the default flag any
     * non-elite user gets it.
     */
    val showPremiumIndicator: Boolean
        get() = !userInfo.user.userStatus.isElite() && userInfo.legacyUserCanUseTheApp

    val user: User
        get() = userInfo.user

    fun isUserPremium(): Boolean {
        return userInfo.user.userStatus.isElite()
    }
}
