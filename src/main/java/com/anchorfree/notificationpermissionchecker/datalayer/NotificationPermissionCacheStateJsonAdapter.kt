/*
 * Reads and writes NotificationPermissionCacheState as a JSON object with two keys, passing each
 * value to Moshi's int and boolean adapters. fromJson records which keys it has seen in a bitmask.
 * When both keys appear, it calls the normal constructor. Otherwise it hands the mask to the
 * reflective default-arguments constructor, which it looks up once and caches.
 */
package com.anchorfree.notificationpermissionchecker.datalayer

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util as JsonExceptions
import com.squareup.moshi.JsonReader as JsonReader2
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi

class NotificationPermissionCacheStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationPermissionCacheState>() {

    /**
     * Cached after the first lookup and volatile so other threads see it; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationPermissionCacheState>? = null

    /**
     * The key order fixes the indices that selectName returns: 0 for the version and 1 for the
     * flag.
     */
    private val options: JsonReaderOptions =
        JsonReaderOptions.of("dataSourceVersion", "isPermissionRequested")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dataSourceVersion")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isPermissionRequested")

    override fun fromJson(reader: JsonReader2): NotificationPermissionCacheState {
        var dataSourceVersion: Int? = 0
        var isPermissionRequested: Boolean? = false
        // one bit per property, cleared once the property has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than replaced by the default, and a
                    // repeated key overwrites the earlier value.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                        "dataSourceVersion",
                        "dataSourceVersion",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    isPermissionRequested = booleanAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull(
                        "isPermissionRequested",
                        "isPermissionRequested",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // both properties present
        if (mask0 == -4) {
            // Clearing bits 0 and 1 of -1 leaves -4, which is why that value means both keys were
            // read.
            return NotificationPermissionCacheState(
                dataSourceVersion = dataSourceVersion!!,
                isPermissionRequested = isPermissionRequested!!
            )
        }
        // missing properties get their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<NotificationPermissionCacheState> =
            this.constructorRef ?: NotificationPermissionCacheState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                JsonExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which arguments to replace with defaults. For
        // example, if only dataSourceVersion was read, mask0 is -2, so bit 1 stays set and
        // isPermissionRequested becomes false.
        return localConstructor.newInstance(dataSourceVersion, isPermissionRequested, mask0, null)
    }

    override fun toJson(writer: JsonWriter2, `value`: NotificationPermissionCacheState?) {
        // Null values are refused; callers that need null output must wrap this adapter with
        // nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, `value`.dataSourceVersion)
        writer.name("isPermissionRequested")
        booleanAdapter.toJson(writer, `value`.isPermissionRequested)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("NotificationPermissionCacheState")
        append(')')
    }
}
