/*
 * Converts UiAnalyticsDataSourceState to and from a two-field JSON object. fromJson records in a
 * bit mask which fields appeared. When both did, it calls the normal constructor. Otherwise it
 * calls the Kotlin default-arguments constructor by reflection, passing the mask so that absent
 * fields get their declared defaults. toJson always writes both fields.
 */
package com.anchorfree.uianalytics.datalayer

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util as JsonExceptions
import com.squareup.moshi.JsonReader as JsonReader2
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi

public class UiAnalyticsDataSourceStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiAnalyticsDataSourceState>() {
  /**
   * Looked up by reflection at most once per race and cached; volatile publishes it to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<UiAnalyticsDataSourceState>? = null

  /**
   * selectName returns an index into this list, so the when branches 0 and 1 and the mask bits 1
   * and 2 must follow its order.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("dataSourceVersion",
      "surveyReportedSession")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "surveyReportedSession")

  public override fun fromJson(reader: JsonReader2): UiAnalyticsDataSourceState {
    // These starting values are placeholders; a field left missing keeps its mask bit set, and the
    // synthetic constructor then ignores the value passed.
    var dataSourceVersion: Int = 0
    var surveyReportedSession: String? = null
    // Each set bit marks a property not yet read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names and their values are skipped, not rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("dataSourceVersion", "dataSourceVersion",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          surveyReportedSession = stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("surveyReportedSession",
              "surveyReportedSession", reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 of -1 gives -4, so this branch runs only when both fields were read.
    if (mask0 == -4) {
      return UiAnalyticsDataSourceState(
          dataSourceVersion = dataSourceVersion,
          surveyReportedSession = surveyReportedSession as String
      )
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<UiAnalyticsDataSourceState> = this.constructorRef
        ?: UiAnalyticsDataSourceState::class.java.getDeclaredConstructor(Int::class.java,
            String::class.java, Int::class.java, JsonExceptions.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Example: if only dataSourceVersion was read, mask0 is -2, and surveyReportedSession, passed
    // as null, takes its declared default; the trailing null fills the marker parameter.
    return localConstructor.newInstance(dataSourceVersion, surveyReportedSession, mask0, null)
  }

  public override fun toJson(writer: JsonWriter2, value_: UiAnalyticsDataSourceState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("surveyReportedSession")
    stringAdapter.toJson(writer, value_.surveyReportedSession)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UiAnalyticsDataSourceState)"
}
