/*
 * Serializes FireshieldCategoryRule subtypes through Gson, using a "type" field to tell them
 * apart. On write, the value goes through its subtype's own adapter. The result is then copied
 * into a new object that starts with the "type" label. On read, the label is removed from the
 * parsed object, the subtype and its adapter are looked up, and the remaining fields are handed to
 * that adapter. Both lookup maps come from one ordered label table, so the two directions stay
 * consistent.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.LinkedHashMap
import com.google.gson.internal.Streams
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory

object FireshieldCategoryRuleAdapterFactory : TypeAdapterFactory {
    private const val TYPE_FIELD = "type"

    private const val TYPE_ASSETS = "assets"
    private const val TYPE_DOMAINS = "domains"
    private const val TYPE_FILE = "file"

    /** Внутренний маппинг label -> Class. */
    private val labelToSubtype: LinkedHashMap<String, Class<out FireshieldCategoryRule>> =
        linkedMapOf(
            TYPE_ASSETS to FireshieldCategoryRule.AssetsRule::class.java,
            TYPE_DOMAINS to FireshieldCategoryRule.DomainsRule::class.java,
            TYPE_FILE to FireshieldCategoryRule.FileRule::class.java,
        )
    /**
     * Reverse of labelToSubtype, used on write to find the label for a runtime class; it only
     * works while each class appears under a single label.
     */
    private val subtypeToLabel: Map<Class<*>, String> = buildMap<Class<*>, String> {
        for ((label, klass) in labelToSubtype) {
            put(klass, label)
        }
    }

    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only the exact base type is claimed. A request for a concrete subtype gets null here, so
        // Gson falls through to its other factories, which is also how the delegates below are
        // built.
        if (type.rawType != FireshieldCategoryRule::class.java)
            return null

        val labelToDelegate = LinkedHashMap<String, TypeAdapter<*>>()
        val subtypeToDelegate = LinkedHashMap<Class<*>, TypeAdapter<*>>()

        for ((label, klass) in labelToSubtype) {
            // getDelegateAdapter starts its search after this factory, so each subtype gets the
            // adapter Gson would otherwise use for it.
            val delegate = gson.getDelegateAdapter(this, TypeToken.get(klass))
            labelToDelegate[label] = delegate
            subtypeToDelegate[klass] = delegate
        }

        val adapter = object : TypeAdapter<FireshieldCategoryRule>() {

            private fun asJsonObject(rule: FireshieldCategoryRule): JsonObject {
                // The lookup uses the exact runtime class, so a further subclass of a registered
                // subtype is not found and throws.
                val delegate = subtypeToDelegate[rule::class.java] as? TypeAdapter<FireshieldCategoryRule>
                    ?: throw JsonParseException(
                        "No adapter registered for ${rule::class.java.name}"
                    )
                return delegate.toJsonTree(rule).asJsonObject
            }

            override fun write(out: JsonWriter, value: FireshieldCategoryRule?) {
                if (value == null) { out.nullValue(); return }

                val obj = asJsonObject(value)
                // A subtype that serializes its own "type" property would clash with the
                // discriminator, so writing stops here.
                if (obj.has(TYPE_FIELD)) throw JsonParseException("Subtype already defines $TYPE_FIELD")

                val name = subtypeToLabel[value::class.java]
                    ?: throw JsonParseException("No type label for ${value::class.java.name}")

                // The label goes in first so it leads the output, e.g. {"type":"domains", ...}
                // followed by the subtype's own fields.
                val wrapped = JsonObject().apply {
                    addProperty(TYPE_FIELD, name)
                    for (entry in obj.entrySet()) {
                        add(entry.key, entry.value)
                    }
                }
                Streams.write(wrapped, out)
            }

            override fun read(reader: JsonReader): FireshieldCategoryRule? {
                val obj = Streams.parse(reader).asJsonObject
                // Removing the discriminator keeps it out of the object the subtype adapter
                // parses.
                val labelElem = obj.remove(TYPE_FIELD)
                    ?: throw JsonParseException(
                        "Missing discriminator field $TYPE_FIELD of ${FireshieldCategoryRule::class.java.name}"
                    )
                // asString fails here if "type" is an object or an array rather than a primitive.
                val label = labelElem.asString

                val klass = labelToSubtype[label]
                    ?: throw JsonParseException("Unregistered subtype label: $label")

                val delegate = labelToDelegate[label] as? TypeAdapter<FireshieldCategoryRule>
                    ?: throw JsonParseException("No adapter registered for label: $label")

                return delegate.fromJsonTree(obj)
            }
        }.nullSafe() as TypeAdapter<T>

        return adapter
    }

}
