/*
 * Reads and writes VpnParamsDataInfo as a JSON object with the keys gprReason, sourceApp and
 * appPolicy. The two strings share one String adapter, and the policy uses an AppPolicy adapter
 * from the given Moshi. While reading, fromJson clears one mask bit per key it sees. The final
 * mask then picks either the plain constructor or a reflective constructor that fills unseen
 * parameters from their defaults, and that reflective constructor is looked up once and kept in
 * constructorRef.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi

public class VpnParamsDataInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VpnParamsDataInfo>() {
  /**
   * The key order here fixes the indexes that selectName returns: 0 gprReason, 1 sourceApp, 2
   * appPolicy.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gprReason", "sourceApp",
      "appPolicy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gprReason")

  private val appPolicyAdapter: JsonAdapter<AppPolicy> = moshi.adapter(AppPolicy::class.java,
      emptySet(), "appPolicy")

  /**
   * Volatile so a lookup stored by one thread is seen by others; two threads racing both look it
   * up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VpnParamsDataInfo>? = null

  override fun fromJson(reader: JsonReader): VpnParamsDataInfo? {
    var gprReason: String? = null
    var sourceApp: String? = null
    var appPolicy: AppPolicy? = null
    // Starts with all bits set; bits 0, 1 and 2 stand for the three keys, and a bit that is still
    // set means that key was not seen.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here, so a field can only be null at the end when
          // its key was missing.
          gprReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gprReason",
              "gprReason", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          sourceApp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceApp",
              "sourceApp", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          appPolicy = appPolicyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appPolicy",
              "appPolicy", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with all three keys present, -1 has bits 0 to 2 cleared and becomes 0xfffffff8, so
    // the plain constructor runs and the !! checks cannot fail; with appPolicy missing the mask is
    // 0xfffffffc, so the else branch runs.
    return if (mask == 0xfffffff8.toInt()) {
      VpnParamsDataInfo(
          gprReason = gprReason!!,
          sourceApp = sourceApp!!,
          appPolicy = appPolicy!!
      )
    } else {
      // Kotlin's synthetic constructor takes the mask and a marker and uses the default value for
      // each parameter whose bit is still set, so the null passed for an unseen field is not used.
      val constructorRef = this.constructorRef ?:
          VpnParamsDataInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, AppPolicy::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructorRef.newInstance(
          gprReason,
          sourceApp,
          appPolicy,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VpnParamsDataInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key, so an object written here reads back through the plain constructor.
    writer.beginObject()
    writer.name("gprReason")
    stringAdapter.toJson(writer, value.gprReason)
    writer.name("sourceApp")
    stringAdapter.toJson(writer, value.sourceApp)
    writer.name("appPolicy")
    appPolicyAdapter.toJson(writer, value.appPolicy)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VpnParamsDataInfo").append(')')
  }
}
