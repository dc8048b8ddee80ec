/*
 * Converts TimeWallDataSourceState to and from JSON with Moshi. Reading matches each name against
 * a fixed option list, decodes it with a primitive adapter and clears one mask bit per field seen.
 * The mask then chooses between the plain constructor and a cached synthetic one that fills unseen
 * fields from the data class defaults. Writing emits all four fields in a fixed order and rejects
 * a null value.
 */
package com.anchorfree.timewall.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeWallDataSourceStateJsonAdapter(moshi: Moshi) : JsonAdapter<TimeWallDataSourceState>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so this order
     * must match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("dataSourceVersion", "showTimeWallIfAvailable", "amountLeft", "amountMax")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "dataSourceVersion")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "showTimeWallIfAvailable")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "amountLeft")

    /**
     * Found by reflection on the first read that lacks a field, then reused; concurrent first
     * reads may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TimeWallDataSourceState>? = null

    override fun fromJson(reader: JsonReader): TimeWallDataSourceState {
        // These starting values are placeholders: for a field absent from the JSON, the synthetic
        // constructor ignores them and uses the class default.
        var dataSourceVersion: Int? = 0
        var showTimeWallIfAvailable: Boolean? = false
        var amountLeft: Long? = 0L
        var amountMax: Long? = 0L
        // Bits 0 to 3 stand for the four fields; a set bit means that field was not read and must
        // take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name outside options; the name and its value are skipped, so unknown
            // fields do not fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the field instead of
                    // falling back to the default; a repeated name keeps its last value.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
                        "dataSourceVersion", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    showTimeWallIfAvailable = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showTimeWallIfAvailable", "showTimeWallIfAvailable", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    amountLeft = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountLeft",
                        "amountLeft", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    amountMax = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountMax",
                        "amountMax", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // For example, {"dataSourceVersion":3,"amountLeft":5} clears bits 0 and 2, leaving
        // 0xFFFFFFFA. That fails this test, so the synthetic constructor sets
        // showTimeWallIfAvailable to false and amountMax to Long.MIN_VALUE. Only when all four
        // fields are read does the mask equal 0xFFFFFFF0.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TimeWallDataSourceState(
                dataSourceVersion = dataSourceVersion!!,
                showTimeWallIfAvailable = showTimeWallIfAvailable!!,
                amountLeft = amountLeft!!,
                amountMax = amountMax!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TimeWallDataSourceState> =
                this.constructorRef ?: TimeWallDataSourceState::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Passes the four values, then the mask telling the constructor which of them to
            // replace with defaults, then null for the marker parameter.
            return localConstructor.newInstance(
                dataSourceVersion,
                showTimeWallIfAvailable,
                amountLeft,
                amountMax,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TimeWallDataSourceState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("showTimeWallIfAvailable")
        booleanAdapter.toJson(writer, value.showTimeWallIfAvailable)
        writer.name("amountLeft")
        longAdapter.toJson(writer, value.amountLeft)
        writer.name("amountMax")
        longAdapter.toJson(writer, value.amountMax)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TimeWallDataSourceState").append(')')
    }
}
