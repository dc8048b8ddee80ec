/*
 * Reads and writes ZendeskHelpItem.Article as a JSON object with seven keys. It uses a Long
 * adapter for id, a boxed Long adapter for parentId, and one nullable String adapter shared by the
 * five string fields. Only id is required, and only body has a constructor default. So the mask in
 * fromJson tracks body alone and decides whether the plain constructor or a cached reflective
 * defaults constructor builds the result.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.data.ZendeskHelpItem.Article
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi

public class ZendeskHelpItem_ArticleJsonAdapter public constructor(
  moshi: Moshi
) : JsonAdapter<Article>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "parentId", "title", "author",
      "url", "htmUrl", "body")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * javaObjectType gives the boxed Long, so this adapter can read and write JSON null, unlike
   * idAdapter.
   */
  private val parentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "parentId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<Article>? = null

  public override fun fromJson(reader: JsonReader): Article? {
    var id: Long? = null
    var parentId: Long? = null
    var title: String? = null
    var author: String? = null
    var url: String? = null
    var htmUrl: String? = null
    var body: String? = null
    // Only bit 6, for body, is ever cleared; the other set bits belong to parameters without
    // defaults, and the defaults constructor ignores them.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null is rejected here; an absent id is caught after the loop by
          // missingProperty.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // The nullable fields accept a JSON null or may be absent, and in either case they stay
          // null.
          parentId = parentIdAdapter.fromJson(reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
        }
        3 -> {
          author = stringAdapter.fromJson(reader)
        }
        4 -> {
          url = stringAdapter.fromJson(reader)
        }
        5 -> {
          htmUrl = stringAdapter.fromJson(reader)
        }
        6 -> {
          body = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()

    // Example: with body present, the mask is -1 with bit 6 cleared, 0xffffffbf, and the plain
    // constructor runs; without body the mask stays -1 and the else branch lets the constructor
    // default fill body.
    return if (mask == 0xffffffbf.toInt()) {
      if (id == null) throw Util.missingProperty("id", "id", reader)
      Article(id, parentId, title, author, url, htmUrl, body)
    } else {
      // The parameter types mirror the constructor: a primitive long id, a boxed parentId, five
      // strings, then the int mask and the marker.
      val constructorRef = this.constructorRef ?: Article::class.java.getDeclaredConstructor(java.lang.Long::class.javaPrimitiveType,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          java.lang.String::class.java, java.lang.String::class.java,
          java.lang.Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      if (id == null) throw Util.missingProperty("id", "id", reader)
      constructorRef.newInstance(id, parentId, title, author, url, htmUrl, body, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: Article?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, including null fields; whether a null shows up in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("parentId")
    parentIdAdapter.toJson(writer, value.parentId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("author")
    stringAdapter.toJson(writer, value.author)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("htmUrl")
    stringAdapter.toJson(writer, value.htmUrl)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ZendeskHelpItem.Article").append(')')
  }
}
