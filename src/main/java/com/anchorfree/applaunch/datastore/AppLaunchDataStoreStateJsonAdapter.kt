/*
 * Converts AppLaunchDataStoreState to and from a JSON object using Moshi. The constructor gets one
 * delegate adapter for each value type from the supplied Moshi. fromJson matches keys through the
 * precomputed options table, fills nullable locals, then uses the data class defaults for any key
 * absent from the input, so partial JSON still yields a full state. toJson writes the same seven
 * keys in a fixed order.
 */
package com.anchorfree.applaunch.datastore


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util as JsonExceptions
import com.squareup.moshi.JsonReader as JsonReader2
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi
import unnamed.ReminderPhase

@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
class AppLaunchDataStoreStateJsonAdapter(moshi: Moshi) :
        JsonAdapter<AppLaunchDataStoreState>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on it,
     * so reordering or inserting a name shifts every branch.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
            "dataSourceVersion", "onboardingShown", 
            "firstOptinShown", "secondOptinShown", 
            "authorizationShown", "optinReminderShown", 
            "optinReminderShownPhase"
        )
    private val intAdapter: JsonAdapter<Int> = moshi
            .adapter(
                        kotlin.Int::class.java,
        emptySet(),
                "dataSourceVersion"
        )
/**
 * One Boolean adapter serves all four flag fields, even though it is created under the name of the
 * first one.
 */
private val booleanAdapter: JsonAdapter<Boolean> = moshi
            .adapter(
                        kotlin.Boolean::class.java,
        emptySet(),
                "onboardingShown"
        )
private val longAdapter: JsonAdapter<Long> = moshi
            .adapter(
                        kotlin.Long::class.java,
        emptySet(),
                "optinReminderShown"
        )
private val reminderPhaseAdapter: JsonAdapter<ReminderPhase> = moshi
            .adapter(
                        ReminderPhase::class.java,
        emptySet(),
                "optinReminderShownPhase"
        )

    override fun toString(): String = "GeneratedJsonAdapter(" + "AppLaunchDataStoreState" + ")"

    /**
     * Expects the reader to be at a JSON object. An explicit JSON null for any known key throws a
     * JsonDataException through unexpectedNull; it does not fall back to the default.
     */
    override fun fromJson(reader: JsonReader2): AppLaunchDataStoreState? {
        reader.beginObject()
        // Locals stay null until their key is read; if a key repeats, the later value overwrites
        // the earlier one.
        var dataSourceVersion: kotlin.Int? = null
        var onboardingShown: kotlin.Boolean? = null
        var firstOptinShown: kotlin.Boolean? = null
        var secondOptinShown: kotlin.Boolean? = null
        var authorizationShown: kotlin.Boolean? = null
        var optinReminderShown: kotlin.Long? = null
        var optinReminderShownPhase: ReminderPhase? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next key, so
                    // extra keys in stored JSON are ignored without an error.
                    reader.skipValue()
                }

                0 -> {
                    // Example: {"dataSourceVersion":null} throws here, while leaving the key out
                    // yields 0 when the result is built below.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("dataSourceVersion", "dataSourceVersion", 
        reader)
                }
                1 -> {
                    onboardingShown = booleanAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("onboardingShown", "onboardingShown", 
        reader)
                }
                2 -> {
                    firstOptinShown = booleanAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("firstOptinShown", "firstOptinShown", 
        reader)
                }
                3 -> {
                    secondOptinShown = booleanAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("secondOptinShown", "secondOptinShown", 
        reader)
                }
                4 -> {
                    authorizationShown = booleanAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("authorizationShown", "authorizationShown", 
        reader)
                }
                5 -> {
                    optinReminderShown = longAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("optinReminderShown", "optinReminderShown", 
        reader)
                }
                6 -> {
                    optinReminderShownPhase = reminderPhaseAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("optinReminderShownPhase", "optinReminderShownPhase", 
        reader)
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // Example: {"onboardingShown":true} gives onboardingShown=true, and every other field gets
        // its fallback (0, false, 0, ReminderPhase.NONE). These fallbacks repeat the data class
        // defaults, so a changed default there must also be changed here.
        val _result = AppLaunchDataStoreState(
        dataSourceVersion = dataSourceVersion ?: 0, 
        onboardingShown = onboardingShown ?: false, 
        firstOptinShown = firstOptinShown ?: false, 
        secondOptinShown = secondOptinShown ?: false, 
        authorizationShown = authorizationShown ?: false, 
        optinReminderShown = optinReminderShown ?: 0, 
        optinReminderShownPhase = optinReminderShownPhase ?: ReminderPhase.NONE
        )
        return _result
    }

    override fun toJson(writer: JsonWriter2, value_: AppLaunchDataStoreState?) {
        // Throws instead of writing JSON null, because fromJson always begins by expecting an
        // object.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Default values are written too, so the output always has all seven keys and never relies
        // on the reader's fallbacks.
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value_.dataSourceVersion)
        writer.name("onboardingShown")
        booleanAdapter.toJson(writer, value_.onboardingShown)
        writer.name("firstOptinShown")
        booleanAdapter.toJson(writer, value_.firstOptinShown)
        writer.name("secondOptinShown")
        booleanAdapter.toJson(writer, value_.secondOptinShown)
        writer.name("authorizationShown")
        booleanAdapter.toJson(writer, value_.authorizationShown)
        writer.name("optinReminderShown")
        longAdapter.toJson(writer, value_.optinReminderShown)
        writer.name("optinReminderShownPhase")
        reminderPhaseAdapter.toJson(writer, value_.optinReminderShownPhase)
        writer.endObject()
    }
}
