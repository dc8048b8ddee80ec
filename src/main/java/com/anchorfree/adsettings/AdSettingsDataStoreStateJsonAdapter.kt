package com.anchorfree.adsettings

import com.anchorfree.architecture.usecase.AdSettingsMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdSettingsDataStoreStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdSettingsDataStoreState>() {
    /**
     * selectName returns an index into this list, so its order must match the branches 0 to 6 in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dataSourceVersion",
            "googleAdId",
            "isGoogleAdIdTrackable",
            "adSettingsMode",
            "adSettingsShowTime",
            "adSettingsShowAttempts",
            "postAdShowTime",
        )

    /**
     * intAdapter also reads adSettingsShowAttempts, and longAdapter also reads postAdShowTime; the
     * name given is only the first field.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "dataSourceVersion",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "googleAdId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isGoogleAdIdTrackable",
        )

    private val adSettingsModeAdapter: JsonAdapter<AdSettingsMode> =
        moshi.adapter(
            AdSettingsMode::class.java,
            emptySet(),
            "adSettingsMode",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "adSettingsShowTime",
        )

    override fun fromJson(reader: JsonReader): AdSettingsDataStoreState {
        // Locals start at the field defaults; only googleAdId and adSettingsMode start null and
        // get their defaults after the loop.
        var dataSourceVersion: Int? = 0
        var googleAdId: String? = null
        var isGoogleAdIdTrackable: Boolean? = false
        var adSettingsMode: AdSettingsMode? = null
        var adSettingsShowTime: Long? = 0L
        var adSettingsShowAttempts: Int? = 0
        var postAdShowTime: Long? = 0L

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with an explicit null throws, while a missing key keeps
                // its default.
                0 ->
                    dataSourceVersion =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dataSourceVersion",
                            "dataSourceVersion",
                            reader,
                        )

                1 ->
                    googleAdId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "googleAdId",
                            "googleAdId",
                            reader,
                        )

                2 ->
                    isGoogleAdIdTrackable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isGoogleAdIdTrackable",
                            "isGoogleAdIdTrackable",
                            reader,
                        )

                3 ->
                    adSettingsMode =
                        adSettingsModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "adSettingsMode",
                            "adSettingsMode",
                            reader,
                        )

                4 ->
                    adSettingsShowTime =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "adSettingsShowTime",
                            "adSettingsShowTime",
                            reader,
                        )

                5 ->
                    adSettingsShowAttempts =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "adSettingsShowAttempts",
                            "adSettingsShowAttempts",
                            reader,
                        )

                6 ->
                    postAdShowTime =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "postAdShowTime",
                            "postAdShowTime",
                            reader,
                        )
            }
        }
        reader.endObject()
        // Only googleAdId and adSettingsMode can still be null here; the other fallbacks never
        // apply.
        return AdSettingsDataStoreState(
            dataSourceVersion = dataSourceVersion ?: 0,
            googleAdId = googleAdId ?: "",
            isGoogleAdIdTrackable = isGoogleAdIdTrackable ?: false,
            adSettingsMode = adSettingsMode ?: AdSettingsMode.DEFAULT,
            adSettingsShowTime = adSettingsShowTime ?: 0,
            adSettingsShowAttempts = adSettingsShowAttempts ?: 0,
            postAdShowTime = postAdShowTime ?: 0,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AdSettingsDataStoreState?,
    ) {
        // A null state is rejected here, so nullable values need the adapter wrapped in
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dataSourceVersion")
        // The helper is given the next key, googleAdId, and no name call comes before that value,
        // so moving a field means changing both the helper call and the following write.
        intAdapter.toJson(writer, value_.dataSourceVersion)
        writer.name("googleAdId")
        stringAdapter.toJson(writer, value_.googleAdId)
        writer.name("isGoogleAdIdTrackable")
        booleanAdapter.toJson(writer, value_.isGoogleAdIdTrackable)
        writer.name("adSettingsMode")
        adSettingsModeAdapter.toJson(writer, value_.adSettingsMode)
        writer.name("adSettingsShowTime")
        longAdapter.toJson(writer, value_.adSettingsShowTime)
        writer.name("adSettingsShowAttempts")
        intAdapter.toJson(writer, value_.adSettingsShowAttempts)
        writer.name("postAdShowTime")
        longAdapter.toJson(writer, value_.postAdShowTime)
        writer.endObject()
    }

    /**
     * 46 is the length of the string passed with it.
     */
    override fun toString(): String = StringBuilder(46).append("GeneratedJsonAdapter(").append("AdSettingsDataStoreState").append(')').toString()
}
