/*
 * Serializes LongItem as an inline kotlin.ULong value, writing and reading its data as a single
 * long through the inline encoder and decoder.
 */
package unnamed

object ULongSerializer : ValueSerializer<LongItem> {
    override val descriptor: SerialDescriptor =
        SerialDescriptors.inlineDescriptor(LongValueSerializer, "kotlin.ULong")

    override fun deserialize(decoder: Decoder): LongItem {
        return LongItem(decoder.decodeInline(descriptor).decodeLong())
    }

    override fun serialize(encoder: Encoder, value: LongItem) {
        encoder.encodeInline(descriptor).encodeLong(value.data)
    }
}
