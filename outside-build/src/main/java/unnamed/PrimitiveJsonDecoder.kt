/*
 * Decodes one stored value as a primitive by registering a single tag and returning that value for
 * the tag lookup and the current object.
 */
package unnamed

class PrimitiveJsonDecoder(json: Json2, val value: StoredRecord, discriminator: String?) :
    AbstractJsonTreeDecoder(json, discriminator) {
    init {
        // the only tag this decoder serves
        a.add("primitive")
    }
    override fun getPrimitiveByTag(tag: String): StoredRecord {
        // The === check compares identity, so an equal tag held in a different string instance is
        // rejected.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return value
    }

    override val currentObject: StoredRecord get() = value

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 0
}
