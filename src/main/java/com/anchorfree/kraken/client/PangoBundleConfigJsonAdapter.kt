/*
 * Reads and writes PangoBundleConfig as a JSON object with eight snake_case keys. fromJson matches
 * each key against a fixed option table and passes its value to one of three delegate adapters.
 * Those delegates are fetched from Moshi once, at construction. Results are kept in nullable
 * locals, and once the object closes every property must have been seen before the constructor
 * runs. toJson writes all eight keys in a fixed order through the same delegates. The only fields
 * are these immutable delegates and the options, so nothing carries over between calls.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PangoBundleConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PangoBundleConfig>() {
    /**
     * Key order here fixes the index that selectName returns and that fromJson switches on.
     * Inserting or reordering a key means renumbering the branches. For example, moving
     * "test_groups" first would send index 0 to a String read of a list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "banner_text",
            "header_title",
            "header_subtitle",
            "test_groups",
            "applications",
            "first_step_text",
            "last_step_text",
            "bottom_cta_text",
        )

    /**
     * One String delegate serves all six string properties, though the name argument mentions only
     * bannerText.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bannerText",
        )

    /**
     * newParameterizedType builds the List<String> type, so Moshi resolves a collection adapter
     * with String elements rather than a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "testGroups",
        )

    /**
     * Element conversion is left to whatever adapter Moshi holds for PangoBundleApplication, and
     * each element is read through it.
     */
    private val listOfPangoBundleApplicationAdapter: JsonAdapter<List<PangoBundleApplication>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PangoBundleApplication::class.java),
            emptySet(),
            "applications",
        )

    override fun fromJson(reader: JsonReader): PangoBundleConfig? {
        reader.beginObject()
        // Null here means "not seen yet". A key that never appears is detected by a local still
        // being null after the loop, while an explicit JSON null is rejected inside the loop.
        var bannerText: String? = null
        var headerTitle: String? = null
        var headerSubtitle: String? = null
        var testGroups: List<String>? = null
        var applications: List<PangoBundleApplication>? = null
        var firstStepText: String? = null
        var lastStepText: String? = null
        var bottomCtaText: String? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A value that comes back null throws at once with the reader's path. This is a
                // different error from the missing-key one raised after the loop.
                0 -> {
                    bannerText = stringAdapter.fromJson(reader)
                    if (bannerText == null) {
                        throw Util.unexpectedNull("bannerText", "banner_text", reader)
                    }
                }

                1 -> {
                    headerTitle = stringAdapter.fromJson(reader)
                    if (headerTitle == null) {
                        throw Util.unexpectedNull("headerTitle", "header_title", reader)
                    }
                }

                2 -> {
                    headerSubtitle = stringAdapter.fromJson(reader)
                    if (headerSubtitle == null) {
                        throw Util.unexpectedNull("headerSubtitle", "header_subtitle", reader)
                    }
                }

                3 -> {
                    testGroups = listOfStringAdapter.fromJson(reader)
                    if (testGroups == null) {
                        throw Util.unexpectedNull("testGroups", "test_groups", reader)
                    }
                }

                4 -> {
                    applications = listOfPangoBundleApplicationAdapter.fromJson(reader)
                    if (applications == null) {
                        throw Util.unexpectedNull("applications", "applications", reader)
                    }
                }

                5 -> {
                    firstStepText = stringAdapter.fromJson(reader)
                    if (firstStepText == null) {
                        throw Util.unexpectedNull("firstStepText", "first_step_text", reader)
                    }
                }

                6 -> {
                    lastStepText = stringAdapter.fromJson(reader)
                    if (lastStepText == null) {
                        throw Util.unexpectedNull("lastStepText", "last_step_text", reader)
                    }
                }

                7 -> {
                    bottomCtaText = stringAdapter.fromJson(reader)
                    if (bottomCtaText == null) {
                        throw Util.unexpectedNull("bottomCtaText", "bottom_cta_text", reader)
                    }
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, even a nested object or array, are skipped. Unknown keys are
                    // tolerated, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Checks run in declaration order, so the first missing property in that order is the one
        // reported. For example, JSON lacking both header_title and test_groups reports
        // header_title.
        reader.endObject()
        if (bannerText == null) {
            throw Util.missingProperty("bannerText", "banner_text", reader)
        }
        if (headerTitle == null) {
            throw Util.missingProperty("headerTitle", "header_title", reader)
        }
        if (headerSubtitle == null) {
            throw Util.missingProperty("headerSubtitle", "header_subtitle", reader)
        }
        if (testGroups == null) {
            throw Util.missingProperty("testGroups", "test_groups", reader)
        }
        if (applications == null) {
            throw Util.missingProperty("applications", "applications", reader)
        }
        if (firstStepText == null) {
            throw Util.missingProperty("firstStepText", "first_step_text", reader)
        }
        if (lastStepText == null) {
            throw Util.missingProperty("lastStepText", "last_step_text", reader)
        }
        if (bottomCtaText == null) {
            throw Util.missingProperty("bottomCtaText", "bottom_cta_text", reader)
        }
        // By this point all eight locals are non-null, so each property is passed exactly as read.
        return PangoBundleConfig(
            bannerText = bannerText!!,
            headerTitle = headerTitle!!,
            headerSubtitle = headerSubtitle!!,
            testGroups = testGroups!!,
            applications = applications!!,
            firstStepText = firstStepText!!,
            lastStepText = lastStepText!!,
            bottomCtaText = bottomCtaText!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PangoBundleConfig?,
    ) {
        // The check runs before beginObject, so a null config produces no partial output.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is always written, in the same order as options, so the output holds all eight
        // keys that fromJson requires.
        writer.beginObject()
        writer.name("banner_text")
        stringAdapter.toJson(writer, value.bannerText)
        writer.name("header_title")
        stringAdapter.toJson(writer, value.headerTitle)
        writer.name("header_subtitle")
        stringAdapter.toJson(writer, value.headerSubtitle)
        writer.name("test_groups")
        listOfStringAdapter.toJson(writer, value.testGroups)
        writer.name("applications")
        listOfPangoBundleApplicationAdapter.toJson(writer, value.applications)
        writer.name("first_step_text")
        stringAdapter.toJson(writer, value.firstStepText)
        writer.name("last_step_text")
        stringAdapter.toJson(writer, value.lastStepText)
        writer.name("bottom_cta_text")
        stringAdapter.toJson(writer, value.bottomCtaText)
        writer.endObject()
    }

    /**
     * The returned label names the target type when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PangoBundleConfig)"
}
