/*
 * Converts HermesPrivacyPolicyDataStoreState to and from a JSON object with Moshi. fromJson reads
 * each known key through a per-type adapter, skips unknown keys, and records in a bitmask which
 * fields appeared. When all three fields were present it calls the constructor directly. Otherwise
 * it calls the Kotlin defaults constructor, which is found by reflection and cached, so absent
 * fields take their declared defaults. toJson always writes all three keys in a fixed order.
 */
package com.anchorfree.hermesrepository.datalayer

import java.lang.reflect.Constructor
import unnamed.ConsentState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HermesPrivacyPolicyDataStoreStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HermesPrivacyPolicyDataStoreState>() {
  /**
   * The key order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("dataSourceVersion", "privacyPolicyShownTime", "consentState")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "dataSourceVersion")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "privacyPolicyShownTime")

  private val consentStateAdapter: JsonAdapter<ConsentState> =
      moshi.adapter(ConsentState::class.java, emptySet(), "consentState")

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("HermesPrivacyPolicyDataStoreState").append(')')
  }

  /**
   * Holds the cached lookup of the defaults constructor; it is volatile so a write on one thread
   * is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HermesPrivacyPolicyDataStoreState>? = null

  override fun fromJson(reader: JsonReader): HermesPrivacyPolicyDataStoreState? {
    var dataSourceVersion: Int? = 0
    var privacyPolicyShownTime: Long? = 0L
    var consentState: ConsentState? = null
    // All bits start set and each field read clears its own bit (1, 2 or 4), so with all three
    // read the mask is -1 and not 7, which equals -8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataSourceVersion = intAdapter.fromJson(reader)
          // An explicit JSON null for a non-null field throws here instead of falling back to the
          // default.
          if (dataSourceVersion == null) {
            throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
          }
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          privacyPolicyShownTime = longAdapter.fromJson(reader)
          if (privacyPolicyShownTime == null) {
            throw Util.unexpectedNull("privacyPolicyShownTime",
                "privacyPolicyShownTime", reader)
          }
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          consentState = consentStateAdapter.fromJson(reader)
          if (consentState == null) {
            throw Util.unexpectedNull("consentState", "consentState", reader)
          }
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      return HermesPrivacyPolicyDataStoreState(
          dataSourceVersion = dataSourceVersion!!,
          privacyPolicyShownTime = privacyPolicyShownTime!!,
          consentState = consentState as ConsentState
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<HermesPrivacyPolicyDataStoreState> = this.constructorRef ?:
        HermesPrivacyPolicyDataStoreState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, ConsentState::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits tell the constructor which parameters to replace with defaults. For example, when
    // only consentState is present the mask is -5, so both numbers become 0 and the placeholder
    // values passed here are ignored. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        dataSourceVersion,
        privacyPolicyShownTime,
        consentState,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: HermesPrivacyPolicyDataStoreState?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value.dataSourceVersion)
    writer.name("privacyPolicyShownTime")
    longAdapter.toJson(writer, value.privacyPolicyShownTime)
    writer.name("consentState")
    consentStateAdapter.toJson(writer, value.consentState)
    writer.endObject()
  }
}
