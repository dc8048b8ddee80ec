/*
 * Serializes UIntValue as an inline kotlin.UInt element whose data is written and read as a plain
 * Int, with one shared descriptor for both directions.
 */
package unnamed

object UIntSerializer : ValueSerializer<UIntValue> {

    // Inline descriptor for kotlin.UInt, backed by the Int serializer
    @JvmField
    val primitiveDescriptor = SerialDescriptors.createInlineDescriptor(
        PrimitiveIntSerializer,
        "kotlin.UInt",
    )

    override fun getDescriptor(): SerialDescriptor {
        return primitiveDescriptor
    }

    override fun serialize(encoder: Encoder, value: UIntValue) {
        // Serialize and deserialize must both use primitiveDescriptor, or the encoded value will
        // not round-trip.
        encoder.encodeInlineElement(primitiveDescriptor).encodeInt(
            value.data,
        )
    }

    override fun deserialize(decoder: Decoder): UIntValue {
        return UIntValue(
            decoder
                .decodeInlineElement(primitiveDescriptor)
                .decodeInt(),
        )
    }
}
