/*
 * Serializes CharArray values one element at a time: decoding appends each char into a growing
 * CharArrayBuilder, and encoding writes only the first size chars of a buffer.
 */
package unnamed

object CharArraySerializer : BasePrimitiveArraySerializer<CharArray, CharArrayBuilder>(CharElementSerializer.instance) {
    override fun sizeOf(value: CharArray): Int = value.size

    override fun readElement(decoder: ElementDecoder, index: Int, builder: CharArrayBuilder) {
        val element = decoder.decodeCharElement(descriptor, index)
        builder.ensureCapacity()
        // Writes at position and then advances it, so position always equals the number of chars
        // filled so far.
        builder.buffer[builder.position++] = element
    }

    override fun toBuilder(value: CharArray): CharArrayBuilder {
        val builder = CharArrayBuilder()
        builder.buffer = value
        // Starting position at the existing length makes later decoded elements append after the
        // given chars instead of overwriting them.
        builder.position = value.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): CharArray = CharArray(0)

    override fun writeContent(encoder: ElementEncoder, content: CharArray, size: Int) {
        // Only indices below size are encoded, so buffer slots past size are ignored even when the
        // array is larger.
        for (i in 0 until size) {
            encoder.encodeCharElement(descriptor, i, content[i])
        }
    }
}
