/*
 * Converts VpnConnectionRatingDataStoreState to and from JSON, where every key is optional.
 * fromJson records in a bit mask which of the three keys it has read. When all three were read, it
 * calls the primary constructor directly. Otherwise it calls Kotlin's defaults constructor through
 * reflection, so absent fields take their declared defaults. toJson always writes all three keys,
 * writing null for absent persistentData or survey.
 */
package com.anchorfree.vpnconnectionrating.datalayer

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class VpnConnectionRatingDataStoreStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VpnConnectionRatingDataStoreState>() {

    /**
     * Caches the reflective constructor for the defaults path; if two threads race, each only
     * repeats the lookup and stores an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<VpnConnectionRatingDataStoreState>? = null

    private val options: Options = Options.of(
        "dataSourceVersion",
        "persistentData",
        "survey"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataSourceVersion")
    /**
     * These nullable adapters let an explicit JSON null for persistentData or survey be stored as
     * null, unlike dataSourceVersion, which throws on null.
     */
    private val nullableConnectionRatingDialogPersistentDataAdapter: JsonAdapter<ConnectionRatingDialogPersistentData?> =
        moshi.adapter(ConnectionRatingDialogPersistentData::class.java, emptySet(), "persistentData")
    private val nullableConnectionRatingSurveyAdapter: JsonAdapter<ConnectionRatingSurvey?> =
        moshi.adapter(ConnectionRatingSurvey::class.java, emptySet(), "survey")

    override fun fromJson(reader: JsonReader): VpnConnectionRatingDataStoreState {
        reader.beginObject()
        // The start values only fill constructor slots; the mask alone decides which slots are
        // replaced by defaults.
        var dataSourceVersion: Int = 0
        var persistentData: ConnectionRatingDialogPersistentData? = null
        var survey: ConnectionRatingSurvey? = null
        // A field's bit is cleared once it has been read; -8 means all three were present.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataSourceVersion = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    persistentData = nullableConnectionRatingDialogPersistentDataAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    survey = nullableConnectionRatingSurveyAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Example: with only dataSourceVersion and survey present, mask is -1 and ~1 and ~4 = -6,
        // so bit 1 is still set and persistentData takes its default.
        if (mask == -8) {
            return VpnConnectionRatingDataStoreState(
                dataSourceVersion = dataSourceVersion,
                persistentData = persistentData,
                survey = survey
            )
        }
        // Missing fields are filled by the defaults constructor.
        val localConstructor = constructorRef
            ?: VpnConnectionRatingDataStoreState::class.java.getDeclaredConstructor(
                Int::class.java,
                ConnectionRatingDialogPersistentData::class.java,
                ConnectionRatingSurvey::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Each set bit in mask tells the constructor to use that parameter's default in place of
        // the value passed; the trailing null fills the marker parameter.
        return localConstructor.newInstance(dataSourceVersion, persistentData, survey, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: VpnConnectionRatingDataStoreState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when the value is null, so a round trip always reaches the
        // direct-constructor path.
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("persistentData")
        nullableConnectionRatingDialogPersistentDataAdapter.toJson(writer, value.persistentData)
        writer.name("survey")
        nullableConnectionRatingSurveyAdapter.toJson(writer, value.survey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VpnConnectionRatingDataStoreState)"
    }
}
