/*
 * Converts one array of combined stream values into the settings screen's data, reading each field
 * from a fixed position.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.kraken.client.User
import com.anchorfree.vpnprotocol.VpnProtocol

import io.reactivex.rxjava3.functions.Function

object SettingsPresenterTransformClosure : Function<Array<Any>, SettingsUiData> {

    /**
     * The slot order must match the order of the combined sources exactly: a mismatched slot
     * throws ClassCastException, while List and Set casts check only the container type, not the
     * element type.
     */
    override fun apply(it: Array<Any>) = SettingsUiData(
        settings = it[0] as Settings,
        settingCategories = it[1] as SettingCategories,
        isLoggedIn = it[2] as Boolean,
        user = it[3] as User,
        isUserLegacy = it[4] as Boolean,
        currentEmail = it[5] as String,
        contactEmails = it[6] as List<String>,
        logoutStatus = it[7] as ActionStatus,
        isAdConsentAvailable = it[8] as Boolean,
        seenFeatures = it[9] as Set<String>,
        updateSettingsStatus = it[10] as ActionStatus,
        restorePurchaseStatus = it[11] as ActionStatus,
        hasActiveSubscription = it[12] as Boolean,
        selectedProtocol = it[13] as VpnProtocol,
        featureToggle = it[14] as FeatureToggle
    )
}
