/*
 * Converts InfoPage.Features.Feature to and from a JSON object with the keys name, type and value.
 * fromJson accepts the keys in any order and builds the Feature only after endObject. toJson
 * always writes the keys in the order name, type, value. Both string fields share one String
 * adapter, and type goes through the adapter Moshi supplies for FeatureType.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InfoPage_Features_FeatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfoPage.Features.Feature>() {
  /**
   * selectName returns the index of the matched key in this list, so the when branches must keep
   * this order: name 0, type 1, value 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name", 
      "type", 
      "value"
  )

  private val nameAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val typeAdapter: JsonAdapter<InfoPage.Features.Feature.FeatureType>
      = moshi.adapter(InfoPage.Features.Feature.FeatureType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): InfoPage.Features.Feature {
    var name: String? = null
    var type: InfoPage.Features.Feature.FeatureType? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the last value read wins; an explicit JSON null fails at once
      // instead of counting as absent.
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> value_ = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, so a Feature is never built with a field left empty.
    return InfoPage.Features.Feature(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InfoPage.Features.Feature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("value")
    nameAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InfoPage.Features.Feature").append(')')
  }
}
