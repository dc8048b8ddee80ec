/*
 * Converts a help-center Section to and from JSON with Moshi. fromJson matches each key against a
 * fixed option list by index and collects the values into local nullable holders. It then checks
 * the required fields before it builds the Section. toJson writes every field in the same key
 * order.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressWarnings("UnnecessaryNullCheck", "UnnecessaryUnboxing", "unchecked")
internal class ZendeskHelpItem_SectionJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskHelpItem.Section>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson, so reordering
     * them means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "parentId", "name", "description",
            "articles")
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * javaObjectType asks for the boxed Long adapter, so a JSON null gives a null parentId instead
     * of failing.
     */
    private val parentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "parentId")
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val articlesAdapter: JsonAdapter<List<ZendeskHelpItem.Article>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ZendeskHelpItem.Article::class.java),
            emptySet(), "articles")

    override fun fromJson(reader: JsonReader): ZendeskHelpItem.Section {
        var id: Long? = null
        var parentId: Long? = null
        var name: String? = null
        var description: String? = null
        var articles: List<ZendeskHelpItem.Article>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An id that is present but null fails at once through unexpectedNull, while an
                // absent id is caught later by missingProperty.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> parentId = parentIdAdapter.fromJson(reader)
                2 -> name = nameAdapter.fromJson(reader)
                // description reuses the nullable String adapter because it has the same type as
                // name.
                3 -> description = nameAdapter.fromJson(reader)
                4 -> articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles",
                        "articles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and articles are required, and parentId, name and description stay null when
        // they are absent. When a key appears twice, the last value wins.
        return ZendeskHelpItem.Section(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                parentId = parentId,
                name = name,
                description = description,
                articles = articles ?: throw Util.missingProperty("articles", "articles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ZendeskHelpItem.Section?) {
        // Null input is rejected, so callers that need null must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("parentId")
        parentIdAdapter.toJson(writer, value.parentId)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("description")
        nameAdapter.toJson(writer, value.description)
        writer.name("articles")
        articlesAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ZendeskHelpItem.Section").append(')')
    }
}
