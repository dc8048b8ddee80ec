/*
 * Moshi adapter that converts ServerLocation to and from a JSON object keyed by its ten property
 * names. fromJson accepts fields in any order, skips unknown names and rejects null for
 * non-nullable ones, while a bit mask records which defaulted properties appeared. When all six
 * defaulted properties are present it calls the constructor directly; otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection, so the missing flags are derived as
 * ServerLocation declares them. toJson writes every property in a fixed order.
 */
package com.anchorfree.locations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonExceptions
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ServerLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerLocation>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this exact order; -1 means a name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locationCode", "countryCode",
    "title", "description", "city", "isAutoLocation", "isSpecialLocation",
    "isAvailableToFreeUser", "isAvailableToMultiHop", "isMainCountryLocation")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(kotlin.String::class.java, emptySet(), "locationCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(kotlin.String::class.java, emptySet(), "description")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(kotlin.Boolean::class.javaPrimitiveType!!, emptySet(),
            "isAutoLocation")

    @Volatile
    private var constructorRef: Constructor<ServerLocation>? = null

    override fun fromJson(reader: JsonReader): ServerLocation {
        var locationCode: String? = null
        var countryCode: String? = null
        var title: String? = null
        var description: String? = null
        var city: String? = null
        // These false values are only placeholders: unless the JSON supplies a flag, its mask bit
        // stays set and the defaults constructor ignores the value passed.
        var isAutoLocation: Boolean? = false
        var isSpecialLocation: Boolean? = false
        var isAvailableToFreeUser: Boolean? = false
        var isAvailableToMultiHop: Boolean? = false
        var isMainCountryLocation: Boolean? = false
        // Bit n stands for constructor parameter n; a set bit asks the defaults constructor to
        // compute that parameter's default, so -1 starts with every default enabled.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Each recognised name is followed by reading its value with the matching adapter; a
            // JSON null for a non-nullable property throws unexpectedNull at once.
            when (reader.selectName(options)) {
                0 ->
                    locationCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locationCode",
                            "locationCode", reader)

                1 ->
                    countryCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode",
                            "countryCode", reader)

                2 ->
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                            reader)

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (description), so an explicit JSON null still counts as
                    // supplied.
                    mask = mask and (0xfffffff7.toInt())
                }
                4 ->
                    city = stringAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city",
                            reader)

                5 -> {
                    isAutoLocation = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAutoLocation",
                            "isAutoLocation", reader)

                    // Clears bit 5; isSpecialLocation, isAvailableToFreeUser and
                    // isAvailableToMultiHop default from this value when they are absent.
                    mask = mask and (0xffffffdf.toInt())
                }
                6 -> {
                    isSpecialLocation = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSpecialLocation",
                            "isSpecialLocation", reader)

                    mask = mask and (0xffffffbf.toInt())
                }
                7 -> {
                    isAvailableToFreeUser = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAvailableToFreeUser",
                            "isAvailableToFreeUser", reader)

                    mask = mask and (0xffffff7f.toInt())
                }
                8 -> {
                    isAvailableToMultiHop = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAvailableToMultiHop",
                            "isAvailableToMultiHop", reader)

                    mask = mask and (0xfffffeff.toInt())
                }
                9 -> {
                    isMainCountryLocation = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isMainCountryLocation",
                            "isMainCountryLocation", reader)

                    mask = mask and (0xfffffdff.toInt())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc17 is -1 with bits 3, 5, 6, 7, 8 and 9 cleared, meaning every defaulted
        // parameter was read. Example: JSON with only the required fields plus isAutoLocation true
        // leaves mask 0xffffffdf, so the reflective path runs and the flags default to special
        // true, free true, multi-hop false.
        if (mask == 0xfffffc17.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ServerLocation(
                locationCode = locationCode ?: throw missingProperty("locationCode", "locationCode", reader),
                countryCode = countryCode ?: throw missingProperty("countryCode", "countryCode", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                description = description,
                city = city ?: throw missingProperty("city", "city", reader),
                isAutoLocation = isAutoLocation!!,
                isSpecialLocation = isSpecialLocation!!,
                isAvailableToFreeUser = isAvailableToFreeUser!!,
                isAvailableToMultiHop = isAvailableToMultiHop!!,
                isMainCountryLocation = isMainCountryLocation!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ServerLocation> =
                this.constructorRef ?:
                    ServerLocation::class.java.getDeclaredConstructor(kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.Boolean::class.javaPrimitiveType,
                        kotlin.Boolean::class.javaPrimitiveType, kotlin.Boolean::class.javaPrimitiveType,
                        kotlin.Boolean::class.javaPrimitiveType, kotlin.Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, JsonExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are checked before the call, so a missing one raises missingProperty
            // naming it; the trailing null fills the marker parameter. A failed init check here
            // arrives wrapped in InvocationTargetException, unlike on the direct path.
            return localConstructor.newInstance(
                locationCode ?: throw missingProperty("locationCode", "locationCode", reader),
                countryCode ?: throw missingProperty("countryCode", "countryCode", reader),
                title ?: throw missingProperty("title", "title", reader),
                description, city ?: throw missingProperty("city", "city", reader), isAutoLocation,
                isSpecialLocation, isAvailableToFreeUser, isAvailableToMultiHop, isMainCountryLocation,
                mask, null
            )
        }
    }

    /**
     * Property order here is independent of fromJson, which accepts names in any order.
     */
    override fun toJson(writer: JsonWriter, value: ServerLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("locationCode")
        stringAdapter.toJson(writer, value.locationCode)

        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("city")
        stringAdapter.toJson(writer, value.city)

        writer.name("isAutoLocation")
        booleanAdapter.toJson(writer, value.isAutoLocation)

        writer.name("isSpecialLocation")
        booleanAdapter.toJson(writer, value.isSpecialLocation)

        writer.name("isAvailableToFreeUser")
        booleanAdapter.toJson(writer, value.isAvailableToFreeUser)

        writer.name("isAvailableToMultiHop")
        booleanAdapter.toJson(writer, value.isAvailableToMultiHop)

        writer.name("isMainCountryLocation")
        booleanAdapter.toJson(writer, value.isMainCountryLocation)

        writer.endObject()
    }

    /**
     * The builder capacity 36 equals the length of the built string,
     * GeneratedJsonAdapter(ServerLocation).
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ServerLocation").append(')')
        }
    }
}
