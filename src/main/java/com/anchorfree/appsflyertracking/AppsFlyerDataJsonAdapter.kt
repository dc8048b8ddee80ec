/*
 * Converts AppsFlyerData to and from a JSON object through Moshi. fromJson collects both
 * properties in nullable locals, where null means the key has not been seen yet, and builds the
 * object only after the whole JSON object is consumed. toJson always writes both keys.
 */
package com.anchorfree.appsflyertracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util as JsonExceptions
import com.squareup.moshi.JsonReader as JsonReader2
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi

class AppsFlyerDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppsFlyerData>() {

    /**
     * Indexes 0 and 1 match the when branches in fromJson.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("appsFlyerId", "isAidShareable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appsFlyerId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAidShareable")

    override fun fromJson(reader: JsonReader2): AppsFlyerData {
        var appsFlyerId: String? = null
        var isAidShareable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key whose value is JSON null throws unexpectedNull, and a repeated key
                    // keeps its last value.
                    appsFlyerId = stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("appsFlyerId", "appsFlyerId", reader)
                }
                1 -> {
                    isAidShareable = booleanAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("isAidShareable", "isAidShareable", reader)
                }
            }
        }
        reader.endObject()
        // Neither property has a default, so a missing key throws missingProperty instead of
        // falling back; for example, {"appsFlyerId":"x"} fails on isAidShareable.
        return AppsFlyerData(
                appsFlyerId ?: throw JsonExceptions.missingProperty("appsFlyerId", "appsFlyerId", reader),
                isAidShareable ?: throw JsonExceptions.missingProperty("isAidShareable", "isAidShareable", reader)
        )
    }

    override fun toJson(writer: JsonWriter2, value_: AppsFlyerData?) {
        // Null is rejected; callers that need null support must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appsFlyerId")
        stringAdapter.toJson(writer, value_.appsFlyerId)
        writer.name("isAidShareable")
        booleanAdapter.toJson(writer, value_.isAidShareable)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35).apply {
            append("GeneratedJsonAdapter(").append("AppsFlyerData").append(')')
        }.toString()
    }
}
