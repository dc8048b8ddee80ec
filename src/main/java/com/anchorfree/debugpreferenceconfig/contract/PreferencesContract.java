/*
 * Holds the string keys for debug preference entries as constants, so code that reads an entry and
 * code that writes it use the same name. Most keys begin with "debug_", but the privacy policy
 * version key and the ads initialization key do not, so a check on that prefix alone does not
 * match every key.
 */
package com.anchorfree.debugpreferenceconfig.contract;

import org.jetbrains.annotations.NotNull;

public final class PreferencesContract {

    /**
     * Shared instance, built through the int constructor. The class has no instance state, so this
     * instance only gives access to the constants.
     */
    @NotNull
    public static final PreferencesContract INSTANCE = new PreferencesContract(0);

    @NotNull
    public static final String DEBUG_COUNTRY_CODE = "debug_country_code";

    @NotNull
    public static final String DEBUG_DATE = "debug_date";

    @NotNull
    public static final String DEBUG_CONSENT_TEST = "debug_consent_test";

    @NotNull
    public static final String DEBUG_VERSION_CODE = "debug_version_code";

    @NotNull
    public static final String DEBUG_HTTP_HEADERS = "debug_http_headers";

    @NotNull
    public static final String DEBUG_DISABLE_FEEDBACK = "debug_disable_feedback";

    @NotNull
    public static final String DEBUG_ACTIVE_EXPERIMENT = "debug_active_experiment";

    @NotNull
    public static final String DEBUG_PARTNER_COUNTRY_CODE = "debug_partner_country_code";

    @NotNull
    public static final String DEBUG_DOMAIN = "debug_domain";

    @NotNull
    public static final String DEBUG_IS_LEGACY_USER = "debug_is_legacy_user";

    @NotNull
    public static final String DEBUG_PARTNER_BACKEND_URL = "debug_partner_backend_url";

    @NotNull
    public static final String DEBUG_PARTNER_FAKE_CREDS = "debug_partner_fake_creds";

    /**
     * The stored key is "pp_version", which does not follow the constant's name, so entries saved
     * under it fall outside the debug_ naming.
     */
    @NotNull
    public static final String DEBUG_PRIVACY_POLICY_VERSION = "pp_version";

    @NotNull
    public static final String DEBUG_DEVICE_HASH = "debug_device_hash";

    @NotNull
    public static final String DEBUG_DEVICE_HASH_SEED = "debug_device_hash_seed";

    @NotNull
    public static final String DEBUG_INITIALIZE_ADS = "initialize_ads";

    @NotNull
    public static final String DEBUG_TIME_WALL_FREE_TIME_PER_ADD =
            "debug_time_wall_free_time_per_add";

    @NotNull
    public static final String DEBUG_OPTIN_REMINDER_NOTIFICATION_TIME_DELAY =
            "debug_optin_reminder_notification_time_delay";

    @NotNull
    public static final String DEBUG_USE_REAL_AD_PLACEMENTS = "debug_use_real_ad_placements";

    public PreferencesContract() {}

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public PreferencesContract(int unused) {}
}
