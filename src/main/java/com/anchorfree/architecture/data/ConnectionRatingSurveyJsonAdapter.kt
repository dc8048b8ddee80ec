/*
 * Reads and writes ConnectionRatingSurvey as a JSON object with keys surveyId, rootAction and
 * settings, passing each value to its own delegate adapter. surveyId and rootAction are required.
 * settings may be absent, and then fromJson builds the object through the reflective defaults
 * constructor so the class uses its DEFAULT settings. A bitmask records which defaulted parameters
 * were read, and the reflected constructor is cached in a volatile field for later calls.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnectionRatingSurveyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectionRatingSurvey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "rootAction",
      "settings")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "surveyId")
  private val connectionRatingSurveyActionAdapter: JsonAdapter<ConnectionRatingSurveyAction> =
      moshi.adapter(ConnectionRatingSurveyAction::class.java, emptySet(), "rootAction")
  private val connectionRatingSurveySettingsAdapter: JsonAdapter<ConnectionRatingSurveySettings> =
      moshi.adapter(ConnectionRatingSurveySettings::class.java, emptySet(), "settings")

  /**
   * Filled on the first fromJson call that lacks settings, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<ConnectionRatingSurvey>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConnectionRatingSurvey)"

  override fun fromJson(reader: JsonReader): ConnectionRatingSurvey {
    var surveyId: String? = null
    var rootAction: ConnectionRatingSurveyAction? = null
    var settings: ConnectionRatingSurveySettings? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId",
            "surveyId", reader)
        1 -> rootAction = connectionRatingSurveyActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rootAction", "rootAction", reader)
        2 -> {
          settings = connectionRatingSurveySettingsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("settings", "settings", reader)
          // settings is parameter index 2, so its bit has value 4; clearing it turns -1 into
          // 0xfffffffb to record that the value came from JSON.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"surveyId":"a","rootAction":{...}} leaves mask0 at -1 and skips this branch,
    // while adding a "settings" key makes it match.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, call the constructor directly.
      return ConnectionRatingSurvey(
          surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
          rootAction = rootAction ?: throw Util.missingProperty("rootAction", "rootAction", reader),
          settings = settings as ConnectionRatingSurveySettings
      )
    }
    // Otherwise let the synthetic defaults constructor fill in the missing values.
    val localConstructor: Constructor<ConnectionRatingSurvey> = this.constructorRef ?:
        ConnectionRatingSurvey::class.java.getDeclaredConstructor(String::class.java,
        ConnectionRatingSurveyAction::class.java, ConnectionRatingSurveySettings::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The required values are still checked before the reflective call. settings goes in as null,
    // and with bit 2 still set the constructor replaces it with the class default. The last
    // argument fills the marker parameter.
    return localConstructor.newInstance(
        surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
        rootAction ?: throw Util.missingProperty("rootAction", "rootAction", reader),
        settings,
        mask0,
        null
    )
  }

  /**
   * Always writes settings, even when it equals the default, so the output always has all three
   * keys.
   */
  override fun toJson(writer: JsonWriter, value: ConnectionRatingSurvey?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("surveyId")
    stringAdapter.toJson(writer, value.surveyId)
    writer.name("rootAction")
    connectionRatingSurveyActionAdapter.toJson(writer, value.rootAction)
    writer.name("settings")
    connectionRatingSurveySettingsAdapter.toJson(writer, value.settings)
    writer.endObject()
  }
}
