/*
 * Converts AuraUser to and from JSON objects with Moshi. fromJson reads keys in any order and
 * hands each value to a string, boolean or feature-set adapter built once in the constructor. It
 * rejects explicit nulls and skips unknown keys. It then builds the user in one of two ways:
 * through the primary constructor when every defaulted field was present, or through Kotlin's
 * synthetic defaults constructor, found by reflection and cached, with a bitmask of the absent
 * fields. toJson writes all seven fields in a fixed order.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Features
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST")
class AuraUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuraUser>() {
    /**
     * Position in this list is what selectName returns, so the when branches in fromJson depend on
     * this exact order; an unrecognised key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "isVerified",
        "isAllowed",
        "refreshToken",
        "accessToken",
        "features",
        "hasVerifiedEmails"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isVerified")
    private val setOfFeaturesAdapter: JsonAdapter<Set<Features>> = moshi.adapter(Types.newParameterizedType(Set::class.java, Features::class.java),
            emptySet(), "features")

    /**
     * Holds the defaults constructor once the first fromJson that needs it has looked it up, so
     * the reflective lookup is not repeated; volatile makes the stored reference visible across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<AuraUser>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AuraUser").append(')')
    }

    override fun fromJson(reader: JsonReader): AuraUser? {
        var result: AuraUser? = null
        // A set bit marks a constructor parameter that should take its declared default. Bits 1,
        // 2, 5 and 6 match the parameter positions of isVerified, isAllowed, features and
        // hasVerifiedEmails, and each is cleared when its key is read.
        var mask = -1

        var isVerified: Boolean? = false
        var isAllowed: Boolean? = false
        var hasVerifiedEmails: Boolean? = false
        var email: String? = null
        var features: Set<Features>? = null
        var refreshToken: String? = null
        var accessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object is read again, and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        // An explicit JSON null for a non-null field fails here, naming the field
                        // and reader path, rather than falling back to a default.
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                1 -> {
                    isVerified = booleanAdapter.fromJson(reader)
                    if (isVerified == null) {
                        throw Util.unexpectedNull("isVerified", "isVerified", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    isAllowed = booleanAdapter.fromJson(reader)
                    if (isAllowed == null) {
                        throw Util.unexpectedNull("isAllowed", "isAllowed", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                    }
                }
                4 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "accessToken", reader)
                    }
                }
                5 -> {
                    features = setOfFeaturesAdapter.fromJson(reader)
                    if (features == null) {
                        throw Util.unexpectedNull("features", "features", reader)
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    hasVerifiedEmails = booleanAdapter.fromJson(reader)
                    if (hasVerifiedEmails == null) {
                        throw Util.unexpectedNull("hasVerifiedEmails", "hasVerifiedEmails", reader)
                    }
                    mask = mask and 64.inv()
                }
                -1 -> {
                    // Unknown keys are discarded together with their value, whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 2, 4, 32 and 64 from -1 gives -1 - 102 = -103, so this branch runs only
        // when all four defaulted fields were present; the non-null assertions hold because each
        // was checked when read.
        if (mask == -103) {
            return AuraUser(
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    isVerified = isVerified!!,
                    isAllowed = isAllowed!!,
                    refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
                    accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                    features = features as Set<Features>,
                    hasVerifiedEmails = hasVerifiedEmails!!
            )
        } else {
            // At least one defaulted field was absent. For each set bit, the synthetic constructor
            // ignores the value passed and uses the declared default, so the placeholder false or
            // null is discarded. Example: with only email and both tokens, mask stays -1 and the
            // user gets false, false, an empty set and false.
            val localConstructor = constructorRef
            constructorRef =
                    localConstructor ?: AuraUser::class.java.getDeclaredConstructor(String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                            Set::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
            val localResult = constructorRef!!.newInstance(
                    email ?: throw Util.missingProperty("email", "email", reader),
                    isVerified,
                    isAllowed,
                    refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
                    accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                    features,
                    hasVerifiedEmails, mask, null
            )
            result = localResult
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: AuraUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, tokens included, even when it equals its default, under the
        // names fromJson reads back.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("isVerified")
        booleanAdapter.toJson(writer, value.isVerified)
        writer.name("isAllowed")
        booleanAdapter.toJson(writer, value.isAllowed)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("features")
        setOfFeaturesAdapter.toJson(writer, value.features)
        writer.name("hasVerifiedEmails")
        booleanAdapter.toJson(writer, value.hasVerifiedEmails)
        writer.endObject()
    }
}
