/*
 * Encodes and decodes a String as itself, reusing the built-in String descriptor so formats treat
 * it as a plain string.
 */
package unnamed

import kotlinx.serialization.builtins.serializer

object StringSerializer : KSerializer<String> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): String = decoder.decodeString()

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
