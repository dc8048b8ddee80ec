/*
 * Reads and writes ServerLocation as a JSON object with its nine properties under their own names,
 * using Moshi's String and Boolean adapters. fromJson clears one bit of a mask for each field it
 * finds. If all nine are present, it calls the plain constructor. Otherwise it reflectively calls
 * Kotlin's defaults constructor with the mask, so absent fields take the data class defaults. That
 * constructor lookup is cached in a volatile field, so concurrent first calls may each look it up,
 * but they store the same result.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerLocationJsonAdapter(moshi: Moshi) : JsonAdapter<ServerLocation>() {

    /**
     * The index of each name is the when-branch number in fromJson and the bit it clears in mask0,
     * so reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locationCode",
        "title",
        "description",
        "carrier",
        "isPrivate",
        "isEnabled",
        "isBlocked",
        "isAvailableToFreeUser",
        "isFavorite"
    )

    /**
     * One adapter serves all four string fields, and booleanAdapter below serves all five flags.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "locationCode"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPrivate")

    /**
     * Filled by the first fromJson call that finds a field missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<ServerLocation>? = null

    override fun fromJson(reader: JsonReader): ServerLocation {
        var locationCode: String? = null
        var title: String? = null
        var description: String? = null
        var carrier: String? = null
        // These start as false, not null. While a field's mask bit stays set, the defaults
        // constructor ignores the value passed, so an absent isEnabled still comes out true.
        var isPrivate: Boolean? = false
        var isEnabled: Boolean? = false
        var isBlocked: Boolean? = false
        var isAvailableToFreeUser: Boolean? = false
        var isFavorite: Boolean? = false
        // Starts with all bits set. Each field read clears its own bit, so a complete object
        // leaves the low nine bits zero, which is -512. If only title is missing, bit 1 stays set
        // and the result is -510.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null, here and in every branch below, throws instead of falling
                    // back to the default, because the properties are non-null.
                    locationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationCode",
                        "locationCode",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    carrier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "carrier",
                        "carrier",
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isPrivate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPrivate",
                        "isPrivate",
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled",
                        "isEnabled",
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    isBlocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isBlocked",
                        "isBlocked",
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    isAvailableToFreeUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAvailableToFreeUser",
                        "isAvailableToFreeUser",
                        reader
                    )
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFavorite",
                        "isFavorite",
                        reader
                    )
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // -512 means every field was read, so none of the !! checks below can fail.
        return if (mask0 == -512) {
            ServerLocation(
                locationCode = locationCode!!,
                title = title!!,
                description = description!!,
                carrier = carrier!!,
                isPrivate = isPrivate!!,
                isEnabled = isEnabled!!,
                isBlocked = isBlocked!!,
                isAvailableToFreeUser = isAvailableToFreeUser!!,
                isFavorite = isFavorite!!
            )
        } else {
            // The parameter list is the nine properties, then the int mask, then the marker type
            // of Kotlin's synthetic defaults constructor.
            val localConstructor: Constructor<ServerLocation> = this.constructorRef ?: ServerLocation::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@ServerLocationJsonAdapter.constructorRef = this
            }
            // The trailing null fills the marker parameter. Bits still set in mask0 choose the
            // declared default for the matching arguments, whatever values are passed.
            localConstructor.newInstance(
                locationCode,
                title,
                description,
                carrier,
                isPrivate,
                isEnabled,
                isBlocked,
                isAvailableToFreeUser,
                isFavorite,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServerLocation?) {
        // Null values are refused here; nullSafe wraps the adapter to handle them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaults included, so reading this output back takes the
        // all-present path.
        writer.beginObject()
        writer.name("locationCode")
        stringAdapter.toJson(writer, value_.locationCode)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("carrier")
        stringAdapter.toJson(writer, value_.carrier)
        writer.name("isPrivate")
        booleanAdapter.toJson(writer, value_.isPrivate)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("isBlocked")
        booleanAdapter.toJson(writer, value_.isBlocked)
        writer.name("isAvailableToFreeUser")
        booleanAdapter.toJson(writer, value_.isAvailableToFreeUser)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model class, with no field data.
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter")
            append('(')
            append("ServerLocation")
            append(')')
        }
    }
}
