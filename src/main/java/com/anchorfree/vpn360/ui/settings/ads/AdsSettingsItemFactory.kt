/*
 * Builds the three rows of the ads settings screen from presenter data and maps each row type to
 * its view holder. Every row callback pushes an AdSettingsUiEvent tagged with the injected screen
 * name into the injected relay, so toggles and taps reach whoever subscribes to that relay. The
 * list is rebuilt from scratch on each call, so row state comes only from the data passed in.
 */
package com.anchorfree.vpn360.ui.settings.ads

import android.content.res.Resources
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiData
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpn360.ui.settings.SettingViewHolder
import com.jakewharton.rxrelay3.PublishRelay
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingActionViewHolder
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingInfoViewHolder
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingSwitchViewHolder

/**
 * Only these three SettingItem subclasses are mapped to holder constructors, and the same relay is
 * given both to the base factory and to the row callbacks below.
 */
class AdsSettingsItemFactory @Inject constructor(
    private val relay: PublishRelay<AdSettingsUiEvent>,
    @TrackingConstants.ScreenNames.ScreenName private val screenName: String,
    private val resources: Resources
) :
    ViewBindingHolderFactory<SettingItem, AdSettingsUiEvent>(
        hashMapOf(
            SettingItem.SettingActionItem::class to ::SettingActionViewHolder,
            SettingItem.SettingsInfoItem::class to ::SettingInfoViewHolder,
            SettingItem.SettingSwitchItem::class to ::SettingSwitchViewHolder
        ),
        relay
    ) {

    /**
     * Returns a fresh list each time, with no caching between calls.
     */
    @Suppress("LongMethod")
    fun createAdsSettingsItems(data: AdSettingsUiData): List<SettingItem> {
        // Both conversions truncate: 90,000 ms gives 1 minute, and 30,500 ms gives 30 seconds.
        val timeInMinutes =
            TimeUnit.MILLISECONDS.toMinutes(data.earnedTimePerVideoMillis).toInt()
        val videoDurationInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(data.videoDurationMillis).toInt()
        // timeInMinutes both picks the plural form and fills the first format argument, while the
        // video length in seconds fills the second.
        val timeItem = SettingItem.SettingSwitchItem(
            titleRes = R.string.settings_ads_settings_time_title,
            description = resources.getQuantityString(
                R.plurals.settings_ads_settings_time_description,
                timeInMinutes,
                timeInMinutes,
                videoDurationInSeconds
            ),
            isItemChecked = data.isWatchAdsForTimeEnabled,
            onToggle = {
                relay.accept(
                    AdSettingsUiEvent.OnWatchAdForVpnTimeClick(
                        screenName,
                        isEnabled = it
                    )
                )
            }
        )

        // The toggle lambda receives the new switch state and forwards it as isEnabled, the same
        // way as the time row.
        val actionsItem = SettingItem.SettingSwitchItem(
            titleRes = R.string.settings_ads_settings_actions_title,
            descriptionRes = R.string.settings_ads_settings_actions_description,
            isItemChecked = data.isWatchAdsForActionsEnabled,
            onToggle = {
                relay.accept(
                    AdSettingsUiEvent.OnWatchAdAfterActionsClick(
                        screenName,
                        isEnabled = it
                    )
                )
            }
        )

        // Unlike the switches, this row has no checked state; tapping it only emits the
        // connect-without-ads event.
        val premiumItem = SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_ads_settings_premium_title),
            descriptionRes = R.string.settings_ads_settings_premium_description,
            action = {
                relay.accept(AdSettingsUiEvent.OnConnectToVpnWithoutAdsClick(screenName))
            }
        )
        // The list order is the order the rows are submitted to the adapter.
        return listOf(timeItem, actionsItem, premiumItem)
    }
}
