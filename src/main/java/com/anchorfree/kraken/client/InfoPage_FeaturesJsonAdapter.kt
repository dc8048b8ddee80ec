/*
 * Converts an InfoPage.Features to and from a JSON object with a required string title and a
 * required features array. The title goes through Moshi's String adapter. The array goes through
 * Moshi's adapter for List of InfoPage.Features.Feature, which decodes each element with the
 * adapter Moshi has for Feature.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class InfoPage_FeaturesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfoPage.Features>() {
  /**
   * Index 0 is title and index 1 is features in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "features")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val featuresAdapter: JsonAdapter<MutableList<InfoPage.Features.Feature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InfoPage.Features.Feature::class.java), emptySet(), "features")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InfoPage.Features").append(')') }

  public override fun fromJson(reader: JsonReader): InfoPage.Features {
    reader.beginObject()
    var title: String? = null
    var features: MutableList<InfoPage.Features.Feature>? = null
    // An empty array still counts as present. Only an absent key or a JSON null makes the read
    // fail, and the null case throws as soon as it is read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
            "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing title is reported before a missing features key. Both checks run only after
    // endObject, so the entire object is consumed first.
    return InfoPage.Features(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InfoPage.Features?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order is fixed as title and then features.
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
