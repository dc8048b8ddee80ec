/*
 * Converts an InfoPage to and from a JSON object with six required keys: header, badges,
 * description, factoids, features and footer. Each key's value is passed to a delegate adapter
 * that the Moshi instance supplies at construction, so nested objects and lists are handled by
 * whatever adapters that Moshi holds for them. Reading gathers each value into a local nullable
 * slot and builds the InfoPage only after the whole object has been consumed. Writing emits the
 * six keys in this same fixed order.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class InfoPageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfoPage>() {
  /**
   * The index of each name is the branch number in fromJson's when, so any reordering or insertion
   * here must be matched there. selectName returns -1 for names that are not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "badges",
      "description", "factoids", "features", "footer")

  private val headerAdapter: JsonAdapter<InfoPage.Header> = moshi.adapter(InfoPage.Header::class.java,
      emptySet(), "header")

  private val listOfBadgeAdapter: JsonAdapter<MutableList<InfoPage.Badge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InfoPage.Badge::class.java),
      emptySet(), "badges")

  private val descriptionAdapter: JsonAdapter<InfoPage.Description> =
      moshi.adapter(InfoPage.Description::class.java, emptySet(), "description")

  private val listOfFactoidAdapter: JsonAdapter<MutableList<InfoPage.Factoid>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InfoPage.Factoid::class.java),
      emptySet(), "factoids")

  private val featuresAdapter: JsonAdapter<InfoPage.Features> =
      moshi.adapter(InfoPage.Features::class.java, emptySet(), "features")

  private val footerAdapter: JsonAdapter<InfoPage.Footer> = moshi.adapter(InfoPage.Footer::class.java,
      emptySet(), "footer")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("InfoPage").append(')') }

  public override fun fromJson(reader: JsonReader): InfoPage {
    reader.beginObject()
    var header: InfoPage.Header? = null
    var badges: MutableList<InfoPage.Badge>? = null
    var description: InfoPage.Description? = null
    var factoids: MutableList<InfoPage.Factoid>? = null
    var features: InfoPage.Features? = null
    var footer: InfoPage.Footer? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
    // JSON null for a known key throws at once instead of counting as absent.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = headerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_", "header", reader)
        1 -> badges = listOfBadgeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges",
            reader)
        2 -> description = descriptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        3 -> factoids = listOfFactoidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factoids",
            "factoids", reader)
        4 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
            "features", reader)
        5 -> footer = footerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer", "footer",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the reader moves on to the next key. Unknown
          // keys are dropped, so they do not appear when the object is written back.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks for missing keys run in declaration order, so the error names the first absent
    // key. For example, an object holding only header and badges fails on description.
    return InfoPage(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        badges = badges ?: throw Util.missingProperty("badges", "badges", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        factoids = factoids ?: throw Util.missingProperty("factoids", "factoids", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader),
        footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InfoPage?) {
    // A null InfoPage is refused here. Callers who need JSON null must wrap the adapter with
    // nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    headerAdapter.toJson(writer, value_.header)
    writer.name("badges")
    listOfBadgeAdapter.toJson(writer, value_.badges)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("factoids")
    listOfFactoidAdapter.toJson(writer, value_.factoids)
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.name("footer")
    footerAdapter.toJson(writer, value_.footer)
    writer.endObject()
  }
}
