/*
 * Reads and writes the NextStep object of a bundle application as JSON with Moshi, using one
 * String adapter for both keys. Both title and text are required: a JSON null for either throws
 * unexpectedNull inside the loop, and a missing key throws missingProperty after the object
 * closes. Unknown keys are skipped.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PangoBundleApplication_NextStepJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PangoBundleApplication.NextStep>() {
  /**
   * Index 0 maps to title and index 1 to text in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                        emptySet(), "title")

  public override fun fromJson(reader: JsonReader): PangoBundleApplication.NextStep {
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
        }
        else -> null
      }
    }
    reader.endObject()
    // Only after the whole object is read can a missing key be told apart from one that comes
    // later.
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (text == null) {
      throw Util.missingProperty("text", "text", reader)
    }
    return PangoBundleApplication.NextStep(
        title = title,
        text = text
    )
  }

  /**
   * Writes title and then text; a null value throws instead of producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PangoBundleApplication.NextStep?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  public override fun toString(): String {
    // 53 is the exact length: the 21-character prefix, the 31-character name and the closing
    // parenthesis.
    return buildString(53) {
      append("GeneratedJsonAdapter(").append("PangoBundleApplication.NextStep")
      append(')')
    }
  }
}
