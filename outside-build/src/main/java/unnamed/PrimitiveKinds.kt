/*
 * Int serializer named kotlin.Int that passes values straight to encodeInt and decodeInt.
 */
package unnamed

object PrimitiveKinds : ValueSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Int", VisibilityValue.gone6)

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)
    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()
}
