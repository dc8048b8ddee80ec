/*
 * Reads and writes ConnectionSurveyReportNotes as a JSON object with five keys. The field adapters
 * are fetched from the Moshi instance once, at construction, and both directions reuse them.
 * fromJson accepts keys in any order, collecting values into nullable locals, and builds the data
 * class only after endObject, so a missing required key fails only once the whole object is
 * consumed. toJson emits the five keys in a fixed order.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ConnectionSurveyReportNotesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectionSurveyReportNotes>() {
  /**
   * The index order here must match the when branches in fromJson: survey_id is 0 and
   * text_feedback is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("survey_id",
      "rate",
      "answer",
      "is_finished",
      "text_feedback")

  /**
   * Used for both survey_id and text_feedback, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "surveyId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rate")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "answer")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFinished")

  /**
   * The capacity of 49 is the exact length of the string that is built.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ConnectionSurveyReportNotes").append(')') }

  override fun fromJson(reader: JsonReader): ConnectionSurveyReportNotes {
    var surveyId: String? = null
    var rate: Int? = null
    var answer: List<String>? = null
    var isFinished: Boolean? = null
    var textFeedback: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value. An explicit null is accepted for
      // rate, while a null for any other known key throws immediately.
      when (reader.selectName(options)) {
        0 -> surveyId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("surveyId", "survey_id", reader)
        1 -> rate = nullableIntAdapter.fromJson(reader)
        2 -> answer = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("answer", "answer", reader)
        3 -> isFinished = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isFinished", "is_finished", reader)
        4 -> textFeedback = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("textFeedback", "text_feedback", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent rate stays null; any other absent key throws missingProperty here.
    return ConnectionSurveyReportNotes(
        surveyId = surveyId ?: throw Util.missingProperty("surveyId", "survey_id", reader),
        rate = rate,
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
        isFinished = isFinished ?: throw Util.missingProperty("isFinished", "is_finished", reader),
        textFeedback = textFeedback ?:
            throw Util.missingProperty("textFeedback", "text_feedback", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectionSurveyReportNotes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("survey_id")
    stringAdapter.toJson(writer, value_.surveyId)
    writer.name("rate")
    // A null rate goes through the writer's null handling, so the key may be dropped unless the
    // writer serializes nulls.
    nullableIntAdapter.toJson(writer, value_.rate)
    writer.name("answer")
    listOfStringAdapter.toJson(writer, value_.answer)
    writer.name("is_finished")
    booleanAdapter.toJson(writer, value_.isFinished)
    writer.name("text_feedback")
    stringAdapter.toJson(writer, value_.textFeedback)
    writer.endObject()
  }
}
