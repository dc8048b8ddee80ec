/*
 * Serializes Unit by delegating the descriptor, encoding and decoding to a SingletonSerializer
 * built for Unit; the decoded value is discarded.
 */
package unnamed

object UnitSerializer : ValueSerializer<Unit> {

    val delegate = SingletonSerializer(Unit)

    override val descriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Unit) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder) {
        delegate.deserialize(decoder)
    }
}
