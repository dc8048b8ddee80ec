/*
 * Maps Boolean values straight to the encoder's and decoder's primitive boolean calls, described
 * as a BOOLEAN primitive.
 */
package unnamed

object BooleanSerializer : KSerializer<Boolean> {

    override val descriptor = PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN)

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeBoolean(value)

    override fun deserialize(decoder: Decoder): Boolean = decoder.decodeBoolean()
}
