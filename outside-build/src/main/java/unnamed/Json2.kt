/*
 * Converts values to and from JSON text through a serializer, passing its settings and serializer
 * registry on to the reader, decoder and writer. Decoding must consume the whole string, and
 * encoding writes into a character buffer borrowed from a shared pool. Default is a ready instance
 * built from fixed settings and an empty module.
 */
package unnamed

public sealed class Json2(
    public  val configuration: JsonSettings,
    public val serializersModule: SerializerRegistry
) {
    val pool = CallbackDispatcher(2)

    public fun <T> decodeFromString(deserializer: ValueSerializer<T>, string: String): T {
        val lexer = CoreUtils.newJsonReader(this, string)
        val result = StreamingDecoder(this, ReadMode.OBJ, lexer, deserializer.descriptor, null).decodeSerializableValue(deserializer)
        // token 10 marks the end of the input
        if (lexer.nextToken() != 10) {
            // The message shows the character just before the reader's current position.
            lexer.fail("Expected EOF after parsing, but had " + lexer.source[lexer.currentPosition - 1] + " instead")
        }
        return result
    }

    public fun <T> encodeToString(serializer: ValueSerializer<T>, value: T): String {
        val result = JsonStringBuilder(10, false)
        val charPool = CharArrayPools.shared
        // reuse a pooled buffer when one is free
        val array = synchronized(charPool) {
            val arrays = charPool.arrays
            val taken = if (arrays.isEmpty()) null else arrays.removeLast()
            if (taken != null) {
                charPool.totalSize -= taken.size
            }
            taken
        }
        // With the pool empty, a fresh 128-character buffer is used instead.
        result.array = array ?: CharArray(128)
        try {
            EventFactory.encodeToWriter(this, result, serializer, value)
            return result.toString()
        } finally {
            result.release()
        }
    }

    public companion object Default : Json2(
        JsonSettings(false, false, false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC),
        EmptyModule
    )
}
