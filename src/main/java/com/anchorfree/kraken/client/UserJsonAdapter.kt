/*
 * Reads and writes a User as a JSON object whose only known key is user_status, parsed by Moshi's
 * UserStatus adapter. fromJson records in a bit mask which constructor parameters must take their
 * defaults, then calls the plain constructor if user_status was read and otherwise a reflective
 * defaults constructor; tokens always keeps its default.
 */
package com.anchorfree.kraken.client

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "ClassName")
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_status")

    private val userStatusAdapter: JsonAdapter<UserStatus> = moshi.adapter(UserStatus::class.java, emptySet(),
            "userStatus")

    /**
     * Cached defaults constructor; concurrent first calls may each look it up and store it, ending
     * with the same result.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun fromJson(reader: JsonReader): User = reader.run {
        var userStatus: UserStatus? = null
        // Each set bit asks for a default: bit 0 for userStatus, bit 1 for tokens. Starting at -1
        // defaults all of them, and bit 1 is never cleared.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    userStatus = userStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userStatus",
                            "user_status", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Only bit 0 cleared means user_status was read, so the ordinary constructor is enough and
        // tokens takes its default.
        if (mask0 == 0xfffffffe.toInt()) {
            User(
                    userStatus = userStatus as UserStatus)
        } else {
            val localConstructor = constructorRef
                    ?: User::class.java.getDeclaredConstructor(UserStatus::class.java,
                            Set::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // With user_status absent mask0 is still -1, so the nulls for userStatus and tokens
            // give way to UserStatus() and setOf(); the last null fills the marker parameter.
            localConstructor.newInstance(
                    userStatus,
                    /* tokens = */null,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("user_status")
            userStatusAdapter.toJson(writer, value.userStatus)
            endObject()
        }
    }

    override fun toString(): String =
        buildString(26) { append("GeneratedJsonAdapter(").append("User").append(')') }
}
