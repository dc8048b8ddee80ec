/*
 * Models a set of debug overrides that Moshi reads from and writes to JSON, with one optional
 * setting per property. Every property has a default, so any subset of keys, including an empty
 * object, yields an instance: absent nullable settings stay null and flags fall back to fixed
 * values. The JSON key for each property comes from a private constant below, so property names
 * and stored keys can differ. debugConsentTest has no backing field and is recomputed from
 * debugConsentRegion on each read.
 */
package com.anchorfree.debugpreferenceconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Flags default to false except shouldInitializeAds, which defaults to true, so an empty config
 * still initializes ads. debugHttpHeaders gets a new empty mutable map for each instance built
 * without it, but copy() is shallow, so a copy shares the original's map and changes to it show in
 * both.
 */
@JsonClass(generateAdapter = true)
data class DebugConfig(
    @Json(name = JSON_DOMAIN) val debugDomain: String? = null,
    @Json(name = JSON_COUNTRY_CODE) val debugCountryCode: String? = null,
    @Json(name = JSON_PARTNER_BACKEND_URL) val debugPartnerBackendUrl: String? = null,
    @Json(name = JSON_PARTNER_FAKE_CREDS) val debugPartnerFakeCreds: Boolean? = null,
    @Json(name = JSON_DEVICE_HASH_SEED) val debugDeviceHashSeed: String? = null,
    @Json(name = JSON_DEVICE_HASH) val debugDeviceHash: String? = null,
    @Json(name = JSON_DISABLE_FEEDBACK) val debugDisableFeedback: Boolean = false,
    @Json(name = JSON_USE_REAL_AD_PLACEMENTS) val shouldUseRealAdPlacements: Boolean = false,
    @Json(name = JSON_VERSION_CODE) val debugVersionCode: Int? = null,
    @Json(name = JSON_CONSENT_REGION) val debugConsentRegion: ConsentRegion? = null,
    @Json(name = JSON_CONSENT_TEST_DEVICE_HASHED_ID) val debugConsentTestDeviceHashedId: String? = null,
    @Json(name = JSON_IS_LEGACY_USER) val isLegacyUser: Boolean? = null,
    @Json(name = JSON_TIME_WALL_FREE_TIME_PER_AD) val timeWallFreeTimePerAdd: Long? = null,
    @Json(name = JSON_DEBUG_DATE) val debugDate: String? = null,
    @Json(name = JSON_OPTIN_REMINDER_NOTIFICATION_TIME_DELAY) val debugOptinReminderNotificationDelay: Long? = null,
    @Json(name = JSON_INITIALIZE_ADS) val shouldInitializeAds: Boolean = true,
    @Json(name = JSON_PP_VERSION) val privacyPolicyVersion: Int? = null,
    @Json(name = JSON_ACTIVE_EXPERIMENT) val debugActiveExperiment: String? = null,
    @Json(name = JSON_FORCE_TRIAL_AVAILABLE) val forceTrialAvailable: Boolean = false,
    @Json(name = JSON_FORCE_ACTIVE_SUBSCRIPTION) val forceActiveSubscription: Boolean = false,
    @Json(name = JSON_FORCE_NO_RESTORE_PRODUCTS) val forceNoRestoreProducts: Boolean = false,
    @Json(name = JSON_DEBUG_HTTP_HEADERS) val debugHttpHeaders: MutableMap<String, String> = mutableMapOf(),
    @Json(name = JSON_ONE_SIGNAL_COUNTRY_CREATED) val debugOneSignalCountryCreated: String? = null,
    @Json(name = JSON_ONE_SIGNAL_THRESHOLD_MINS) val debugOneSignalThresholdMins: Long? = null,
    @Json(name = JSON_ONESIGNAL_IS_ELITE) val debugOneSignalIsElite: Boolean? = null,
    @Json(name = JSON_ONESIGNAL_VALID_TO_SEC) val debugOneSignalValidToSecs: Long? = null,
    @Json(name = JSON_PARTNER_COUNTRY_CODE) val debugPartnerCountryCode: String? = null
) {
    /**
     * A consent test runs when the debug config names a consent region.
     */
    val debugConsentTest: Boolean get() = debugConsentRegion != null
}

/**
 * These keys are the stored format; if a value is renamed, JSON written under the old key no
 * longer fills its property, which then takes its default.
 */
private const val JSON_DOMAIN = "debug_domain"

/**
 * This key is separate from debug_partner_country_code at the end, and the two fill different
 * properties.
 */
private const val JSON_COUNTRY_CODE = "debug_country_code"

private const val JSON_PARTNER_BACKEND_URL = "debug_partner_backend_url"

private const val JSON_PARTNER_FAKE_CREDS = "debug_partner_fake_creds"

/**
 * This key is distinct from debug_device_hash_seed below, and each fills its own property.
 */
private const val JSON_DEVICE_HASH = "debug_device_hash"

private const val JSON_DISABLE_FEEDBACK = "debug_disable_feedback"

private const val JSON_USE_REAL_AD_PLACEMENTS = "debug_use_real_ad_placements"

private const val JSON_VERSION_CODE = "debug_version_code"

private const val JSON_CONSENT_REGION = "debug_consent_region"

private const val JSON_IS_LEGACY_USER = "debug_is_legacy_user"

private const val JSON_DEBUG_DATE = "debug_date"

private const val JSON_OPTIN_REMINDER_NOTIFICATION_TIME_DELAY = "debug_optin_reminder_notification_time_delay"

/**
 * This key and pp_version below lack the debug_ prefix that the other keys use.
 */
private const val JSON_INITIALIZE_ADS = "initialize_ads"

private const val JSON_PP_VERSION = "pp_version"

private const val JSON_ACTIVE_EXPERIMENT = "debug_active_experiment"

private const val JSON_FORCE_TRIAL_AVAILABLE = "debug_force_trial_available"

private const val JSON_FORCE_ACTIVE_SUBSCRIPTION = "debug_force_active_subscription"

private const val JSON_FORCE_NO_RESTORE_PRODUCTS = "debug_force_no_restore_products"

private const val JSON_ONE_SIGNAL_COUNTRY_CREATED = "debug_one_signal_country_created"

private const val JSON_ONE_SIGNAL_THRESHOLD_MINS = "debug_one_signal_threshold_mins"

private const val JSON_ONESIGNAL_IS_ELITE = "debug_one_signal_is_elite"

private const val JSON_ONESIGNAL_VALID_TO_SEC = "debug_one_signal_valid_to_secs"

private const val JSON_DEBUG_HTTP_HEADERS = "debug_http_headers"

/**
 * The "per_add" spelling is part of the stored key, so changing it here would stop existing JSON
 * from filling timeWallFreeTimePerAdd.
 */
private const val JSON_TIME_WALL_FREE_TIME_PER_AD = "debug_time_wall_free_time_per_add"

private const val JSON_CONSENT_TEST_DEVICE_HASHED_ID = "debug_consent_test_device_hashed_id"

private const val JSON_DEVICE_HASH_SEED = "debug_device_hash_seed"

private const val JSON_PARTNER_COUNTRY_CODE = "debug_partner_country_code"
