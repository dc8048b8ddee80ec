/*
 * Reads and writes EliteTokenDataStoreState as a JSON object with the keys dataSourceVersion and
 * token, passing each value to a Moshi Int or String adapter. fromJson records in a bit mask which
 * keys it has seen. When both keys appear, it calls the primary constructor. Otherwise it calls
 * the synthetic defaults constructor through reflection, so Kotlin fills in the missing fields.
 * That reflected constructor is cached in a volatile field after its first lookup.
 */
package com.anchorfree.eliteapi.tokenrepository.datalayer

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EliteTokenDataStoreStateJsonAdapter(moshi: Moshi) : JsonAdapter<EliteTokenDataStoreState>() {
    /**
     * The order of names here sets what selectName returns: 0 for dataSourceVersion, 1 for token
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion", "token")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "dataSourceVersion")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<EliteTokenDataStoreState>? = null

    override fun fromJson(reader: JsonReader): EliteTokenDataStoreState? {
        var dataSourceVersion: Int? = 0
        var tokenProvider: String? = null
        // Bit 0 stands for dataSourceVersion and bit 1 for token; a set bit means that key has not
        // been read yet.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataSourceVersion = intAdapter.fromJson(reader)
                    if (dataSourceVersion == null) {
                        throw Util.unexpectedNull(
                            "dataSourceVersion", "dataSourceVersion", reader
                        )
                    }
                    mask1 = mask1 and 1.inv()
                }
                1 -> {
                    tokenProvider = stringAdapter.fromJson(reader)
                    if (tokenProvider == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                    mask1 = mask1 and 2.inv()
                }
            }
        }
        reader.endObject()
        // All fields were read: call the primary constructor, otherwise fall back to the defaults constructor
        return if (mask1 == 0xfffffffc.toInt()) {
            EliteTokenDataStoreState(
                dataSourceVersion = dataSourceVersion!!,
                token = tokenProvider!!
            )
        } else {
            // For example, with only token present mask1 is -3, so this branch runs and
            // dataSourceVersion gets its declared default.
            val localConstructor = constructorRef ?:
            EliteTokenDataStoreState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments follow the synthetic constructor's order: the field values, then the
            // mask saying which fields to default, then a null marker.
            localConstructor.newInstance(
                dataSourceVersion,
                tokenProvider,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EliteTokenDataStoreState?) {
        // Null is rejected here; callers that need null support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value_.dataSourceVersion)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EliteTokenDataStoreState").append(')')
    }
}
