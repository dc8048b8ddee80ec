/*
 * Defines notification channel id strings as constants of a runtime-retained annotation type. Each
 * id is declared twice with identical values: once as an interface field and once in the nested
 * Companion class. Code written against either form reads the same strings.
 */
package com.anchorfree.architecture.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationChannelContract {
    @NotNull
    String DAILY_CHANNEL_ID = "ch_daily";
    @NotNull
    String STATE_CHANNEL_ID = "ch_state";
    @NotNull
    String THREATS_CHANNEL_ID = "ch_threats";
    @NotNull
    String PUSH_CHANNEL_ID = "push";
    @NotNull
    String UNKNOWN = "UNKNOWN";

    /**
     * These ids contain spaces and a colon. Android treats a channel id as an opaque string, so
     * changing one of these values makes a new channel rather than renaming the old one.
     */
    @NotNull String MAIN_NOTIFICATION_CHANNEL_ID = "channel: Main";
    @NotNull String AUTO_PROTECT_CHANNEL_ID = "channel: Auto-Protect";
    @NotNull String VPN_CHANNEL_ID = "channel: Vpn";
    @NotNull String PROMOTIONS_NOTIFICATION_CHANNEL_ID = "channel: Promotions";
    @NotNull String ALERTS_NOTIFICATION_CHANNEL_ID = "channel: Alerts";
    @NotNull String RISK_DETECTION_NOTIFICATION_CHANNEL_ID = "channel: Risk detection";
    @NotNull String WEEKLY_SCAN_CHANNEL_ID = "channel: Weekly scan";
    @NotNull String TOGGLE_VPN_NOTIFICATION_CHANNEL_ID = "channel: Toggle Vpn";

    /**
     * Mirrors every interface field above with the same value. A change to one id must be made in
     * both places, or the two forms will disagree.
     */
    final class Companion {
        @NotNull public static final String UNKNOWN = "UNKNOWN";
        @NotNull public static final String DAILY_CHANNEL_ID = "ch_daily";
        @NotNull public static final String STATE_CHANNEL_ID = "ch_state";
        @NotNull public static final String THREATS_CHANNEL_ID = "ch_threats";
        @NotNull public static final String PUSH_CHANNEL_ID = "push";

        @NotNull public static final String MAIN_NOTIFICATION_CHANNEL_ID = "channel: Main";
        @NotNull public static final String AUTO_PROTECT_CHANNEL_ID = "channel: Auto-Protect";
        @NotNull public static final String VPN_CHANNEL_ID = "channel: Vpn";
        @NotNull public static final String PROMOTIONS_NOTIFICATION_CHANNEL_ID = "channel: Promotions";
        @NotNull public static final String ALERTS_NOTIFICATION_CHANNEL_ID = "channel: Alerts";
        @NotNull public static final String RISK_DETECTION_NOTIFICATION_CHANNEL_ID = "channel: Risk detection";
        @NotNull public static final String WEEKLY_SCAN_CHANNEL_ID = "channel: Weekly scan";
        @NotNull public static final String TOGGLE_VPN_NOTIFICATION_CHANNEL_ID = "channel: Toggle Vpn";

        /**
         * The single Companion object, which INSTANCE below refers to.
         */
        public static final Companion $$INSTANCE = new Companion();
    }

    @NotNull Companion INSTANCE = Companion.$$INSTANCE;
}
