/*
 * Converts DebugConfig to and from a JSON object with snake_case keys through Moshi. The adapter
 * gets one delegate adapter per value type from a Moshi instance, and both directions read and
 * write through those shared delegates. fromJson puts each key's value into a local and records in
 * a bitmask which of the 27 keys appeared. If all of them appeared, it calls the primary
 * constructor directly. Otherwise it calls Kotlin's defaults constructor through reflection, so
 * missing properties take their declared defaults. That constructor is looked up the first time it
 * is needed and then kept in a volatile field. toJson writes every property back under the same
 * key names.
 */
package com.anchorfree.debugpreferenceconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The only state kept between calls is the cached constructor. Every delegate is resolved from
 * moshi when the adapter is built, so a type Moshi cannot handle fails at that point, not during
 * the first parse.
 */
class DebugConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DebugConfig>() {
    /**
     * Holds the defaults constructor after its first reflective lookup; volatile makes a value
     * stored by one thread visible to other threads. If two threads make the first call at the
     * same time, both may do the lookup and store the result, and the later write replaces the
     * earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<DebugConfig>? = null

    /**
     * The position of each name is the index selectName returns. The when branches and the bit
     * each branch clears in mask0 depend on that index, and bit n must also match the nth
     * parameter of DebugConfig's constructor. Reordering or inserting a name means changing the
     * branches, the bit constants, the 0xf8000000 check and the reflective parameter list
     * together.
     */
    private val options = JsonReader.Options.of("debug_domain", "debug_country_code", "debug_partner_backend_url", "debug_partner_fake_creds", "debug_device_hash_seed", "debug_device_hash", "debug_disable_feedback", "debug_use_real_ad_placements", "debug_version_code", "debug_consent_region", "debug_consent_test_device_hashed_id", "debug_is_legacy_user", "debug_time_wall_free_time_per_add", "debug_date", "debug_optin_reminder_notification_time_delay", "initialize_ads", "pp_version", "debug_active_experiment", "debug_force_trial_available", "debug_force_active_subscription", "debug_force_no_restore_products", "debug_http_headers", "debug_one_signal_country_created", "debug_one_signal_threshold_mins", "debug_one_signal_is_elite", "debug_one_signal_valid_to_secs", "debug_partner_country_code")

    /**
     * One String? delegate serves every string key. The third argument names only the first
     * property that uses this delegate; it does not limit which properties use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "debugDomain")

    /**
     * Uses the boxed Boolean type so that a JSON null comes back as null for the optional flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "debugPartnerFakeCreds")

    /**
     * Delegate for the primitive boolean, used for flags that may not be null; each branch that
     * uses it still treats a null result as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "debugDisableFeedback")

    /**
     * Uses the boxed Int type so that a JSON null becomes a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "debugVersionCode")

    private val nullableConsentRegionAdapter: JsonAdapter<ConsentRegion?> = moshi.adapter(ConsentRegion::class.java, emptySet(), "debugConsentRegion")

    /**
     * Uses the boxed Long type and is shared by every nullable Long key, not only the one named
     * here.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timeWallFreeTimePerAdd")

    /**
     * Built from the parameterized type Map<String, String>, so both keys and values are read as
     * strings; only debug_http_headers uses it.
     */
    private val mutableMapOfStringStringAdapter: JsonAdapter<MutableMap<String, String>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "debugHttpHeaders")

    /**
     * Reads one JSON object in a single pass. Each listed key's value goes into its local, unknown
     * keys are skipped, and a repeated key overwrites the earlier value while its bit stays
     * cleared. Reflection is skipped only when every key was seen.
     */
    override fun fromJson(reader: JsonReader): DebugConfig {
        var domain: String? = null
        var countryCode: String? = null
        var partnerBackendUrl: String? = null
        // Nullable locals start at null, and that null is what gets passed on for a key that never
        // appeared; the defaults constructor ignores it, because the key's bit is still set.
        var partnerFakeCreds: Boolean? = null
        var hashSeed: String? = null
        var deviceHash: String? = null
        // This placeholder must not be null: for a missing key it is still passed to newInstance
        // for a primitive boolean parameter, where null cannot be unboxed. The defaults
        // constructor then replaces it with the declared default, because the matching bit is
        // still set.
        var disableFeedback: Boolean? = false
        var useRealAdPlacements: Boolean? = false
        var versionCode: Int? = null
        var consentRegion: ConsentRegion? = null
        var consentTestDeviceHashedId: String? = null
        var isLegacy: Boolean? = null
        var timeWallFreeTimePerAdd: Long? = null
        var date: String? = null
        var notificationDelay: Long? = null
        var initializeAds: Boolean? = false
        var privacyPolicyVersion: Int? = null
        var activeExperiment: String? = null
        var forceTrialAvailable: Boolean? = false
        var forceActiveSubscription: Boolean? = false
        var forceNoRestoreProducts: Boolean? = false

        // Stays null when the key is missing; bit 21 then remains set, and the defaults
        // constructor supplies the declared map.
        var httpHeaders: MutableMap<String, String>? = null
        var oneSignalCountryCreated: String? = null
        var oneSignalThresholdMins: Long? = null
        var oneSignalIsElite: Boolean? = null
        var oneSignalValidToSecs: Long? = null
        var partnerCountryCode: String? = null

        // Each set bit marks a property that was not read; the defaults constructor fills those in.
        var mask0 = -1

        // beginObject makes any top-level value other than an object fail before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not listed.
            when (reader.selectName(this.options)) {
                0 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, because 0xfffffffe is every bit except the lowest. Every later
                    // branch clears bit n for index n the same way; for example, 0xffffffbf at
                    // index 6 clears 0x40.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    partnerBackendUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    partnerFakeCreds = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    hashSeed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    deviceHash = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // A JSON null for a flag that must not be null becomes the error from
                    // Util.unexpectedNull instead of being stored. The error names both the Kotlin
                    // property and the JSON key.
                    disableFeedback = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("debugDisableFeedback", "debug_disable_feedback", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    useRealAdPlacements = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shouldUseRealAdPlacements",
                            "debug_use_real_ad_placements",
                            reader
                        )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    versionCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    consentRegion = this.nullableConsentRegionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    consentTestDeviceHashedId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isLegacy = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    timeWallFreeTimePerAdd = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    notificationDelay = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    initializeAds = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shouldInitializeAds", "initialize_ads", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    privacyPolicyVersion = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    activeExperiment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    forceTrialAvailable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "forceTrialAvailable",
                            "debug_force_trial_available",
                            reader
                        )
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    forceActiveSubscription = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "forceActiveSubscription",
                            "debug_force_active_subscription",
                            reader
                        )
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    forceNoRestoreProducts = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "forceNoRestoreProducts",
                            "debug_force_no_restore_products",
                            reader
                        )
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    // A null map in the JSON raises Util.unexpectedNull even though the local is
                    // nullable. This keeps the cast to MutableMap valid in the direct constructor
                    // call.
                    httpHeaders = mutableMapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("debugHttpHeaders", "debug_http_headers", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    oneSignalCountryCreated = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    oneSignalThresholdMins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    oneSignalIsElite = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    oneSignalValidToSecs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    partnerCountryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // consumes the value after it, so the next hasNext sees the following name. A
                    // reader set to fail on unknown names throws here instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading a surrounding document
        // continues at the next token.
        reader.endObject()
        // Bits 0 to 26 stand for the 27 names in options, so once every name has been read only
        // the top five bits are still set and the value is 0xf8000000. Any property that is still
        // missing sends parsing to the defaults constructor below.
        if (mask0 == 0xf8000000.toInt()) {
            // All 27 keys were read, so each non-null flag and the header map went through a null
            // check above, and none of the casts can fail. Each key's value is used as read, nulls
            // included.
            return DebugConfig(
                debugDomain = domain,
                debugCountryCode = countryCode,
                debugPartnerBackendUrl = partnerBackendUrl,
                debugPartnerFakeCreds = partnerFakeCreds,
                debugDeviceHashSeed = hashSeed,
                debugDeviceHash = deviceHash,
                debugDisableFeedback = disableFeedback as Boolean,
                shouldUseRealAdPlacements = useRealAdPlacements as Boolean,
                debugVersionCode = versionCode,
                debugConsentRegion = consentRegion,
                debugConsentTestDeviceHashedId = consentTestDeviceHashedId,
                isLegacyUser = isLegacy,
                timeWallFreeTimePerAdd = timeWallFreeTimePerAdd,
                debugDate = date,
                debugOptinReminderNotificationDelay = notificationDelay,
                shouldInitializeAds = initializeAds as Boolean,
                privacyPolicyVersion = privacyPolicyVersion,
                debugActiveExperiment = activeExperiment,
                forceTrialAvailable = forceTrialAvailable as Boolean,
                forceActiveSubscription = forceActiveSubscription as Boolean,
                forceNoRestoreProducts = forceNoRestoreProducts as Boolean,
                debugHttpHeaders = httpHeaders as MutableMap<String, String>,
                debugOneSignalCountryCreated = oneSignalCountryCreated,
                debugOneSignalThresholdMins = oneSignalThresholdMins,
                debugOneSignalIsElite = oneSignalIsElite,
                debugOneSignalValidToSecs = oneSignalValidToSecs,
                debugPartnerCountryCode = partnerCountryCode
            )
        }
        // Finds Kotlin's defaults constructor by its parameter types. These are the 27 property
        // types in order, primitive where the property cannot be null and boxed where it can,
        // followed by the int mask and the marker type. Any mismatch makes getDeclaredConstructor
        // throw NoSuchMethodException, so this list must follow every change to DebugConfig's
        // constructor.
        val localConstructor: Constructor<DebugConfig> = this.constructorRef
            ?: DebugConfig::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                ConsentRegion::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                MutableMap::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes mask0 so that each bit still set tells the constructor to use that parameter's
        // default, and passes null for the marker. For example, {"debug_domain":"x","extra":1}
        // leaves mask0 at 0xfffffffe. debugDomain becomes "x", the other 26 properties take their
        // defaults, and "extra" has already been skipped. An exception thrown inside DebugConfig's
        // constructor arrives wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            domain,
            countryCode,
            partnerBackendUrl,
            partnerFakeCreds,
            hashSeed,
            deviceHash,
            disableFeedback,
            useRealAdPlacements,
            versionCode,
            consentRegion,
            consentTestDeviceHashedId,
            isLegacy,
            timeWallFreeTimePerAdd,
            date,
            notificationDelay,
            initializeAds,
            privacyPolicyVersion,
            activeExperiment,
            forceTrialAvailable,
            forceActiveSubscription,
            forceNoRestoreProducts,
            httpHeaders,
            oneSignalCountryCreated,
            oneSignalThresholdMins,
            oneSignalIsElite,
            oneSignalValidToSecs,
            partnerCountryCode,
            mask0,
            null
        )
    }

    /**
     * Writes all 27 keys in the same order as options. Nullable properties are passed through to
     * their adapters as null.
     */
    override fun toJson(writer: JsonWriter, value: DebugConfig?) {
        // Rejects a null value instead of writing JSON null; wrapping the adapter with nullSafe()
        // handles that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in options order so the output matches what fromJson expects. For
        // nullable values, the writer's serializeNulls setting decides whether the name is written
        // with null or left out.
        writer.beginObject()
        writer.name("debug_domain")
        this.nullableStringAdapter.toJson(writer, value.debugDomain)
        writer.name("debug_country_code")
        this.nullableStringAdapter.toJson(writer, value.debugCountryCode)
        writer.name("debug_partner_backend_url")
        this.nullableStringAdapter.toJson(writer, value.debugPartnerBackendUrl)
        writer.name("debug_partner_fake_creds")
        this.nullableBooleanAdapter.toJson(writer, value.debugPartnerFakeCreds)
        writer.name("debug_device_hash_seed")
        this.nullableStringAdapter.toJson(writer, value.debugDeviceHashSeed)
        writer.name("debug_device_hash")
        this.nullableStringAdapter.toJson(writer, value.debugDeviceHash)
        writer.name("debug_disable_feedback")
        // Non-null flags are always written as true or false, so reading the output back never
        // trips the unexpectedNull checks for these keys.
        this.booleanAdapter.toJson(writer, value.debugDisableFeedback)
        writer.name("debug_use_real_ad_placements")
        this.booleanAdapter.toJson(writer, value.shouldUseRealAdPlacements)
        writer.name("debug_version_code")
        this.nullableIntAdapter.toJson(writer, value.debugVersionCode)
        writer.name("debug_consent_region")
        nullableConsentRegionAdapter.toJson(writer, value.debugConsentRegion)
        writer.name("debug_consent_test_device_hashed_id")
        this.nullableStringAdapter.toJson(writer, value.debugConsentTestDeviceHashedId)
        writer.name("debug_is_legacy_user")
        this.nullableBooleanAdapter.toJson(writer, value.isLegacyUser)
        writer.name("debug_time_wall_free_time_per_add")
        nullableLongAdapter.toJson(writer, value.timeWallFreeTimePerAdd)
        writer.name("debug_date")
        nullableStringAdapter.toJson(writer, value.debugDate)
        writer.name("debug_optin_reminder_notification_time_delay")
        nullableLongAdapter.toJson(writer, value.debugOptinReminderNotificationDelay)
        writer.name("initialize_ads")
        booleanAdapter.toJson(writer, value.shouldInitializeAds)
        writer.name("pp_version")
        nullableIntAdapter.toJson(writer, value.privacyPolicyVersion)
        writer.name("debug_active_experiment")
        nullableStringAdapter.toJson(writer, value.debugActiveExperiment)
        writer.name("debug_force_trial_available")
        booleanAdapter.toJson(writer, value.forceTrialAvailable)
        writer.name("debug_force_active_subscription")
        booleanAdapter.toJson(writer, value.forceActiveSubscription)
        writer.name("debug_force_no_restore_products")
        booleanAdapter.toJson(writer, value.forceNoRestoreProducts)
        writer.name("debug_http_headers")
        // Writes the header map as a nested JSON object through the map delegate, with each entry
        // as a pair of strings.
        mutableMapOfStringStringAdapter.toJson(writer, value.debugHttpHeaders)
        writer.name("debug_one_signal_country_created")
        nullableStringAdapter.toJson(writer, value.debugOneSignalCountryCreated)
        writer.name("debug_one_signal_threshold_mins")
        nullableLongAdapter.toJson(writer, value.debugOneSignalThresholdMins)
        writer.name("debug_one_signal_is_elite")
        nullableBooleanAdapter.toJson(writer, value.debugOneSignalIsElite)
        writer.name("debug_one_signal_valid_to_secs")
        nullableLongAdapter.toJson(writer, value.debugOneSignalValidToSecs)
        writer.name("debug_partner_country_code")
        nullableStringAdapter.toJson(writer, value.debugPartnerCountryCode)
        writer.endObject()
    }

    /**
     * Returns a fixed label used wherever the adapter itself is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DebugConfig)"
    }
}
