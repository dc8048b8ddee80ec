package com.anchorfree.adsettings

import unnamed.ComposerUpdater
import unnamed.JsonAdapter
import unnamed.JsonExceptions
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.Settings

class AdSettingsDataStoreStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdSettingsDataStoreState>() {
    /**
     * selectName returns an index into this list, so its order must match the branches 0 to 6 in
     * fromJson.
     */
    private val options: JsonReaderOptions =
        JsonReaderOptions.of(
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

    private val adSettingsModeAdapter: JsonAdapter<Settings> =
        moshi.adapter(
            Settings::class.java,
            emptySet(),
            "adSettingsMode",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "adSettingsShowTime",
        )

    override fun fromJson(reader: JsonReader2): AdSettingsDataStoreState {
        // Locals start at the field defaults; only googleAdId and adSettingsMode start null and
        // get their defaults after the loop.
        var dataSourceVersion: Int? = 0
        var googleAdId: String? = null
        var isGoogleAdIdTrackable: Boolean? = false
        var adSettingsMode: Settings? = null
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
                        intAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                            "dataSourceVersion",
                            "dataSourceVersion",
                            reader,
                        )

                1 ->
                    googleAdId =
                        stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                            "googleAdId",
                            "googleAdId",
                            reader,
                        )

                2 ->
                    isGoogleAdIdTrackable =
                        booleanAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                            "isGoogleAdIdTrackable",
                            "isGoogleAdIdTrackable",
                            reader,
                        )

                3 ->
                    adSettingsMode =
                        adSettingsModeAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                            "adSettingsMode",
                            "adSettingsMode",
                            reader,
                        )

                4 ->
                    adSettingsShowTime =
                        longAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                            "adSettingsShowTime",
                            "adSettingsShowTime",
                            reader,
                        )

                5 ->
                    adSettingsShowAttempts =
                        intAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                            "adSettingsShowAttempts",
                            "adSettingsShowAttempts",
                            reader,
                        )

                6 ->
                    postAdShowTime =
                        longAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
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
            adSettingsMode = adSettingsMode ?: Settings.DEFAULT,
            adSettingsShowTime = adSettingsShowTime ?: 0,
            adSettingsShowAttempts = adSettingsShowAttempts ?: 0,
            postAdShowTime = postAdShowTime ?: 0,
        )
    }

    override fun toJson(
        writer: JsonWriter2,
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
        ComposerUpdater.writeIntAndName(value_.dataSourceVersion, intAdapter, writer, "googleAdId")
        stringAdapter.toJson(writer, value_.googleAdId)
        writer.name("isGoogleAdIdTrackable")
        ComposerUpdater.writeBooleanAndName(value_.isGoogleAdIdTrackable, booleanAdapter, writer, "adSettingsMode")
        adSettingsModeAdapter.toJson(writer, value_.adSettingsMode)
        writer.name("adSettingsShowTime")
        ComposerUpdater.writeLongAndName(value_.adSettingsShowTime, longAdapter, writer, "adSettingsShowAttempts")
        ComposerUpdater.writeIntAndName(value_.adSettingsShowAttempts, intAdapter, writer, "postAdShowTime")
        longAdapter.toJson(writer, value_.postAdShowTime)
        writer.endObject()
    }

    /**
     * 46 is the length of the string passed with it.
     */
    override fun toString(): String = ComposerUpdater.sizedString(46, "GeneratedJsonAdapter(AdSettingsDataStoreState)")
}
