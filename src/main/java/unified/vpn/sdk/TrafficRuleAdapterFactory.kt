/*
 * Converts TrafficRule values to and from JSON with Gson by storing a "type" label in each object.
 * A fixed label-to-class table and its reverse map decide which subtype each label means. create
 * builds one delegate adapter per subtype and wraps them all in a single adapter. Reading removes
 * the label and passes the remaining object to the matching delegate. Writing runs the delegate
 * first, then puts the label in front of its fields.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal object TrafficRuleAdapterFactory : TypeAdapterFactory {

    private const val TYPE_ASSETS = "assets"
    private const val TYPE_FILE = "file"
    private const val TYPE_RESOURCE = "resource"
    private const val TYPE_FIELD = "type"
    private const val TYPE_IP = "ip"
    private const val TYPE_PORT_RANGE = "port-range"
    private const val TYPE_PROTO = "proto"
    private const val TYPE_DOMAINS = "domains"

    /**
     * All types that is known for this TypeAdapterFactory.
     * [TYPE_FIELD]
     *      [TYPE_ASSETS] -> [TrafficRule.AssetsRule]
     *      [TYPE_FILE] -> [TrafficRule.FileRule]
     *      [TYPE_RESOURCE] -> [TrafficRule.ResRule]
     *      [TYPE_IP] -> [TrafficRule.IpRule]
     *      [TYPE_PORT_RANGE] -> [TrafficRule.PortRangeRule]
     *      [TYPE_PROTO] -> [TrafficRule.ProtoRule]
     *      [TYPE_DOMAINS] -> [TrafficRule.DomainsRule]
     */
    private val labelToSubtype = linkedMapOf(
        TYPE_ASSETS to TrafficRule.AssetsRule::class.java,
        TYPE_FILE to TrafficRule.FileRule::class.java,
        TYPE_RESOURCE to TrafficRule.ResRule::class.java,
        TYPE_IP to TrafficRule.IpRule::class.java,
        TYPE_PORT_RANGE to TrafficRule.PortRangeRule::class.java,
        TYPE_PROTO to TrafficRule.ProtoRule::class.java,
        TYPE_DOMAINS to TrafficRule.DomainsRule::class.java
    )
    /**
     * Reverse of labelToSubtype, used when writing; each class appears there once, so every
     * registered subtype maps back to exactly one label.
     */
    internal val subtypeToLabel = buildMap<Class<*>, String> {
        labelToSubtype.forEach { (label, subtype) ->
            put(subtype, label)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only the exact TrafficRule type is handled here; a request for a subtype such as IpRule
        // returns null, so Gson picks another adapter for it.
        if (type.rawType != TrafficRule::class.java) {
            return null
        }
        val labelToDelegate = LinkedHashMap<String, TypeAdapter<TrafficRule>>()
        val subtypeToDelegate = LinkedHashMap<Class<*>, TypeAdapter<TrafficRule>>()
        // Delegates are fetched once per create call, so each read or write only needs a map
        // lookup; getDelegateAdapter skips this factory when it looks for the subtype's adapter.
        labelToSubtype.forEach { (label, subtype) ->
            val delegate =
                gson.getDelegateAdapter(this, TypeToken.get(subtype)) as TypeAdapter<TrafficRule>
            labelToDelegate[label] = delegate
            subtypeToDelegate[subtype] = delegate
        }
        return object : TypeAdapter<TrafficRule>() {
            override fun read(reader: JsonReader): TrafficRule? {
                val jsonObject = Streams.parse(reader).asJsonObject
                // The label is removed before delegating, so the subtype adapter sees only its own
                // fields; for example {"type":"ip",...} is parsed by the IpRule delegate from the
                // remaining members.
                val typeNode = jsonObject.remove(TYPE_FIELD)
                    ?: throw JsonParseException("Missing discriminator field $TYPE_FIELD of ${TrafficRule::class.java.name}")
                val type = typeNode.asString
                val delegate =
                    labelToDelegate[type] ?: throw JsonParseException("Unregistered subtype label: $type")
                return delegate.fromJsonTree(jsonObject)
            }

            override fun write(out: JsonWriter, value: TrafficRule?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // The lookup uses the exact runtime class, so a subclass of a registered rule type
                // has no entry and fails here.
                val delegate = (subtypeToDelegate[value.javaClass]
                    ?: throw JsonParseException("No adapter registered for ${value.javaClass.name}"))
                val jsonObject = delegate.toJsonTree(value).asJsonObject
                // A subtype whose own JSON already contains "type" is rejected, because the label
                // added below would clash with it.
                if (jsonObject.has(TYPE_FIELD)) {
                    throw JsonParseException("Subtype already defines $TYPE_FIELD")
                }
                val type = (subtypeToLabel[value.javaClass]
                    ?: throw JsonParseException("No type label for ${value.javaClass.name}"))
                // A new object is built so the label comes first, followed by the delegate's
                // members in their original order, for example {"type":"domains",...}.
                val adjusted = JsonObject().apply {
                    addProperty(TYPE_FIELD, type)
                    jsonObject.entrySet().forEach {
                        add(it.key, it.value)
                    }
                }
                Streams.write(adjusted, out)
            }
        }.nullSafe() as? TypeAdapter<T>
    }
}
