/*
 * Reads and writes SurveyEventNotes as JSON. Because btnOrder and code have default values,
 * fromJson tracks in a bit mask which of them appeared. When both appeared it calls the primary
 * constructor directly; otherwise it calls, through reflection, the Kotlin synthetic constructor
 * that fills in defaults for the absent ones. toJson emits the four keys in a fixed order.
 */
package com.anchorfree.architecture.data.events

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SurveyEventNotesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyEventNotes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("survey_id",
      "header",
      "btn_no",
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "surveyId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "btnOrder")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * Caches the reflected default-argument constructor. Volatile makes a stored reference visible
   * to other threads; concurrent first calls may each look it up before one write wins.
   */
  @Volatile
  private var constructorRef: Constructor<SurveyEventNotes>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SurveyEventNotes").append(')') }

  override fun fromJson(reader: JsonReader): SurveyEventNotes {
    var surveyId: String? = null
    var rootActionCode: String? = null
    var btnOrder: Int? = null
    var code: String? = null
    // Starts with every bit set, meaning every parameter takes its default; a set bit at position
    // i asks for the default of parameter i.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> surveyId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("surveyId", "survey_id", reader)
        1 -> rootActionCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rootActionCode", "header", reader)
        2 -> {
          btnOrder = nullableIntAdapter.fromJson(reader)
          // Clears bit 2 (0xFFFFFFFB), which stands for the third constructor parameter, btnOrder,
          // and marks it as supplied even when the JSON value is null.
          mask0 = mask0 and 4294967291L.toInt()
        }
        3 -> {
          code = nullableStringAdapter.fromJson(reader)
          // Clears bit 3 (0xFFFFFFF7), which stands for code, the fourth parameter.
          mask0 = mask0 and 4294967287L.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF3 means bits 2 and 3 were both cleared, so both optional keys appeared and no
    // defaults are needed. For example, input with only survey_id and header leaves mask0 at -1,
    // so control falls through to the reflective path.
    if (mask0 == 0xfffffff3.toInt()) {
      return SurveyEventNotes(
          surveyId = surveyId ?: throw Util.missingProperty("surveyId", "survey_id", reader),
          rootActionCode = rootActionCode ?:
              throw Util.missingProperty("rootActionCode", "header", reader), btnOrder = btnOrder,
          code = code
      )
    }
    val localConstructor: Constructor<SurveyEventNotes> = this.constructorRef ?:
        SurveyEventNotes::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the synthetic signature: the four values, then the mask, then a null
    // marker slot. Required fields still throw missingProperty if they are absent.
    return localConstructor.newInstance(
        surveyId ?: throw Util.missingProperty("surveyId", "survey_id", reader),
        rootActionCode ?: throw Util.missingProperty("rootActionCode", "header", reader),
        btnOrder,
        code,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyEventNotes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("survey_id")
    stringAdapter.toJson(writer, value_.surveyId)
    writer.name("header")
    stringAdapter.toJson(writer, value_.rootActionCode)
    writer.name("btn_no")
    nullableIntAdapter.toJson(writer, value_.btnOrder)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
