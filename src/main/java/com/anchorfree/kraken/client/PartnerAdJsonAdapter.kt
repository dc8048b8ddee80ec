/*
 * Reads and writes PartnerAd as a JSON object with nine snake_case keys. fromJson matches keys
 * through a fixed option table and converts each value with a String, Boolean or ShowWhen
 * delegate, each fetched from Moshi once at construction. Results are kept in nullable locals.
 * Once the object closes, any property still null raises an error before PartnerAd is built, and
 * the PartnerAd constructor then applies its own checks. toJson emits all nine keys in a fixed
 * order with the same delegates.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PartnerAdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartnerAd>() {
    /**
     * Positions 0 to 8 must line up with the when branches in fromJson. For example, "show_when"
     * is index 5, which routes to the ShowWhen delegate.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "text",
            "icon_url",
            "cta_url",
            "is_dismissible",
            "show_when",
            "test_id",
            "test_group",
            "partner_name",
        )

    /**
     * This one String delegate is shared by all seven string properties, not only title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * The type requested is the primitive boolean. The !! is there because Kotlin types
     * javaPrimitiveType as nullable, even though Boolean has one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isDismissible",
        )

    /**
     * This is the enum delegate for ShowWhen. A JSON string must match a constant name, such as
     * "DISCONNECTED", or the delegate throws.
     */
    private val vpnStateAdapter: JsonAdapter<PartnerAd.ShowWhen> =
        moshi.adapter(
            PartnerAd.ShowWhen::class.java,
            emptySet(),
            "showWhen",
        )

    override fun fromJson(reader: JsonReader): PartnerAd? {
        reader.beginObject()
        // Null means "not seen yet". It is checked only after the whole object has been read.
        var title: String? = null
        var text: String? = null
        var iconUrl: String? = null
        var ctaUrl: String? = null
        var isDismissible: Boolean? = null
        var showWhen: PartnerAd.ShowWhen? = null
        var testId: String? = null
        var testGroup: String? = null
        var partnerName: String? = null

        // Keys may come in any order, and a duplicated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null throws here with both the property name and the JSON key. An
                // absent key is reported later instead.
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }

                2 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        throw Util.unexpectedNull("iconUrl", "icon_url", reader)
                    }
                }

                3 -> {
                    ctaUrl = stringAdapter.fromJson(reader)
                    if (ctaUrl == null) {
                        throw Util.unexpectedNull("ctaUrl", "cta_url", reader)
                    }
                }

                4 -> {
                    isDismissible = booleanAdapter.fromJson(reader)
                    if (isDismissible == null) {
                        throw Util.unexpectedNull("isDismissible", "is_dismissible", reader)
                    }
                }

                5 -> {
                    showWhen = vpnStateAdapter.fromJson(reader)
                    if (showWhen == null) {
                        throw Util.unexpectedNull("showWhen", "show_when", reader)
                    }
                }

                6 -> {
                    testId = stringAdapter.fromJson(reader)
                    if (testId == null) {
                        throw Util.unexpectedNull("testId", "test_id", reader)
                    }
                }

                7 -> {
                    testGroup = stringAdapter.fromJson(reader)
                    if (testGroup == null) {
                        throw Util.unexpectedNull("testGroup", "test_group", reader)
                    }
                }

                8 -> {
                    partnerName = stringAdapter.fromJson(reader)
                    if (partnerName == null) {
                        throw Util.unexpectedNull("partnerName", "partner_name", reader)
                    }
                }

                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so the name and its
                    // value, of any shape, are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked in declaration order. For example, an object containing only
        // "title" and "text" is reported as missing icon_url.
        reader.endObject()
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (iconUrl == null) {
            throw Util.missingProperty("iconUrl", "icon_url", reader)
        }
        if (ctaUrl == null) {
            throw Util.missingProperty("ctaUrl", "cta_url", reader)
        }
        if (isDismissible == null) {
            throw Util.missingProperty("isDismissible", "is_dismissible", reader)
        }
        if (showWhen == null) {
            throw Util.missingProperty("showWhen", "show_when", reader)
        }
        if (testId == null) {
            throw Util.missingProperty("testId", "test_id", reader)
        }
        if (testGroup == null) {
            throw Util.missingProperty("testGroup", "test_group", reader)
        }
        if (partnerName == null) {
            throw Util.missingProperty("partnerName", "partner_name", reader)
        }
        // PartnerAd's init block runs here. A test_id of "" passes every check above but fails
        // here with IllegalArgumentException rather than a missing-property error.
        return PartnerAd(
            title = title!!,
            text = text!!,
            iconUrl = iconUrl!!,
            ctaUrl = ctaUrl!!,
            isDismissible = isDismissible!!,
            showWhen = showWhen!!,
            testId = testId!!,
            testGroup = testGroup!!,
            partnerName = partnerName!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PartnerAd?,
    ) {
        // Refusing null before beginObject keeps the writer from holding a half-open object.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All nine keys are always written in options order, with showWhen written by its enum
        // delegate.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("cta_url")
        stringAdapter.toJson(writer, value.ctaUrl)
        writer.name("is_dismissible")
        booleanAdapter.toJson(writer, value.isDismissible)
        writer.name("show_when")
        vpnStateAdapter.toJson(writer, value.showWhen)
        writer.name("test_id")
        stringAdapter.toJson(writer, value.testId)
        writer.name("test_group")
        stringAdapter.toJson(writer, value.testGroup)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value.partnerName)
        writer.endObject()
    }

    /**
     * The returned label names the target type when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PartnerAd)"
}
