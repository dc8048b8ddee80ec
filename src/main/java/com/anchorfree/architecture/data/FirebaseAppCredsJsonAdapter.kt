/*
 * Converts FirebaseAppCreds to and from a JSON object with four string fields through Moshi.
 * fromJson matches names against a fixed options table and records in a bit mask which of appId,
 * dbUrl and storageBucket were read. If all three arrived, it calls the primary constructor;
 * otherwise it calls a reflective defaults constructor, found once and cached in constructorRef.
 * toJson writes all four fields in a fixed order. apiKey has no default, so an object without it
 * fails with a missing-property error.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirebaseAppCredsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FirebaseAppCreds>() {
    /**
     * The index of each name here is the value selectName returns in fromJson, so reordering this
     * list requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apiKey", "appId", "dbUrl", "storageBucket")

    /**
     * Unqualified String adapter, used only for apiKey.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiKey")

    /**
     * String adapter qualified with NullToEmptyString, shared by appId, dbUrl and storageBucket.
     */
    private val stringAtNullToEmptyStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            setOf(NullToEmptyString()), "appId")

    /**
     * Volatile so a constructor found by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FirebaseAppCreds>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FirebaseAppCreds)"

    override fun fromJson(reader: JsonReader): FirebaseAppCreds {
        var apiKey: String? = null
        var appId: String? = null
        var dbUrl: String? = null
        var storageBucket: String? = null
        // A cleared bit means the property at that position was read and its default is not needed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A null result throws at once, so apiKey is never left null after being read.
                0 -> apiKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey", "apiKey", reader)
                1 -> {
                    appId = this.stringAtNullToEmptyStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                    // The bit is cleared only after a non-null value is stored, which keeps the
                    // later casts sound.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    dbUrl = this.stringAtNullToEmptyStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dbUrl", "dbUrl", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    storageBucket = this.stringAtNullToEmptyStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageBucket","storageBucket", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three were read, mask0 is -1 with bits 1, 2 and 3 cleared, which is -15 and
        // equals ~14; bit 0 for apiKey always stays set.
        if (mask0 == ((1 shl 1) or (1 shl 2) or (1 shl 3)).inv()) {
            // All defaulted properties were present, so the primary constructor can be used.
            return FirebaseAppCreds(
                    apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
                    appId = appId as String,
                    dbUrl = dbUrl as String,
                    storageBucket = storageBucket as String
            )
        }
        // Some properties are missing: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<FirebaseAppCreds> = this.constructorRef
                ?: FirebaseAppCreds::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Absent fields are passed as null, and their still-set mask bits make the constructor use
        // the declared defaults; for example, a missing dbUrl leaves bit 2 set. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
                apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
                appId,
                dbUrl,
                storageBucket,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FirebaseAppCreds?) {
        // Null objects are rejected here; callers must wrap this adapter with nullSafe to write
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiKey")
        this.stringAdapter.toJson(writer, value_.apiKey)
        writer.name("appId")
        this.stringAtNullToEmptyStringAdapter.toJson(writer, value_.appId)
        writer.name("dbUrl")
        this.stringAtNullToEmptyStringAdapter.toJson(writer, value_.dbUrl)
        writer.name("storageBucket")
        this.stringAtNullToEmptyStringAdapter.toJson(writer, value_.storageBucket)
        writer.endObject()
    }
}
