/*
 * Describes a JSON array to the serialization framework by delegating every property and element
 * query, except the serial name, to a list descriptor of JsonElement. The format therefore encodes
 * and decodes it exactly like a list, while its own name identifies it as a JsonArray.
 */
package unnamed

internal object JsonArrayDescriptor : SerialDescriptor {
    override val kind: SerialKind get() = listDescriptor.kind
    /**
     * The only value not taken from listDescriptor, so this type can be told apart from a plain
     * list.
     */
    override val serialName: String = "kotlinx.serialization.json.JsonArray"
    override val elementsCount: Int get() = listDescriptor.elementsCount
    override val isNullable: Boolean get() = listDescriptor.isNullable
    override val isInline: Boolean get() = listDescriptor.isInline
    override val annotations: List<Annotation> get() = listDescriptor.annotations

    override fun getElementName(index: Int): String = listDescriptor.getElementName(index)

    override fun getElementIndex(name: String): Int = listDescriptor.getElementIndex(name)

    override fun getElementAnnotations(index: Int): List<Annotation> =
        listDescriptor.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return listDescriptor.getElementDescriptor(index)
    }

    override fun isElementOptional(index: Int): Boolean = listDescriptor.isElementOptional(index)

    // list-shaped descriptor over JsonElement entries; everything except serialName comes from it
    private val listDescriptor: SerialDescriptor = ListDescriptor(JsonElementSerializer.descriptor, 1)
}
