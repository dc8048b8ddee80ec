package com.anchorfree.settings

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.client.User
import com.anchorfree.vpnprotocol.VpnProtocol

/**
 * Immutable settings-screen state; hasActiveSubscription is the only parameter with a default
 * (false), and equals, hashCode and copy cover every constructor property.
 */
data class SettingsUiData(
    val settings: Settings,
    val settingCategories: SettingCategories,
    val isLoggedIn: Boolean,
    val user: User,
    val isUserLegacy: Boolean,
    val currentEmail: String,
    val contactEmails: List<String>,
    val logoutStatus: ActionStatus,
    val isAdConsentAvailable: Boolean,
    val seenFeatures: Set<String>,
    val updateSettingsStatus: ActionStatus,
    val restorePurchaseStatus: ActionStatus,
    val hasActiveSubscription: Boolean = false,
    val selectedProtocol: VpnProtocol,
    val featureToggle: FeatureToggle
) : BaseUiData {

    /**
     * Recomputed on each read and not part of equality: true only for a legacy user whose status
     * is not elite, so an elite legacy user gets false.
     */
    val showPremiumIndicator: Boolean
        get() = user.userStatus.isElite().not() && isUserLegacy
}
