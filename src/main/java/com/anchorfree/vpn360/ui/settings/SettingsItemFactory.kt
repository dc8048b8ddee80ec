/*
 * Builds the ordered list of rows for a settings screen and wires each row's click to an event
 * pushed into a shared relay. The factory maps each row type to a view-holder constructor and
 * passes the same relay to its base class. Which rows appear depends on VPN permission
 * availability, consent, ad hiding and a debug-logs feature flag, all read each time the list is
 * built.
 */
package com.anchorfree.vpn360.ui.settings

import android.content.res.Resources
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.settings.SettingCategories
import com.anchorfree.settings.Settings
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.vpn360.R
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingActionViewHolder
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingDisabledItemsViewHolder

/**
 * The map is keyed by item class, so a SettingItem subtype missing from it has no holder
 * constructor here; both listed holders are built through constructor references.
 */
class SettingsItemFactory @Inject constructor(
    private val relay: PublishRelay<SettingsUiEvent>,
    @TrackingConstants.ScreenNames.ScreenName private val screenName: String,
    private val resources: Resources
) : ViewBindingHolderFactory<SettingItem, SettingsUiEvent>(
    hashMapOf(
        SettingItem.SettingActionItem::class to ::SettingActionViewHolder,
        SettingItem.SettingDisabledItems::class to ::SettingDisabledItemsViewHolder
    ),
    relay
) {

    /**
     * The returned order follows the argument order of listOfNotNull below. Nothing is cached, so
     * a change in settings, consent, ads or the flag shows only after this is called again.
     */
    fun createSettingItems(
        settings: Settings,
        categories: SettingCategories,
        isConsentRequired : Boolean,
        hideAdsSettings: Boolean,
        featureToggle: FeatureToggle
    ): List<SettingItem> {
        // listOfNotNull drops every null branch, including the null that takeIf gives for the
        // send-logs row, so hidden rows leave no gap. Example: with NOT_AVAILABLE permission, no
        // consent needed, ads hidden and DEBUG_LOGS unavailable, three rows remain: connection
        // mode, split tunnelling and special features.
        return listOfNotNull(
            SettingItem.SettingActionItem(
                resources.getString(R.string.screen_settings_connection_mode_title),
                iconRes = R.drawable.ic_setting_locator,
                descriptionRes = R.string.screen_settings_connection_mode_description,
                isNew = categories.connectionModeCategory.isNew,
                id = categories.connectionModeCategory.id,
            ) { relay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_mode")) },
            SettingItem.SettingActionItem(
                resources.getString(R.string.screen_settings_split_tunnelling),
                iconRes = R.drawable.ic_split_tunneling_icon,
                id = categories.splitTunneling.id
            ) {
                // Only the first two rows take their id from categories, and only connection mode
                // also takes isNew; the other rows rely on SettingActionItem defaults for these.
                relay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_split_tunneling"))
            },
            if (settings.vpnPermissionState != VpnPermissionState.NOT_AVAILABLE) {
                // The always-on and kill-switch rows share one condition and both send the
                // permission request event, differing only in the string tag. They show for every
                // permission state except NOT_AVAILABLE.
                SettingItem.SettingActionItem(
                    resources.getString(R.string.settings_alwayson_title),
                    iconRes = R.drawable.ic_alwayson,
                    descriptionRes = R.string.settings_alwayson_description
                ) {
                    relay.accept(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent(
                        "AlwaysOn"
                    ))
                }
            } else {
                null
            },
            if (settings.vpnPermissionState != VpnPermissionState.NOT_AVAILABLE) {
                SettingItem.SettingActionItem(
                    resources.getString(R.string.settings_kill_switch_title),
                    iconRes = R.drawable.ic_kill_switch,
                    descriptionRes = R.string.settings_kill_switch_description,
                ) {
                    relay.accept(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent(
                        "KillSwitch"
                    ))
                }
            } else {
                null
            },
            if (isConsentRequired) {
                // This row appears only when consent is required, and it sends ShowConsentForm
                // rather than a SettingsItemClicked event.
                SettingItem.SettingActionItem(
                    resources.getString(R.string.settings_privacy_title),
                    iconRes = R.drawable.ic_privacy,
                    descriptionRes = R.string.settings_privacy_description
                ) { relay.accept(SettingsUiEvent.ShowConsentForm(screenName)) }
            } else {
                null
            },
            if (!hideAdsSettings) {
                // The flag is inverted: the ads row is built when hideAdsSettings is false.
                SettingItem.SettingActionItem(
                    resources.getString(R.string.settings_ads_settings_title),
                    iconRes = R.drawable.ic_ads_settings,
                    descriptionRes = R.string.settings_ads_settings_description
                ) {
                    relay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_ads_settings"))
                }
            } else {
                null
            },
            SettingItem.SettingActionItem(
                resources.getString(R.string.settings_special_features_title),
                iconRes = R.drawable.ic_special_features,
                descriptionRes = R.string.settings_special_features_description,
            ) {
                // The special-features row has no condition and is always in the list, between the
                // optional rows above and the send-logs row below.
                relay.accept(
                    SettingsUiEvent.SettingsItemClicked(
                        screenName, "btn_vpn_special_features"
                    )
                )
            },
            SettingItem.SettingActionItem(
                resources.getString(R.string.settings_send_logs_title),
                iconRes = R.drawable.ic_device_unknown,
                descriptionRes = R.string.settings_send_logs_description
            ) { relay.accept(SettingsUiEvent.SendLogsClickUiEvent(screenName, "btn_send")) }
                .takeIf { featureToggle.isAvailable(Feature.DEBUG_LOGS) },
        )
    }
}
