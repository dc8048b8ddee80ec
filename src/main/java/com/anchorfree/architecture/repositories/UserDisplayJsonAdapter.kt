/*
 * Reads and writes UserDisplay as a JSON object through Moshi. fromJson matches each name against
 * a fixed options table, hands the value to a shared nullable Uri or String adapter, and clears
 * one mask bit per property seen. The mask then picks either the primary constructor or a
 * reflectively found defaults constructor, cached after first use. toJson emits all six names in a
 * fixed order.
 */
package com.anchorfree.architecture.repositories

import android.net.Uri
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDisplayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDisplay>() {

  /**
   * selectName returns positions in this list, so the when branches 0 to 5 rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatarUri", "authMethodType",
      "email", "name", "userId", "userProjectId")

  private val nullableUriAdapter = moshi.adapter<Uri?>(Uri::class.java, emptySet(), "avatarUri")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
      "authMethodType")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserDisplay>? = null

  override fun fromJson(reader: JsonReader): UserDisplay {
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var avatarUri: Uri? = null
    var authMethodType: String? = null
    var email: String? = null
    var name: String? = null
    var userId: String? = null
    var userProjectId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatarUri = nullableUriAdapter.fromJson(reader)
          // Bit 0 marks avatarUri as seen; with only avatarUri and email present, the mask ends as
          // 0xfffffffa.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          authMethodType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          userProjectId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xffffffc0 is -1 with the low six bits cleared, reached once all six names appeared; a
    // missing userProjectId leaves 0xffffffe0 and takes the reflective path.
    if (mask0 == 0xffffffc0.toInt()) {
      // All properties were present, so the primary constructor can be used directly.
      return UserDisplay(avatarUri, authMethodType, email, name, userId, userProjectId)
    }

    // Otherwise the synthetic defaults constructor fills in the missing properties.
    val localConstructor: Constructor<UserDisplay> = this.constructorRef
        ?: UserDisplay::class.java.getDeclaredConstructor(Uri::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Set bits in mask0 tell the constructor which arguments to replace with their defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(avatarUri, authMethodType, email, name, userId,
        userProjectId, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: UserDisplay?) {
    // Null values are rejected here, so nullable use needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("avatarUri")
    nullableUriAdapter.toJson(writer, value.avatarUri)
    writer.name("authMethodType")
    nullableStringAdapter.toJson(writer, value.authMethodType)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("userProjectId")
    nullableStringAdapter.toJson(writer, value.userProjectId)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(UserDisplay)"
}
