/*
 * Collects intent action name strings as public constants, so every sender and reader of an action
 * uses the same value; a shared INSTANCE is also exposed.
 */
package com.anchorfree.architecture.intent;

import org.jetbrains.annotations.NotNull;

public final class IntentActions {

    @NotNull
    public static final IntentActions INSTANCE = new IntentActions(0);

    public IntentActions() {
    }

    /**
     * The int argument is never read; INSTANCE is built through this constructor.
     */
    public IntentActions(int unused) {
    }

    /**
     * Each value is a compile-time constant, so Java inlines it into the classes that read it, and
     * those classes must be recompiled after a change.
     */
    @NotNull
    public static final String RATE_US_TERMINATED = "com.anchorfree.RateUsFlowTerminatedAction";

    @NotNull
    public static final String VPN_PARAMS_UPDATED_ACTION = "com.anchorfree.VpnParamsUpdatedAction";

    @NotNull
    public static final String CHECK_VPN_APP_POLICY_UPDATE_ACTION = "com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION";

    @NotNull
    public static final String WATCH_AD_REQUIRED_ACTION = "com.anchorfree.WatchAdRequiredAction";

    @NotNull
    public static final String WATCH_AD_NOT_REQUIRED_ACTION = "com.anchorfree.WatchAdNotRequiredAction";

    @NotNull
    public static final String SETTINGS_MIGHT_BE_CHANGED = "com.anchorfree.SettingsMightBeChanged";
}
