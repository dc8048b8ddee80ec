package com.anchorfree.settings

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.kraken.client.User
import com.anchorfree.vpnprotocol.VpnProtocol

import io.reactivex.rxjava3.functions.Function

/**
 * Positional unpacking of a combined stream: index order must match the order of sources given to
 * the combiner exactly. A mismatch fails with ClassCastException at runtime; the unchecked casts
 * for List and Set cannot check element types.
 */
object SettingsPresenterTransformClosure : Function<Array<Any>, SettingsUiData> {

    override fun apply(it: Array<Any>) = SettingsUiData(
        settings = it[0] as Settings,
        categories = it[1] as SettingCategories,
        settingsShown = it[2] as Boolean,
        user = it[3] as User?,
        isFreeUser = it[4] as Boolean,
        userLabel = it[5] as String,
        languages = it[6] as List<Language>,
        changeAppearanceStatus = it[7] as ActionStatus,
        openVpnSettingsRequested = it[8] as Boolean,
        newSettingBadges = it[9] as Set<String>,
        connectedServerStatus = it[10] as ActionStatus,
        restorePurchaseStatus = it[11] as ActionStatus,
        userSupportReported = it[12] as Boolean,
        vpnProtocol = it[13] as VpnProtocol,
        accessCode2Toggle = it[14] as FeatureToggle
    )
}
