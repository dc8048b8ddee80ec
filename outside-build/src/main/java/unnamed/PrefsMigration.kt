/*
 * Copies values kept under flat SharedPreferences keys into typed data-source state objects, one
 * data source per instance, chosen by the constructor's version number. For a given version,
 * shouldMigrate compares the state's dataSourceVersion with that branch's target. Then migrate
 * builds the new state from the keys, using fixed defaults for absent ones, and cleanUp removes
 * exactly the keys that branch reads. All three methods branch on the same number, so an instance
 * must be given state of the type its branch casts to; any other type throws ClassCastException.
 * Version 8, version 9 and every other number all target VpnSettingsDataSourceState, forming a
 * chain to v1, v2 and v3.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import com.anchorfree.adsettings.AdSettingsDataStoreState
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState
import com.anchorfree.architecture.vpn.datalayer.VpnMetricsDataSourceState
import com.anchorfree.eliteauth.grace.datalayer.EliteGracePeriodDataStoreState
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheState
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState
import com.anchorfree.vpnsettingscontract.AutoProtectSettings

/**
 * prefs is read by migrate and edited by cleanUp. version is not a stored schema number but a
 * selector for which data source and target version this instance handles. Values 0 to 7 each map
 * to one data source's v1, and 8 and 9 map to the VPN settings v1 and v2. Any other value,
 * negative ones included, maps to VPN settings v3.
 */
class PrefsMigration(
    private val prefs: SharedPreferences,
    private val version: Int
) : DataMigration<Any> {

    /**
     * Builds the migrated state from the preferences. Branches 0 to 8 construct fresh objects, so
     * dsState's own fields are dropped apart from versions that some branches log. The VPN
     * settings v2 and v3 steps instead copy dsState and replace only the new fields. Each branch
     * first casts dsState, so the caller must pass the type that matches version. Because cleanUp
     * deletes the keys read here, running it first would leave this method reading only defaults.
     */
    override suspend fun migrate(dsState: Any): Any {
        return when (version) {
            0 -> {
                // The cast checks the type and smart-casts dsState; its value is not read further
                // in this branch.
                dsState as AdSettingsDataStoreState
                AppLog.logger.log("Perform Migration AdsSettingsDataSourceMigration to v1")
                // Arguments are positional, so the order of the getters below must follow the
                // constructor's parameter order. The mode is stored as an enum ordinal, and
                // getOrElse maps any out-of-range ordinal, for example -1, to Settings.DEFAULT
                // instead of throwing.
                AdSettingsDataStoreState(
                    1,
                    prefs.getString(
                        "com.anchorfree.prefs.CommonPreferences.google_ad_id",
                        "",
                    ) ?: "",
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.google_ad_id_trackable",
                        false
                    ),
                    enumValues<Settings>().getOrElse(
                        prefs.getInt(
                            "com.anchorfree.prefs.CommonPreferences.ad_settings_mode",
                            Settings.DEFAULT.ordinal
                        )
                    ) { Settings.DEFAULT },
                    prefs.getLong(
                        "com.anchorfree.prefs.CommonPreferences.ad_settings_shown_time",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.prefs.CommonPreferences.ad_settings_shown_attempt",
                        0
                    ),
                    prefs.getLong(
                        "com.anchorfree.prefs.CommonPreferences.post_ad_show_time",
                        0
                    )
                )
            }

            1 -> {
                // Unlike the other v1 branches, the version passed below is the version field
                // itself, which is 1 in this branch.
                dsState as AppLaunchDataStoreState
                AppLog.logger.log("Perform Migration AppLaunchDataSourceMigration to v1")
                // The reminder phase is stored by enum name. With the key absent the NONE name is
                // used. valueOf needs an exact constant name, so a stored string matching no
                // ReminderPhase constant throws IllegalArgumentException.
                AppLaunchDataStoreState(
                    version,
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.onboarding",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.first_optin",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.second_optin",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.isAuthorizationShown",
                        false
                    ),
                    prefs.getLong(
                        "com.anchorfree.prefs.CommonPreferences.optinReminder",
                        0
                    ),
                    ReminderPhase.valueOf(
                        prefs.getString(
                            "com.anchorfree.prefs.CommonPreferences.optinReminderShownPhase",
                            ReminderPhase.NONE.toString()
                        ) ?: ReminderPhase.NONE.toString()
                    )
                )
            }

            2 -> {
                dsState as AppLifecycleDataSourceState
                AppLog.logger.log("Perform Migration AppLifecycleDataSourceMigration to v1")
                // An absent first_launch key reads as true, so state with no stored history counts
                // as a first launch; the time and both Int values default to 0.
                AppLifecycleDataSourceState(
                    1,
                    prefs.getLong(
                        "com.anchorfree.prefs.CommonPreferences.first_launch_time",
                        0
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.first_launch",
                        true
                    ),
                    prefs.getInt(
                        "com.anchorfree.prefs.CommonPreferences.app_launch_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.prefs.APP_VERSION",
                        0
                    )
                )
            }

            3 -> {
                dsState as EliteGracePeriodDataStoreState
                // This log, like those for VPN metrics and VPN settings v1, prints the source
                // version from dsState, the only use of dsState in those fresh-object branches.
                AppLog.logger.log("Perform Migration EliteGracePeriodDataSourceMigration0to1 from v${dsState.dataSourceVersion} to v1")
                // A single Long value, defaulting to 0 when the key was never written.
                EliteGracePeriodDataStoreState(
                    1,
                    prefs.getLong(
                        "com.anchorfree.eliteauth.grace.GracePeriod.grace_period",
                        0
                    )
                )
            }

            4 -> {
                dsState as NotificationPermissionCacheState
                AppLog.logger.log("Perform Migration NotificationPermissionCacheDataSourceMigration to v1")
                // The only flag here defaults to false when the key was never written.
                NotificationPermissionCacheState(
                    1,
                    prefs.getBoolean(
                        "com.anchorfree.notificationpermissionchecker.REQUESTED",
                        false
                    )
                )
            }

            5 -> {
                dsState as UiStateDataSourceState
                AppLog.logger.log("Perform Migration UiStateDataSourceMigration to v1")
                // Seven values in constructor order: the six flags default to false and the final
                // Int counter defaults to 0.
                UiStateDataSourceState(
                    1,
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.feedback_shown",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.isSettingsFeatureShown",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.isSettingsTooltipShown",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.prefs.KEY_BYPASS_DIALOG_SHOWN",
                        false
                    ),
                    prefs.getBoolean(
                        "com.anchorfree.vpn_always_on.dialog_shown",
                        false
                    ),
                    prefs.getInt(
                        "com.anchorfree.prefs.CommonPreferences.click_count",
                        0
                    )
                )
            }

            6 -> {
                dsState as UserStateDataSourceState
                AppLog.logger.log("Perform Migration UserStateDataSourceMigration to v1 for prefix: com.anchorfree.eliteauth.EliteUserUserStorage")
                // Here version 1 is the second argument rather than the first, so any edit must
                // follow UserStateDataSourceState's own parameter order. Both string keys default
                // to an empty string; the elvis only satisfies getString's nullable return type.
                UserStateDataSourceState(
                    prefs.getString(
                        "com.anchorfree.eliteauth.EliteUserUserStorageuser_status",
                        ""
                    ) ?: "",
                    1,
                    prefs.getString(
                        "com.anchorfree.userpreferences.APP_VERSION",
                        ""
                    ) ?: "",
                    prefs.getBoolean(
                        "com.anchorfree.eliteauth.EliteUserUserStoragepending_user_update",
                        false
                    )
                )
            }

            7 -> {
                dsState as VpnMetricsDataSourceState
                AppLog.logger.log("Perform Migration VpnMetricsDataSourceMigration0to1 from v${dsState.dataSourceVersion} to v1")
                // Nine Int counters, each defaulting to 0, passed positionally in the same order
                // in which cleanUp removes them.
                VpnMetricsDataSourceState(
                    1,
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.connection_attempt_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_attempt_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.connection_success_streak_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.connection_fail_streak_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.manual_disconnect_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count",
                        0
                    ),
                    prefs.getInt(
                        "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count_rate_us",
                        0
                    )
                )
            }

            8 -> {
                dsState as VpnSettingsDataSourceState
                AppLog.logger.log("Perform Migration VpnSettingsDataSourceMigration from v${dsState.dataSourceVersion} to v1")
                // Named arguments make the order free here. Every boolean flag defaults to false
                // and the connection number to 0.
                VpnSettingsDataSourceState(
                    dataSourceVersion = 1,
                    autoProtectConnectionNumber = prefs.getInt(
                        "com.anchorfree.prefs.CommonPreferences.auto_protect_connection_number",
                        0
                    ),
                    splitTunnellingShowSystemApps = prefs.getBoolean(
                        "com.anchorfree.prefs.CommonPreferences.split_tunnelling_show_system_apps",
                        false
                    ),
                    turnOnIfMobileNetwork = prefs.getBoolean(
                        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network",
                        false
                    ),
                    turnOnIfSecuredWifi = prefs.getBoolean(
                        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi",
                        false
                    ),
                    turnOnIfUnsecuredWifi = prefs.getBoolean(
                        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi",
                        false
                    ),
                    turnOffWhileSleep = prefs.getBoolean(
                        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_off_while_sleep",
                        false
                    ),
                    startOnBoot = prefs.getBoolean(
                        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot",
                        false
                    ),
                    startOnAppLaunch = prefs.getBoolean(
                        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_app_launch",
                        false
                    ),
                    isKillSwitchEnabled = prefs.getBoolean(
                        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.isKillSwitchEnabled",
                        false
                    ),
                    vpnRoute = run {
                        // The split tunneling state is read through prefs.all rather than a typed
                        // getter, so the raw value is taken whatever type it was stored with. The
                        // contains check guarantees the entry exists, which is what the !! relies
                        // on.
                        if (prefs.contains("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state")) {
                            prefs.all.entries.firstOrNull {
                                it.key == "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state"
                            }!!.value
                        } else {
                            // With the key absent the fallback is the name of VpnRoute.OFF, so a
                            // name is matched below in either case.
                            VpnRoute.OFF.name
                        }.apply {
                            // Logs the key paired with the raw value before it is turned into a
                            // VpnRoute.
                            AppLog.logger.log(
                                "Load from preferences. " +
                                    ("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state" to this)
                            )
                        }.let {
                            // The raw value is cast to String?, which throws ClassCastException if
                            // the key held another type. A name matching no VpnRoute constant
                            // resolves to OFF; an absent key also gives OFF through the fallback
                            // name.
                            val routeName = it as String?
                            VpnRoute.values().find { route ->
                                route.name == routeName
                            } ?: VpnRoute.OFF
                        }
                    }
                )
            }

            // Second step of the VPN settings chain. It runs when dataSourceVersion is below 2,
            // for example on a state just brought to 1 by the version 8 instance.
            9 -> {
                dsState as VpnSettingsDataSourceState
                AppLog.logger.log("Perform Migration VpnSettingsDataSourceMigration to v2")
                // The protocol is stored as a VpnParams id string; an absent key yields
                // VpnParams.DEFAULT.id.
                val protocolId = prefs.getString(
                    "VpnProtocolSelectionRepository.selected_protocol",
                    VpnParams.DEFAULT.id
                ) ?: VpnParams.DEFAULT.id
                // copy keeps every field set by the v1 step and changes only the version and
                // vpnParams. An id matching no VpnParams constant falls back to DEFAULT.
                dsState.copy(
                    dataSourceVersion = 2,
                    vpnParams = VpnParams.values().find {
                        it.id == protocolId
                    } ?: VpnParams.DEFAULT
                )
            }

            else -> {
                // Every version value outside 0 to 9 lands here and is treated as the VPN settings
                // v3 step.
                dsState as VpnSettingsDataSourceState
                AppLog.logger.log("Perform Migration VpnSettingsDataSourceMigration to v3")
                // The three auto-protect values default to -1 when absent, not 0 as elsewhere, and
                // are wrapped into one AutoProtectSettings; all other fields carry over from
                // dsState.
                dsState.copy(
                    dataSourceVersion = 3,
                    autoProtectSettings = AutoProtectSettings(
                        pauseUntil = prefs.getLong(
                            "com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseUntil",
                            -1
                        ),
                        pauseFullDuration = prefs.getLong(
                            "com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseFullDuration",
                            -1
                        ),
                        optionBeforePause = prefs.getInt(
                            "com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.optionBeforePause",
                            -1
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns true when the state's dataSourceVersion is below the target of this instance's
     * branch: 1 for versions 0 to 8, 2 for 9, and 3 for anything else. A VPN settings state at 0
     * passes the checks of the 8, 9 and catch-all instances in turn, provided each migrate runs in
     * between. A state already at 2 fails the 8 and 9 checks and passes only the last.
     */
    override suspend fun shouldMigrate(dsState: Any): Boolean {
        return when (version) {
            // Uses the same casts as migrate, so a state of the wrong type throws here just as it
            // would there.
            0 -> {
                (dsState as AdSettingsDataStoreState).dataSourceVersion < 1
            }

            1 -> {
                (dsState as AppLaunchDataStoreState).dataSourceVersion < 1
            }

            2 -> {
                (dsState as AppLifecycleDataSourceState).dataSourceVersion < 1
            }

            3 -> {
                (dsState as EliteGracePeriodDataStoreState).dataSourceVersion < 1
            }

            4 -> {
                (dsState as NotificationPermissionCacheState).dataSourceVersion < 1
            }

            5 -> {
                (dsState as UiStateDataSourceState).dataSourceVersion < 1
            }

            6 -> {
                (dsState as UserStateDataSourceState).dataSourceVersion < 1
            }

            7 -> {
                (dsState as VpnMetricsDataSourceState).dataSourceVersion < 1
            }

            8 -> {
                (dsState as VpnSettingsDataSourceState).dataSourceVersion < 1
            }

            // A state at 1 or 0 passes; a state at 2 or above does not.
            9 -> {
                (dsState as VpnSettingsDataSourceState).dataSourceVersion < 2
            }

            else -> {
                (dsState as VpnSettingsDataSourceState).dataSourceVersion < 3
            }
        }
    }

    /**
     * Removes the keys that the matching migrate branch reads, all within one edit block. The
     * androidx edit extension applies the batch asynchronously unless told to commit.
     */
    override suspend fun cleanUp() {
        when (version) {
            0 -> {
                // The same six keys the ad settings branch of migrate reads, ordinal mode key
                // included.
                prefs.edit {
                    remove("com.anchorfree.prefs.CommonPreferences.google_ad_id")
                    remove("com.anchorfree.prefs.CommonPreferences.google_ad_id_trackable")
                    remove("com.anchorfree.prefs.CommonPreferences.post_ad_show_time")
                    remove("com.anchorfree.prefs.CommonPreferences.ad_settings_shown_time")
                    remove("com.anchorfree.prefs.CommonPreferences.ad_settings_shown_attempt")
                    remove("com.anchorfree.prefs.CommonPreferences.ad_settings_mode")
                }
            }

            1 -> {
                // The six launch keys, the reminder phase name included, so its valueOf path is no
                // longer reached afterwards.
                prefs.edit {
                    remove("com.anchorfree.prefs.CommonPreferences.onboarding")
                    remove("com.anchorfree.prefs.CommonPreferences.first_optin")
                    remove("com.anchorfree.prefs.CommonPreferences.second_optin")
                    remove("com.anchorfree.prefs.CommonPreferences.isAuthorizationShown")
                    remove("com.anchorfree.prefs.CommonPreferences.optinReminder")
                    remove("com.anchorfree.prefs.CommonPreferences.optinReminderShownPhase")
                }
            }

            2 -> {
                // Once these are gone, migrate would see first_launch as true again through its
                // default.
                prefs.edit {
                    remove("com.anchorfree.prefs.CommonPreferences.first_launch_time")
                    remove("com.anchorfree.prefs.CommonPreferences.first_launch")
                    remove("com.anchorfree.prefs.CommonPreferences.app_launch_count")
                    remove("com.anchorfree.prefs.APP_VERSION")
                }
            }

            3 -> {
                prefs.edit {
                    remove("com.anchorfree.eliteauth.grace.GracePeriod.grace_period")
                }
            }

            4 -> {
                prefs.edit {
                    remove("com.anchorfree.notificationpermissionchecker.REQUESTED")
                }
            }

            5 -> {
                // Seven keys, matching the seven constructor arguments of the UI state branch.
                prefs.edit {
                    remove("com.anchorfree.prefs.CommonPreferences.feedback_shown")
                    remove("com.anchorfree.prefs.CommonPreferences.isSettingsFeatureShown")
                    remove("com.anchorfree.prefs.CommonPreferences.isSettingsTooltipShown")
                    remove("com.anchorfree.prefs.KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN")
                    remove("com.anchorfree.prefs.KEY_BYPASS_DIALOG_SHOWN")
                    remove("com.anchorfree.vpn_always_on.dialog_shown")
                    remove("com.anchorfree.prefs.CommonPreferences.click_count")
                }
            }

            6 -> {
                // The two user storage keys are built by appending a suffix directly to the
                // prefix, with no separator, matching the keys read in migrate.
                prefs.edit {
                    remove("com.anchorfree.eliteauth.EliteUserUserStorageuser_status")
                    remove("com.anchorfree.eliteauth.EliteUserUserStoragepending_user_update")
                    remove("com.anchorfree.userpreferences.APP_VERSION")
                }
            }

            7 -> {
                // All nine counters read by the VPN metrics branch.
                prefs.edit {
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_attempt_count")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_attempt_count")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_streak_count")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_fail_streak_count")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_disconnect_count")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count")
                    remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count_rate_us")
                }
            }

            8 -> {
                // All ten keys read by the version 8 branch, including the split tunneling state
                // read through prefs.all and the two CommonPreferences keys.
                prefs.edit {
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network")
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi")
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi")
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_off_while_sleep")
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot")
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_app_launch")
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.isKillSwitchEnabled")
                    remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state")
                    remove("com.anchorfree.prefs.CommonPreferences.auto_protect_connection_number")
                    remove("com.anchorfree.prefs.CommonPreferences.split_tunnelling_show_system_apps")
                }
            }

            9 -> {
                prefs.edit {
                    // Only the protocol key; the keys of the v1 step belong to the version 8
                    // branch.
                    remove("VpnProtocolSelectionRepository.selected_protocol")
                }
            }

            else -> {
                // The three auto-protect keys whose absence makes migrate fall back to -1.
                prefs.edit {
                    remove("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseUntil")
                    remove("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseFullDuration")
                    remove("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.optionBeforePause")
                }
            }
        }
    }
}
