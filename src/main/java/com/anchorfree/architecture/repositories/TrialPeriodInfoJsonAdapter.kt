/*
 * Converts TrialPeriodInfo to and from a JSON object with status and startedTime keys, handing
 * each value to Moshi adapters fetched once at construction. While reading, a bit mask records
 * which keys appeared, so absent keys take the data class defaults, either through a direct
 * constructor call or through a cached reflective constructor.
 */
package com.anchorfree.architecture.repositories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused_parameter")
class TrialPeriodInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TrialPeriodInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "startedTime")

  private val trialPeriodStatusAdapter: JsonAdapter<TrialPeriodStatus> =
      moshi.adapter(TrialPeriodStatus::class.java, emptySet(), "status")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "startedTime")

  /**
   * Synthetic defaults constructor, looked up lazily on first need and then reused across threads
   * through the volatile field.
   */
  @Volatile
  private var constructorRef: Constructor<TrialPeriodInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TrialPeriodInfo)"

  override fun fromJson(reader: JsonReader): TrialPeriodInfo {
    var status: TrialPeriodStatus? = null
    var startedTime: Long = 0
    // Bit 0 tracks status and bit 1 tracks startedTime; a cleared bit means the key was read, and
    // a set bit tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected with an error rather than replaced by the default.
          status = trialPeriodStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startedTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTime", "startedTime", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffc only when both low bits are cleared, meaning both keys were
    // present; for example, JSON with only status leaves the mask at 0xfffffffe and takes the
    // reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrialPeriodInfo(
          status = status!!,
          startedTime = startedTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrialPeriodInfo> = this.constructorRef ?:
          TrialPeriodInfo::class.java.getDeclaredConstructor(TrialPeriodStatus::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          startedTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TrialPeriodInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    trialPeriodStatusAdapter.toJson(writer, value_.status)
    writer.name("startedTime")
    longAdapter.toJson(writer, value_.startedTime)
    writer.endObject()
  }
}
