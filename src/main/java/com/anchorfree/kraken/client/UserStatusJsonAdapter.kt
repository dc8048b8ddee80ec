/*
 * Converts `UserStatus` objects to and from JSON objects with snake_case keys, using one Moshi
 * adapter per field type that is built once when the adapter is constructed. `fromJson` matches
 * each incoming key against a fixed option table and clears that key's bit in an integer mask.
 * When every key was seen, it calls the `UserStatus` constructor directly. Otherwise it hands the
 * mask to Kotlin's default-argument constructor, which it finds by reflection and caches in
 * `constructorRef`. `toJson` always writes all twenty keys, in the same order as the option table.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class UserStatusJsonAdapter(moshi: Moshi) : JsonAdapter<UserStatus>() {
    /**
     * The position of each name here is the index that `selectName` returns. That index picks the
     * branch in `fromJson` and the bit it clears in the mask, so reordering, adding or removing a
     * name means changing the branches, the bit constants and the final mask check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "package_details",
        "login",
        "devices_max",
        "devices_used",
        "devices_max_premium",
        "is_anonymous",
        "is_on_hold",
        "is_in_grace_period",
        "created_at",
        "pango_bundle_config",
        "auth_magic_link",
        "id",
        "support_enabled",
        "warning",
        "partner_ads",
        "trial_period",
        "flags",
        "status_json",
        "country_created",
        "valid_to"
    )

    /**
     * Both list adapters yield non-null lists only because `fromJson` throws when they return
     * null.
     */
    private val listOfPackageDetailAdapter: JsonAdapter<List<PackageDetail>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PackageDetail::class.java),
        emptySet(), "packageDetails"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "login"
    )

    /**
     * This one adapter reads and writes `devices_max`, `devices_used`, `devices_max_premium` and
     * `flags`; the name passed here does not limit which field uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "devicesMax"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isAnonymous"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "createdAt"
    )

    private val nullablePangoBundleConfigAdapter: JsonAdapter<PangoBundleConfig?> = moshi.adapter(
        PangoBundleConfig::class.java,
        emptySet(),
        "pangoBundleConfig"
    )

    /**
     * The boxed class type lets this adapter produce null, unlike the primitive `booleanAdapter`
     * used for the required flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "supportEnabled"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "warning"
    )

    private val listOfPartnerAdAdapter: JsonAdapter<List<PartnerAd>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PartnerAd::class.java),
        emptySet(), "partnerAds"
    )

    private val nullablePeriodAdapter: JsonAdapter<Period?> = moshi.adapter(
        Period::class.java,
        emptySet(),
        "trialPeriod"
    )

    /**
     * The boxed `Long` type allows `valid_to` to be absent or null, while `created_at` uses the
     * primitive `longAdapter`.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "validToSecs"
    )

    @Volatile
    private var constructorRef: Constructor<UserStatus>? = null

    /**
     * Reads one JSON object, matching keys in any order. A key that appears twice keeps its last
     * value. Required fields that are present but null throw instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): UserStatus? {
        var packageDetails: List<PackageDetail>? = null
        var login: String? = null
        // These zeros and falses are only placeholders for the reflective call. A field whose key
        // never appears keeps its mask bit set, so the constructor default wins over the
        // placeholder.
        var devicesMax: Int? = 0
        var devicesUsed: Int? = 0
        var devicesMaxPremium: Int? = 0
        var isAnonymous: Boolean? = false
        var isOnHold: Boolean? = false
        var isInGracePeriod: Boolean? = false
        var createdAt: Long? = 0L
        var pangoBundleConfig: PangoBundleConfig? = null
        var authMagicLink: String? = null
        var id: String? = null
        var supportEnabled: Boolean? = null
        var warning: String? = null
        var partnerAds: List<PartnerAd>? = null
        var trialPeriod: Period? = null
        var flags: Int? = 0
        var statusJson: String? = null
        var countryCreated: String? = null
        var validToSecs: Long? = null

        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // `selectName` returns the index of the matching option, or -1 for a key not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its value, so extra
                    // server fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here raises an error naming both the Kotlin property and the
                    // JSON key, because the list property cannot hold null.
                    packageDetails = listOfPackageDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "packageDetails",
                        "package_details",
                        reader
                    )
                    // `0xfffffffe` is -1 with only bit 0 cleared, which marks option 0 as read.
                    // Each later branch clears the bit matching its own index.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "login",
                        "login",
                        reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    devicesMax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "devicesMax",
                        "devices_max",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    devicesUsed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "devicesUsed",
                        "devices_used",
                        reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    devicesMaxPremium = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "devicesMaxForPremium",
                        "devices_max_premium",
                        reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    isAnonymous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAnonymous",
                        "is_anonymous",
                        reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    isOnHold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isOnHold",
                        "is_on_hold",
                        reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    isInGracePeriod = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isInGracePeriod",
                        "is_in_grace_period",
                        reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "created_at",
                        reader
                    )
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    // A JSON null is accepted here and still clears bit 9, so an explicit null
                    // replaces whatever default the constructor would give.
                    pangoBundleConfig = nullablePangoBundleConfigAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    authMagicLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authMagicLink",
                        "auth_magic_link",
                        reader
                    )
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    // As with the other nullable fields, a present null counts as read, while an
                    // absent key leaves the default to the constructor.
                    supportEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    warning = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    partnerAds = listOfPartnerAdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partnerAds",
                        "partner_ads",
                        reader
                    )
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    trialPeriod = nullablePeriodAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    // `flags` has its own key but shares `intAdapter` with the device counts.
                    flags = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flags",
                        "flags",
                        reader
                    )
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    statusJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusJson",
                        "status_json",
                        reader
                    )
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    countryCreated = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    // Option 19 is the last one, so bit 19 is the highest bit any branch clears.
                    validToSecs = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
            }
        }

        reader.endObject()

        // Starting from -1, clearing bits 0 through 19 leaves only the upper twelve bits set,
        // which gives `0xfff00000`. For example, if only `warning` is missing, bit 13 stays set,
        // the mask is `0xfff02000`, and the reflective path runs instead.
        return if (mask == 0xfff00000.toInt()) {
            // Every property was present, so the primary constructor can be called directly
            UserStatus(
                packageDetails = packageDetails!!,
                login = login!!,
                devicesMax = devicesMax!!,
                devicesUsed = devicesUsed!!,
                devicesMaxForPremium = devicesMaxPremium!!,
                isAnonymous = isAnonymous!!,
                isOnHold = isOnHold!!,
                isInGracePeriod = isInGracePeriod!!,
                createdAt = createdAt!!,
                pangoBundleConfig = pangoBundleConfig,
                authMagicLink = authMagicLink!!,
                id = id!!,
                supportEnabled = supportEnabled,
                warning = warning,
                partnerAds = partnerAds!!,
                trialPeriod = trialPeriod,
                flags = flags!!,
                statusJson = statusJson!!,
                countryCreated = countryCreated,
                validToSecs = validToSecs,
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor = constructorRef ?: run {
                // The twenty property types must match the constructor's declared order and its
                // primitive or boxed kinds exactly. They are followed by an int for the mask and
                // the marker class; any mismatch makes `getDeclaredConstructor` throw.
                val constructorParameterTypes = arrayOf<Class<*>>(
                    List::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    PangoBundleConfig::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Period::class.java,
                    Integer.TYPE,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!
                )
                // The lookup result is cached, so reflection runs at most once per racing thread
                // rather than on every decode.
                UserStatus::class.java.getDeclaredConstructor(*constructorParameterTypes)
                    .also { constructorRef = it }
            }
            // Arguments go in declaration order, with the mask telling the constructor which
            // parameters to replace with their defaults. The trailing null fills the marker
            // parameter slot.
            localConstructor.newInstance(
                packageDetails,
                login,
                devicesMax,
                devicesUsed,
                devicesMaxPremium,
                isAnonymous,
                isOnHold,
                isInGracePeriod,
                createdAt,
                pangoBundleConfig,
                authMagicLink,
                id,
                supportEnabled,
                warning,
                partnerAds,
                trialPeriod,
                flags,
                statusJson,
                countryCreated,
                validToSecs,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property, including nullable ones, whose null values pass through the nullable
     * adapters rather than being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: UserStatus?) {
        // Null input is rejected because this adapter writes only whole objects; a null-tolerant
        // form must come from wrapping it with `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Keys are written in the same order as the option table, so output read back by
        // `fromJson` sets every bit and takes the direct-constructor path.
        writer.name("package_details")
        listOfPackageDetailAdapter.toJson(writer, value_.packageDetails)

        writer.name("login")
        stringAdapter.toJson(writer, value_.login)

        writer.name("devices_max")
        intAdapter.toJson(writer, value_.devicesMax)
        writer.name("devices_used")

        intAdapter.toJson(writer, value_.devicesUsed)

        writer.name("devices_max_premium")

        intAdapter.toJson(writer, value_.devicesMaxForPremium)

        writer.name("is_anonymous")

        booleanAdapter.toJson(writer, value_.isAnonymous)

        writer.name("is_on_hold")

        booleanAdapter.toJson(writer, value_.isOnHold)

        writer.name("is_in_grace_period")

        booleanAdapter.toJson(writer, value_.isInGracePeriod)

        writer.name("created_at")

        longAdapter.toJson(writer, value_.createdAt)
        writer.name("pango_bundle_config")

        // The nullable adapter lets a null config be passed to the writer instead of failing.
        nullablePangoBundleConfigAdapter.toJson(writer, value_.pangoBundleConfig)

        writer.name("auth_magic_link")
        stringAdapter.toJson(writer, value_.authMagicLink)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("support_enabled")
        nullableBooleanAdapter.toJson(writer, value_.supportEnabled)

        writer.name("warning")
        nullableStringAdapter.toJson(writer, value_.warning)

        writer.name("partner_ads")
        listOfPartnerAdAdapter.toJson(writer, value_.partnerAds)

        writer.name("trial_period")
        nullablePeriodAdapter.toJson(writer, value_.trialPeriod)

        writer.name("flags")
        intAdapter.toJson(writer, value_.flags)
        writer.name("status_json")

        stringAdapter.toJson(writer, value_.statusJson)

        writer.name("country_created")
        nullableStringAdapter.toJson(writer, value_.countryCreated)

        // `validToSecs` is written under the `valid_to` key, which is option 19 when reading.
        writer.name("valid_to")
        nullableLongAdapter.toJson(writer, value_.validToSecs)

        writer.endObject()
    }

    /**
     * The fixed label identifies this adapter in logs and error output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UserStatus)"
}
