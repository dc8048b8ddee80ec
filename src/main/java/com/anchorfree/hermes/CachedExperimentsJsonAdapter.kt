/*
 * Converts CachedExperiments to and from a JSON object whose one field, sectionExperiments, holds
 * the map. Both fromJson and toJson pass the nested map and set conversion to a single adapter
 * obtained from Moshi at construction. Reading skips unknown fields and throws when
 * sectionExperiments is null or absent, and writing rejects a null value.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.Experiment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class CachedExperimentsJsonAdapter(moshi: Moshi) : JsonAdapter<CachedExperiments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sectionExperiments")

  /**
   * The adapter is requested for Map<String, MutableSet<Experiment>> with no qualifier
   * annotations, and the last argument gives the field name that appears in Moshi error messages.
   */
  private val mapOfStringSetOfExperimentAdapter: JsonAdapter<Map<String, Set<Experiment>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(MutableSet::class.java, Experiment::class.java)), emptySet(),
      "sectionExperiments")

  override fun toString(): String = "GeneratedJsonAdapter(CachedExperiments)"

  override fun fromJson(reader: JsonReader): CachedExperiments {
    var sectionExperiments: Map<String, Set<Experiment>>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for sectionExperiments and -1 for any other name, so a repeated
      // sectionExperiments key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> sectionExperiments = mapOfStringSetOfExperimentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sectionExperiments", "sectionExperiments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The value can be null here only when the key never appeared, because an explicit JSON null
    // already threw inside the loop.
    return CachedExperiments(
        sectionExperiments = sectionExperiments ?: throw
            Util.missingProperty("sectionExperiments", "sectionExperiments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CachedExperiments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionExperiments")
    mapOfStringSetOfExperimentAdapter.toJson(writer, value_.sectionExperiments)
    writer.endObject()
  }
}
