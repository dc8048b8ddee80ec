/*
 * Converts PangoBundleApplication objects to and from JSON with Moshi, passing strings, booleans,
 * InfoPage and NextStep to adapters taken from the Moshi instance. fromJson matches each key
 * against a fixed option list and rejects explicit nulls. It also records in a bit mask which
 * defaultable fields were read. When all of those fields are present it calls the constructor
 * directly; otherwise it looks up, caches and calls the Kotlin synthetic defaults constructor with
 * that mask. toJson writes all ten fields in a fixed order.
 */
package com.anchorfree.kraken.client

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PangoBundleApplicationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PangoBundleApplication>() {
    /**
     * The order of these names fixes the index selectName returns, so each branch of the when in
     * fromJson depends on its position here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "name",
            "description",
            "price_per_month",
            "redeem_url",
            "deeplink",
            "is_new",
            "is_redeemed",
            "info_page",
            "next_step")

    /**
     * One String adapter serves all six string fields; the last argument only names the property
     * in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                          emptySet(), "appId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
                          emptySet(), "isNew")

    private val infoPageAdapter: JsonAdapter<InfoPage> = moshi.adapter(InfoPage::class.java,
                          emptySet(), "infoPage")

    private val nextStepAdapter: JsonAdapter<PangoBundleApplication.NextStep> = moshi.adapter(PangoBundleApplication.NextStep::class.java,
                          emptySet(), "nextStep")

    @Volatile
    private var constructorRef: Constructor<PangoBundleApplication>? = null

    override fun fromJson(reader: JsonReader): PangoBundleApplication {
        // Starts with all 32 bits set; each defaultable field that is read clears its bit, and a
        // bit still set tells the synthetic constructor to use that parameter's default.
        var mask0 = -1
        var appId: String? = null
        var appName: String? = null
        var appDescription: String? = null
        var appPrice: String? = null
        var appRedeemUrl: String? = null
        var appDeepLink: String? = null
        var isNew: Boolean? = null
        // Starts as false rather than null, so the non-null assertion on the direct path cannot
        // fail; when is_redeemed is absent its mask bit stays set and the reflective constructor
        // replaces this value.
        var isRedeemed: Boolean? = false
        var infoPage: InfoPage? = null
        var nextStep: PangoBundleApplication.NextStep? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list are skipped along with their value, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // Bit n of mask0 matches constructor parameter n: id clears bit 0 (0xfffffffe),
                // name clears bit 1 (0xfffffffd), and so on.
                0 -> {
                    appId = stringAdapter.fromJson(reader)
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("appName", "name", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    appDescription = stringAdapter.fromJson(reader)
                    if (appDescription == null) {
                        throw Util.unexpectedNull("appDescription",
                                "description", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    appPrice = stringAdapter.fromJson(reader)
                    if (appPrice == null) {
                        throw Util.unexpectedNull("appPrice", "price_per_month",
                                reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    appRedeemUrl = stringAdapter.fromJson(reader)
                    if (appRedeemUrl == null) {
                        throw Util.unexpectedNull("appRedeemUrl", "redeem_url",
                                reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    appDeepLink = stringAdapter.fromJson(reader)
                    if (appDeepLink == null) {
                        throw Util.unexpectedNull("appDeepLink", "deeplink",
                                reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                // isNew is passed as a required value on both paths, so this branch leaves bit 6
                // set; infoPage and nextStep below behave the same way.
                6 -> {
                    isNew = booleanAdapter.fromJson(reader)
                    if (isNew == null) {
                        throw Util.unexpectedNull("isNew", "is_new", reader)
                    }
                }
                7 -> {
                    isRedeemed = booleanAdapter.fromJson(reader)
                    if (isRedeemed == null) {
                        throw Util.unexpectedNull("isRedeemed", "is_redeemed",
                                reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    infoPage = infoPageAdapter.fromJson(reader)
                    if (infoPage == null) {
                        throw Util.unexpectedNull("infoPage", "info_page", reader)
                    }
                }
                9 -> {
                    nextStep = nextStepAdapter.fromJson(reader)
                    if (nextStep == null) {
                        throw Util.unexpectedNull("nextStep", "next_step", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffff40 is -1 with bits 0 to 5 and bit 7 cleared, so it equals mask0 only when all
        // seven defaultable fields were read. Example: without deeplink, bit 5 stays set, mask0 is
        // 0xffffff60 and the reflective branch runs.
        if (mask0 == 0xffffff40.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val tmpIsNew = isNew ?: throw Util.missingProperty("isNew", "is_new", reader)
            // Cannot be null: the value starts as false and the loop rejects explicit nulls.
            val tmpIsRedeemed = isRedeemed!!
            val tmpInfoPage = infoPage ?: throw Util.missingProperty("infoPage", "info_page", reader)
            val tmpNextStep = nextStep ?: throw Util.missingProperty("nextStep", "next_step", reader)
            // The String casts hold because a full mask means each string key was read with a
            // non-null value.
            return PangoBundleApplication(
                    appId = appId as String,
                    appName = appName as String,
                    appDescription = appDescription as String,
                    appPrice = appPrice as String,
                    appRedeemUrl = appRedeemUrl as String,
                    appDeepLink = appDeepLink as String,
                    isNew = tmpIsNew,
                    isRedeemed = tmpIsRedeemed,
                    infoPage = tmpInfoPage,
                    nextStep = tmpNextStep)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<PangoBundleApplication>? = this.constructorRef
            // The lookup happens only on the first defaulting call; later calls reuse the cached
            // constructor.
            if (localConstructor == null) {
                // The signature is the ten properties, then the Int mask, then the marker type
                // that sets the synthetic defaults constructor apart from the normal one.
                localConstructor = PangoBundleApplication::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        InfoPage::class.java,
                        PangoBundleApplication.NextStep::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Absent strings are passed as null and replaced by defaults wherever their mask bit
            // is set; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                appId,
                appName,
                appDescription,
                appPrice,
                appRedeemUrl,
                appDeepLink,
                isNew ?: throw Util.missingProperty("isNew", "is_new", reader),
                isRedeemed,
                infoPage ?: throw Util.missingProperty("infoPage", "info_page", reader),
                nextStep ?: throw Util.missingProperty("nextStep", "next_step", reader),
                mask0,
                null)
        }
    }

    /**
     * Writes every property, including those that could have been defaulted when reading, so the
     * output always has all ten keys.
     */
    override fun toJson(writer: JsonWriter, value_: PangoBundleApplication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("description")
        stringAdapter.toJson(writer, value_.appDescription)
        writer.name("price_per_month")
        stringAdapter.toJson(writer, value_.appPrice)
        writer.name("redeem_url")
        stringAdapter.toJson(writer, value_.appRedeemUrl)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.appDeepLink)
        writer.name("is_new")
        booleanAdapter.toJson(writer, value_.isNew)
        writer.name("is_redeemed")
        booleanAdapter.toJson(writer, value_.isRedeemed)
        writer.name("info_page")
        infoPageAdapter.toJson(writer, value_.infoPage)
        writer.name("next_step")
        nextStepAdapter.toJson(writer, value_.nextStep)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length of the result: 21 characters of prefix, 22 of class name and 1
        // closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("PangoBundleApplication")
            append(')')
        }
    }
}
