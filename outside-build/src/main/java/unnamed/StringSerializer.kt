package unnamed

object StringSerializer : KSerializer<String> {

    /**
     * The serial name matches the built-in String descriptor, so formats treat this value as a
     * plain string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String = decoder.decodeString()

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
