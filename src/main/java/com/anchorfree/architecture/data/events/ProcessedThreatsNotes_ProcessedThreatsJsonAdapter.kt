/*
 * Converts ProcessedThreatsNotes.ProcessedThreats to and from a JSON object keyed type, name,
 * file, is_processed and error. Reading matches each key by its index in options, hands the value
 * to a String, Boolean or nullable String adapter, and records in a bit mask which of the last two
 * fields appeared. When both appeared the constructor is called directly; otherwise a reflectively
 * found defaults constructor, cached in constructorRef, supplies the absent ones.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessedThreatsNotes_ProcessedThreatsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProcessedThreatsNotes.ProcessedThreats>() {
  /**
   * Order matters: selectName returns the index into this list, so 0 is type and 4 is error,
   * matching the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "name", "file", "is_processed", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isProcessed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<ProcessedThreatsNotes.ProcessedThreats>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ProcessedThreatsNotes.ProcessedThreats").append(')')
      }

  /**
   * type, name and file are required: an explicit null throws at once, and an absent key throws
   * after the object ends, each naming the property and its JSON key.
   */
  override fun fromJson(reader: JsonReader): ProcessedThreatsNotes.ProcessedThreats {
    var type: String? = null
    var malwareName: String? = null
    var fileNameOrAppNameHash: String? = null
    // Starts as false so a primitive can be passed reflectively; if the key is absent its mask bit
    // stays set and the default replaces it.
    var isProcessed: Boolean? = false
    var error: String? = null
    // All bits set at first; bit 3 is cleared when is_processed is read and bit 4 when error is
    // read, matching those parameters' positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          malwareName = stringAdapter.fromJson(reader)
          if (malwareName == null) {
            throw Util.unexpectedNull("malwareName", "name", reader)
          }
        }
        2 -> {
          fileNameOrAppNameHash = stringAdapter.fromJson(reader)
          if (fileNameOrAppNameHash == null) {
            throw Util.unexpectedNull("fileNameOrAppNameHash", "file", reader)
          }
        }
        3 -> {
          isProcessed = booleanAdapter.fromJson(reader)
          if (isProcessed == null) {
            throw Util.unexpectedNull("isProcessed", "is_processed", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          error = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null overrides any default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is the start value with bits 3 and 4 cleared, so this holds only when both keys
    // appeared. An object without error leaves mask0 at 0xfffffff7 and takes the reflective path.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProcessedThreatsNotes.ProcessedThreats(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      malwareName = malwareName ?: throw Util.missingProperty("malwareName", "name", reader),
      fileNameOrAppNameHash = fileNameOrAppNameHash ?: throw
          Util.missingProperty("fileNameOrAppNameHash", "file", reader),
      isProcessed = isProcessed!!,
      error = error)
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ProcessedThreatsNotes.ProcessedThreats> =
        this.constructorRef ?: ProcessedThreatsNotes.ProcessedThreats::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the defaults constructor which arguments to replace with defaults; the final
    // null fills the marker parameter.
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        malwareName ?: throw Util.missingProperty("malwareName", "name", reader),
        fileNameOrAppNameHash ?: throw Util.missingProperty("fileNameOrAppNameHash", "file", reader),
        isProcessed,
        error,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: ProcessedThreatsNotes.ProcessedThreats?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.malwareName)
    writer.name("file")
    stringAdapter.toJson(writer, value_.fileNameOrAppNameHash)
    writer.name("is_processed")
    booleanAdapter.toJson(writer, value_.isProcessed)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
