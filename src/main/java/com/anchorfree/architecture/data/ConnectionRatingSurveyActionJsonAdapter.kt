/*
 * Reads and writes ConnectionRatingSurveyAction as a JSON object with six keys, all of them
 * required. fromJson walks the object once, matches each name against the options table and
 * decodes its value with a delegate adapter for that type. It skips unknown keys, and after the
 * object closes it checks that every field is present before calling the constructor. toJson
 * writes the same six keys in a fixed order through the same delegates.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConnectionRatingSurveyActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectionRatingSurveyAction>() {
  /**
   * selectName returns a name's index in this list, so this order must match the branches in
   * fromJson: 0 is id and 5 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "order", "message",
      "children", "type")
  /**
   * Shared by id, title and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "order")
  /**
   * The element type is this same class, so nested children decode and encode through an adapter
   * for this type again, to any depth.
   */
  private val listOfConnectionRatingSurveyActionAdapter:
      JsonAdapter<List<ConnectionRatingSurveyAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConnectionRatingSurveyAction::class.java), emptySet(), "children")
  private val actionTypeAdapter: JsonAdapter<ActionType> = moshi.adapter(ActionType::class.java,
      emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(ConnectionRatingSurveyAction)"

  override fun fromJson(reader: JsonReader): ConnectionRatingSurveyAction {
    var id: String? = null
    var title: String? = null
    var order: Int? = null
    var message: String? = null
    var children: List<ConnectionRatingSurveyAction>? = null
    var type: ActionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null throws unexpectedNull here, while a key absent altogether
        // is reported later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        3 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        4 -> children = listOfConnectionRatingSurveyActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("children", "children", reader)
        5 -> type = actionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property has a default, so any local still null means its key never appeared, and the
    // first such check to run throws.
    return ConnectionRatingSurveyAction(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        children = children ?: throw Util.missingProperty("children", "children", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Writes all six keys even when children is empty, so an empty list appears as [].
   */
  override fun toJson(writer: JsonWriter, value: ConnectionRatingSurveyAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("order")
    intAdapter.toJson(writer, value.order)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("children")
    listOfConnectionRatingSurveyActionAdapter.toJson(writer, value.children)
    writer.name("type")
    actionTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
