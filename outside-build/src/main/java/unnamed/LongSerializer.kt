/*
 * Serializes Long values under the primitive descriptor named "kotlin.Long" by passing them
 * straight to the encoder's and decoder's long methods.
 */
package unnamed

object LongSerializer : ValueSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Long", VisibilityValue.LONG)

    override fun deserialize(decoder: Decoder): Long {
        return decoder.decodeLong()
    }

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }
}
